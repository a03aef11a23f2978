// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name (g).
package x0;

public final class k_2 {
    public static final k_2 g = new k_2();

    private k_2() { }
}
