// Stand-in (stubs/): the type of ComposeUiNode.Companion's setters under an invented name.
package node;

public interface SlotsNodeSetter {
}
