// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package lazy;

public interface ItemScope extends w.c_2 {
}
