// Stand-in (stubs/): androidx.compose.material3.SwitchKt.Switch: records its state and what a toggle calls.
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() { }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        composehost.Ui.toggle(composer, "switch", checked, onCheckedChange, modifier, enabled);
    }
}
