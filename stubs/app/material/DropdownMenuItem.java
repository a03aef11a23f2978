// Stand-in (stubs/): androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick,
// …) under an invented name: a row recorded as a button with its text.
package app.material;

public final class DropdownMenuItem {
    private DropdownMenuItem() { }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        K.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed);
    }
}
