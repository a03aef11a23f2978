// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under an
// invented name.
package shape;

public final class DpKt {
    private DpKt() { }

    public static CornerShape roundedCorner(float corner) {
        return new composehost.ShapeImpl(corner);
    }
}
