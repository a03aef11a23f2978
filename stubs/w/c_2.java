// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyItemScope under its R8 name.
package w;

public interface c_2 {
}
