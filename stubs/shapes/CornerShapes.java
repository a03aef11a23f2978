// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt (and CircleShape) under an
// invented name.
package shapes;

public final class CornerShapes {
    private CornerShapes() { }

    public static final CornerShape circle = composehost.ShapeImpl.CIRCLE;

    public static composehost.ShapeImpl rounded(int radius) {
        return new composehost.ShapeImpl(radius);
    }
}
