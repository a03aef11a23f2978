// Stand-in (stubs/): androidx.compose.ui.graphics.ColorKt (Color(long), Color(int)) and
// RectangleShape under an invented name.
package graphics;

import composehost.ColorBits;

public final class ColorFactory {
    private ColorFactory() { }

    public static final Shape rectangleShape = composehost.ShapeImpl.RECTANGLE, rectangle = composehost.ShapeImpl.RECTANGLE;

    public static final RectShape RECTANGLE = composehost.ShapeImpl.RECTANGLE;

    public static final Shape plainShape = composehost.ShapeImpl.RECTANGLE;

    public static long fromArgb(long argb) {
        return ColorBits.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorBits.Color(argb);
    }

    /** MaterialTheme's outline colour (Material 3's default, 0xFF79747E). */
    public static long outlineColor() {
        // Always this fixed value here, whereas MaterialTheme gives the outline colour of
        // whichever colour scheme the current theme supplies.
        return ColorBits.Color(0xFF79747EL);
    }

    public static long color(long argb) {
        return ColorBits.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorBits.Color(argb);
    }

}
