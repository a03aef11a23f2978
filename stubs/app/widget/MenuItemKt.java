// Stand-in (stubs/): androidx.compose.material3 DropdownMenuItem (onClick, text, …) under an invented
// name: records its text and onClick. The boolean argument is not recorded.
package app.widget;

public final class MenuItemKt {
    private MenuItemKt() { }

    public static void menuItem(Object onClick, Object text, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object colors, Object contentPadding, Object interactionSource, Object extra,
            Object composer, int changed) {
        composehost.Ui.button(composer, "menuItem", onClick, modifier, true, text, false);
    }
}
