// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package app.lazy;

public interface LazyItemScope extends w.c_2 {
}
