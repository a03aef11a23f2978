// Stand-in (stubs/): ComposeUiNode.Companion's Constructor under an invented name.
package app.node;

public interface NodeFactory extends x0.i_2 {
}
