// Stand-in (stubs/): androidx.compose.material3's TextButton and IconButton under an invented name:
// record their content and onClick.
package app.material;

/**
 * Buttons are recorded through one host call that ignores shape, colours, elevation, border and
 * padding, which Material draws, and the divider draws nothing, unlike Material's line.
 */
public final class DividerKt {
    private DividerKt() { }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** an icon button called in the text button's form (shape, colours, elevation, border, padding) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, false);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, false);
    }

    /** Button(…) without a defaults mask */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed) {
        composehost.Ui.button(composer, "button", onClick, modifier, enabled, content, true);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** HorizontalDivider: records nothing. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
    }

    /**
     * The outline is not drawn; it records as a plain button.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
