// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a(dp)
// RoundedCornerShape, b(dp, dp) rounded top, a (field)
// CircleShape.
package A;

import composehost.ShapeImpl;

public final class e_2 {
    private e_2() { }

    public static final d_2 a = ShapeImpl.CIRCLE;

    public static d_2 a(float corner) {
        return new ShapeImpl(corner);
    }

    /** RoundedCornerShape(topStart, topEnd): a sheet's rounded top; the stand-in keeps one radius */
    public static d_2 b(float topStart, float topEnd) {
        return new ShapeImpl(topStart);
    }
}
