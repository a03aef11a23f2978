// Stand-in (stubs/): androidx.compose.ui.graphics' Color(long) and Path() factories and
// RectangleShape under an invented name.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() { }

    public static final composehost.ShapeImpl rectangle = composehost.ShapeImpl.RECTANGLE, rectangleShape = composehost.ShapeImpl.RECTANGLE;

    public static long fromLong(long argb) {
        return composehost.ColorBits.Color(argb);
    }

    /** Color(int) */
    public static long fromInt(int argb) {
        return composehost.ColorBits.Color(argb);
    }

    public static Path createPath() {
        return new Path();
    }

    /** Color(long) */
    public static long colorOf(long argb) {
        return composehost.ColorBits.Color(argb);
    }
}
