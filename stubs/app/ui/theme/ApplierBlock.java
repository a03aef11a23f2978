// Stand-in (stubs/): ComposeUiNode.Companion's node constructor under an invented name.
package app.ui.theme;

public interface ApplierBlock extends x0.i_2 {
}
