// Stand-in (stubs/): androidx.compose.ui.text.font.FontFamily (Monospace) under an invented name.
package app.ui.font;

public final class FontFamily {
    private FontFamily() { }

    public static final FontFamily fixedWidth = new FontFamily();
}
