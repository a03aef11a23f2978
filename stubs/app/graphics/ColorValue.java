// Stand-in (stubs/): androidx.compose.ui.graphics.Color (the boxed value class) under an invented
// name, with Color.Companion's Black and the colour-space flags the callers read.
package app.graphics;

public final class ColorValue {
    public static final long black = composehost.ColorBits.Black;
    public static final int flags = 0;

    public final long value;

    private ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }
}
