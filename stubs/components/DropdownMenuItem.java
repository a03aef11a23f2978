// Stand-in (stubs/): androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under an invented
// name (see app.material.DropdownMenuItem).
package components;

public final class DropdownMenuItem {
    private DropdownMenuItem() { }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        app.material.DropdownMenuItem.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed);
    }
}
