// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp)
// under an invented name.
package shape;

public final class RoundedShapes {
    private RoundedShapes() { }

    public static composehost.ShapeImpl rounded(float radius) {
        return new composehost.ShapeImpl(radius);
    }
}
