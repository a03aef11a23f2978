// Stand-in (stubs/): androidx.compose.runtime.CompositionLocalMap under an invented name in N.
package N;

public interface CompositionLocalMap extends app.state.CompositionLocalMap {
}
