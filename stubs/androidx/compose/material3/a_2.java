// Stand-in (stubs/): androidx.compose.material3.SwitchKt.Switch under an R8 name (a): records its
// state and what a toggle calls.
package androidx.compose.material3;

public final class a_2 {
    private a_2() { }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        composehost.Ui.toggle(composer, "switch", checked, onCheckedChange, modifier, enabled);
    }
}
