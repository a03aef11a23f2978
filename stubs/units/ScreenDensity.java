// Stand-in (stubs/): androidx.compose.ui.unit.Density under an invented name.
package units;

public final class ScreenDensity implements SurfaceProxy {
    private final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
