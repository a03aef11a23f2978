// Stand-in (stubs/): androidx.compose.runtime.MutableDoubleState under an invented name.
package app.state;

public interface SnapshotSlot extends N.h0_2 {
}
