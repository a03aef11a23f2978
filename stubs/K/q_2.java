// Stand-in (stubs/): androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, …)
// under its R8 name (b): a row recorded as a button with its text.
package K;

public final class q_2 {
    private q_2() { }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        composehost.Ui.button(composer, "button", onClick, modifier, true, text, false);
    }
}
