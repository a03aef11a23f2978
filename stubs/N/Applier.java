// Stand-in (stubs/): androidx.compose.runtime.Applier under an invented name in N (checked with
// instanceof against the composer's applier).
package N;

public interface Applier extends app.state.ApplierNode {
}
