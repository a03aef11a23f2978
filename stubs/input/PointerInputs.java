// Stand-in (stubs/): androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under
// an invented name. The host has no pointer stream (taps go to clickable nodes), so the modifier is
// unchanged and the handler never starts.
package input;

public final class PointerInputs {
    private PointerInputs() { }

    public static composehost.Mod pointerInput(Object modifier, Object key, Object block) {
        return composehost.Mod.same(modifier);
    }
}
