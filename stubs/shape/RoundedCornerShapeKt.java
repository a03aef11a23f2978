// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() { }

    public static composehost.ShapeImpl RoundedCornerShape(float radius) {
        return new composehost.ShapeImpl(radius);
    }
}
