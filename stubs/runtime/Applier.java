// Stand-in (stubs/): androidx.compose.runtime.Applier under an invented name (the composer's applier
// implements it).
package runtime;

public interface Applier {
}
