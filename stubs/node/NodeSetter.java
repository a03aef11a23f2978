// Stand-in (stubs/): a ComposeUiNode.Companion setter under an invented name.
package node;

public interface NodeSetter extends x0.h {
}
