// Stand-in (stubs/): androidx.compose.material3.ButtonKt's Button, OutlinedButton and TextButton
// under an invented name: record their label (content) and onClick.
package app.ui.material;

/**
 * All three buttons record one "button" entry and ignore shape, colours and padding; bit 4 of
 * defaults marks enabled left at its default, true.
 */
public final class DividerKt {
    private DividerKt() { }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }
}
