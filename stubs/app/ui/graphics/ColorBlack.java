// Stand-in (stubs/): androidx.compose.ui.graphics.Color.Companion's Black under an invented name.
package app.ui.graphics;

public final class ColorBlack {
    private ColorBlack() { }

    public static final long black = composehost.ColorBits.Black;
}
