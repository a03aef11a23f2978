// Stand-in (stubs/): androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, modifier,
// enabled, …) under an invented name: a button whose content is its label (enabled unless passed false
// without its default bit).
package material;

public final class Chips {
    private Chips() { }

    public static void selectableChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 16) != 0 || enabled, label, false);
    }
}
