// Stand-in (stubs/): androidx.compose.ui.graphics ColorKt.Color(long), Color.Companion's White and
// RectangleShapeKt.RectangleShape under an invented name.
package app.graphics;

public final class Colors {
    private Colors() { }

    public static final RectShape rectangle = composehost.ShapeImpl.RECTANGLE;

    public static long fromArgb(long argb) {
        return composehost.ColorBits.Color(argb);
    }

    public static long white() {
        return composehost.ColorBits.White;
    }
}
