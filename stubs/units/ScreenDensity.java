// Stand-in (stubs/): androidx.compose.ui.unit.Density under an invented name.
package units;

public final class ScreenDensity {
    private final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
