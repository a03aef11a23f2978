// Stand-in (stubs/): an invented name for both Composer.Empty's type and the structural-equality
// SnapshotMutationPolicy (as N.X_2, which extends it).
package runtime;

public interface StateMarker {
    StateMarker STRUCTURAL_POLICY = N.X_2.m;
}
