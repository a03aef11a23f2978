// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode under an invented name (its Companion is
// only read).
package app.node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() { }

    public static final UiNode companion = new UiNode();
}
