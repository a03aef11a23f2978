// Stand-in (stubs/): an R8-merged name for both the composer's empty-slot marker (the type of N.m_2.a)
// and the structural-equality SnapshotMutationPolicy (m).
package N;

public interface X_2 extends runtime.StateMarker {
    X_2 m = new StructuralPolicy();

    final class StructuralPolicy implements X_2, P0_2 {
    }
}
