// Stand-in (stubs/): androidx.compose.runtime.MutableFloatState under another invented name.
package app.state;

public interface CacheRepository extends androidx.compose.runtime.MutableFloatState {
}
