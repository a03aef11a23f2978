// Stand-in (stubs/): ComposeUiNode.Companion's node constructor under an invented name.
package nodes;

public interface NodeSetter extends x0.i_2 {
}
