// Stand-in (stubs/): androidx.compose.ui.graphics.Color.Companion's Black and White (backdrop) under an invented name.
package graphics;

public final class ColorBlack {
    private ColorBlack() { }

    public static final long Black = composehost.ColorBits.Black;
    public static final long VALUE = Black;

    public static final long backdrop = composehost.ColorBits.White;

    public static final long muted = composehost.ColorBits.Color(0xFF9E9E9EL);
}
