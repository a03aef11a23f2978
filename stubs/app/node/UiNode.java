// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode under an invented name (its Companion).
package app.node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() { }
}
