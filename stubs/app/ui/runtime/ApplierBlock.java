// Stand-in (stubs/): ComposeUiNode.Companion's Constructor under an invented name.
package app.ui.runtime;

public interface ApplierBlock extends x0.i_2 {
}
