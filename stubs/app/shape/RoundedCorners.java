// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp)
// under an invented name.
package app.shape;

public final class RoundedCorners {
    private RoundedCorners() { }

    public static composehost.ShapeImpl shape(float corner) {
        return new composehost.ShapeImpl(corner);
    }
}
