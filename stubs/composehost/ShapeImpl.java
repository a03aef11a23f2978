// Stand-in (stubs/), part of the Compose stand-in: the one concrete shape (rectangle, rounded
// corners, circle) behind every name the project uses for androidx.compose.ui.graphics.Shape.
package composehost;

public final class ShapeImpl implements g0.K_2, A.d_2, graphics.Shape, app.ui.unit.CornerShape, app.shape.CornerShape, shape.CornerShape, app.graphics.RectShape, app.shapes.RoundedShape, graphics.RectShape,
        shapes.CornerShape {
    public static final ShapeImpl RECTANGLE = new ShapeImpl(0f);
    public static final ShapeImpl CIRCLE = new ShapeImpl(50f);

    public final float corner;

    public ShapeImpl(float corner) {
        this.corner = corner;
    }
}
