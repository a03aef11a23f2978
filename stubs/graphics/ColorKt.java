// Stand-in (stubs/): androidx.compose.ui.graphics.ColorKt.Color(long) and RectangleShapeKt's
// RectangleShape under an invented name.
package graphics;

public final class ColorKt {
    private ColorKt() { }

    public static final Shape RectangleShape = composehost.ShapeImpl.RECTANGLE;

    public static long Color(long argb) {
        return g0.M_2.d(argb);
    }
}
