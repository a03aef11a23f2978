// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp),
// RoundedCornerShape(topStart, topEnd) and CircleShape) under an invented name.
package app.shapes;

import composehost.ShapeImpl;

public final class CornerShapes {
    private CornerShapes() { }

    public static final ShapeImpl circle = ShapeImpl.CIRCLE;

    public static ShapeImpl rounded(float corner) {
        return new ShapeImpl(corner);
    }

    public static ShapeImpl roundedTop(float topStart, float topEnd) {
        return new ShapeImpl(topStart);
    }
}
