// Stand-in (stubs/): androidx.compose.runtime.MutableFloatState under an invented name.
package app.state;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
}
