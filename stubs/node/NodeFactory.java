// Stand-in (stubs/): ComposeUiNode.Companion's node constructor under an invented name.
package node;

public interface NodeFactory extends x0.i_2 {
}
