// Stand-in (stubs/): androidx.compose.runtime.CompositionLocalMap under an invented name;
// composehost.LocalMapImpl is one.
package app.state;

public interface LocalValues {
}
