// Stand-in (stubs/): androidx.compose.runtime.CompositionLocalMap under an invented name.
package app.state;

public interface CompositionLocalMap extends N.q0_2 {
}
