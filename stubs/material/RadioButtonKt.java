// Stand-in (stubs/): a selectable option (material3 RadioButton with its label content) under an
// invented name: recorded as a button with its label, selected state and onClick.
package material;

public final class RadioButtonKt {
    private RadioButtonKt() { }

    public static void RadioButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, true, label, false);
    }
}
