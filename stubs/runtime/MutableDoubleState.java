// Stand-in (stubs/): androidx.compose.runtime.MutableDoubleState under an invented name.
package runtime;

public interface MutableDoubleState extends app.state.SnapshotSlot {
}
