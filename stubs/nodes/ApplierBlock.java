// Stand-in (stubs/): a ComposeUiNode.Companion setter under an invented name.
package nodes;

public interface ApplierBlock extends x0.h {
}
