// Stand-in (stubs/): androidx.compose.runtime.State under an invented name (a supertype of
// app.state.MutableState).
package app.state;

public interface State<T> extends N.Y0_2<T> {
}
