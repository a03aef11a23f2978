// Stand-in (stubs/): androidx.compose.ui.graphics.Color.Companion's Black and White under an invented name.
package app.graphics;

public final class ColorBlack {
    private ColorBlack() { }

    public static final long black = composehost.ColorBits.Black;
    public static final long value = composehost.ColorBits.Black;
    public static final long white = composehost.ColorBits.White;
}
