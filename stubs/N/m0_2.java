// Stand-in (stubs/): androidx.compose.runtime.MutableState under another R8 name.
package N;

public interface m0_2<T> extends d0_2<T> {
}
