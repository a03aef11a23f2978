// Stand-in (stubs/): androidx.compose.ui.text.font.FontFamily's instances (the monospace log font)
// under an invented name; the recorded screen keeps no fonts.
package font;

public final class FontFamilies {
    private FontFamilies() { }

    public static final Object logFont = "Monospace";
}
