// Stand-in (stubs/): androidx.compose.runtime.SnapshotMutationPolicy under its R8 name.
package N;

public interface P0_2 {
}
