// Stand-in (stubs/): androidx.compose.runtime.MutableFloatState under an invented name (part of the
// Compose stand-in).
package app.state;

public interface CacheRepository extends androidx.compose.runtime.MutableFloatState {
}
