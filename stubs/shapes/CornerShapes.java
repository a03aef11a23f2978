// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shapes;

public final class CornerShapes {
    private CornerShapes() { }

    public static composehost.ShapeImpl rounded(int radius) {
        return new composehost.ShapeImpl(radius);
    }
}
