// Stand-in (stubs/): androidx.compose.runtime.MutableDoubleState under an invented name.
package app.state;

public interface MutableDoubleState extends androidx.compose.runtime.MutableDoubleState, MutableState<Double> {
}
