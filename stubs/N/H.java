// Stand-in (stubs/): androidx.compose.runtime.State of a derived state under its R8 name.
package N;

public interface H<T> extends Y0_2<T> {
}
