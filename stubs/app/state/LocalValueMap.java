// Stand-in (stubs/): androidx.compose.runtime.CompositionLocalMap under an invented name.
package app.state;

public interface LocalValueMap extends N.q0_2 {
}
