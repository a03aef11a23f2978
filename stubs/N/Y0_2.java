// Stand-in (stubs/): androidx.compose.runtime.State under its R8 name (part of the Compose stand-in).
package N;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
