// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent)
// under an invented name.
package app.shape;

public final class DpKt {
    private DpKt() { }

    public static composehost.ShapeImpl roundedCorner(int percent) {
        return new composehost.ShapeImpl(percent);
    }
}
