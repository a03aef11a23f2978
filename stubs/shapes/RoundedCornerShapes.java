// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() { }

    public static composehost.ShapeImpl rounded(float corner) {
        return new composehost.ShapeImpl(corner);
    }
}
