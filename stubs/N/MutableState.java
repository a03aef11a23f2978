// Stand-in (stubs/): androidx.compose.runtime.MutableState under an invented name in N, a subtype of
// app.state.MutableState (and so of N.d0_2), which the one concrete state holder implements.
package N;

public interface MutableState<T> extends app.state.MutableState<T> {
}
