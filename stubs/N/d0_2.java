// Stand-in (stubs/): androidx.compose.runtime.MutableState under its R8 name (part of the Compose stand-in).
package N;

public interface d0_2<T> extends androidx.compose.runtime.MutableState<T>, Y0_2<T> {
}
