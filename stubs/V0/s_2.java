// Stand-in (stubs/): androidx.compose.ui.window.DialogProperties under its R8 name (the flags are
// not kept: a recorded dialog dismisses by its own buttons).
package V0;

public final class s_2 {
    public s_2(int flags) { }
}
