// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode (its Companion) under an invented name.
package app.node;

public final class ComposeUiNode {
    private ComposeUiNode() { }

    public static final Object Companion = new Object();
}
