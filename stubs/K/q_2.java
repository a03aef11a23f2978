// Stand-in (stubs/): androidx.compose.material3.AndroidMenu_androidKt's DropdownMenu(expanded, onDismissRequest, …)
// (a: while expanded, a "menu" node running its column content) and DropdownMenuItem(text, onClick, …)
// (b: a row recorded as a button with its text) under their R8 names.
package K;

public final class q_2 {
    private q_2() { }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        composehost.Ui.button(composer, "button", onClick, modifier, true, text, false);
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        if (!expanded) return;
        composehost.Ui.open(composer, "menu", modifier);
        composehost.Ui.runIn(content, composer);
        composehost.Ui.close(composer);
    }
}
