// Stand-in (stubs/): androidx.compose.ui.graphics.Color.Companion's colours under an invented name.
package graphics;

import composehost.ColorBits;

public final class Colors {
    private Colors() { }

    public static final long black = ColorBits.Black, white = ColorBits.White, unspecified = ColorBits.Unspecified;
    public static final long WHITE = ColorBits.White, BLACK = ColorBits.Black;
    /** BlendMode.SrcIn, DrawScope's default blend mode */
    public static final int DEFAULT_BLEND = 3;

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
