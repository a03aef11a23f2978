// Stand-in (stubs/): androidx.compose.material3.ChipKt.AssistChip(onClick, label, …) under an
// invented name: records its label and onClick.
package material;

public final class ButtonKt {
    private ButtonKt() { }

    public static void button(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer,
            int changed) {
        composehost.Ui.button(composer, "button", onClick, modifier, true, label, false);
    }
}
