// Stand-in (stubs/): androidx.compose.runtime.Applier under an invented name.
package app.state;

public interface ApplierNode extends N.e_2, Applier {
}
