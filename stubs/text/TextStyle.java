// Stand-in (stubs/): androidx.compose.ui.text.TextStyle under an invented name (the stand-in draws
// no text, so it keeps the style only).
package text;

public class TextStyle extends G0.J_2 implements typography.TextStyle, app.text.TextStyle {
    public final long color, fontSize;

    public TextStyle(long color, long fontSize, Object fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
