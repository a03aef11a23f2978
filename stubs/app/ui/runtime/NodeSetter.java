// Stand-in (stubs/): a ComposeUiNode.Companion setter under an invented name.
package app.ui.runtime;

public interface NodeSetter extends x0.h {
}
