// Stand-in (stubs/): androidx.compose.ui.window.DialogProperties under its R8 name; the int is the
// defaults mask of its constructor. The stand-in keeps nothing of it.
package V0;

public final class s_2 {
    public s_2(int defaults) { }
}
