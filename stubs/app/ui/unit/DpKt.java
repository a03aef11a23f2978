// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp)
// under an invented name.
package app.ui.unit;

public final class DpKt {
    private DpKt() { }

    public static composehost.ShapeImpl dp(int radius) {
        return new composehost.ShapeImpl(radius);
    }
}
