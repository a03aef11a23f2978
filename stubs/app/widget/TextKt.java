// Stand-in (stubs/): androidx.compose.material3.TextKt.Text under an invented name.
package app.widget;

/**
 * Keeps only text and modifier, unlike Material's Text, which also applies color, fontSize, style
 * and maxLines.
 */
public final class TextKt {
    private TextKt() { }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        composehost.Ui.text(composer, text, modifier);
    }
}
