// Stand-in (stubs/): a ComposeUiNode.Companion setter under an invented name.
package app.ui.theme;

public interface NodeSetter extends x0.h {
}
