// Stand-in (stubs/): ComposeUiNode.Companion's SetCompositeKeyHash under an invented name.
package app.node;

public interface KeyHashUpdater extends x0.h {
}
