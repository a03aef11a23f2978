// Stand-in (stubs/): ComposeUiNode.Companion's node constructor under an invented name.
package app.node;

public interface ApplierBlock extends x0.i_2, app.node.NodeFactory {
}
