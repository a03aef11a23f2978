// Stand-in (stubs/): androidx.compose.runtime.CompositionLocalMap under an invented name.
package runtime;

public interface LocalValuesMap {
}
