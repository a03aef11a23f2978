// Stand-in (stubs/): androidx.compose.runtime.Applier under an invented name (the composer's applier
// implements it through ApplierNode).
package app.state;

public interface Applier {
}
