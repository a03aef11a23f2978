// Stand-in (stubs/): androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name.
package N;

public interface q0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
