// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape under
// an invented name.
package shape;

public final class DpKt {
    private DpKt() { }

    public static composehost.ShapeImpl rounded(float radius) {
        return new composehost.ShapeImpl(radius);
    }

    public static composehost.ShapeImpl roundedCorner(float radius) {
        return new composehost.ShapeImpl(radius);
    }

    /** RoundedCornerShape(topStart, topEnd): only the top corners are rounded. */
    public static composehost.ShapeImpl roundedCorners(float topStart, float topEnd) {
        return new composehost.ShapeImpl(topStart);
    }
}
