// Stand-in (stubs/): androidx.compose.ui.unit.Density (toPx) under an invented name; units.ScreenDensity
// implements it.
package units;

public interface SurfaceProxy {
    float getDensity();

    /** Dp to pixels */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
