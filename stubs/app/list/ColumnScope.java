// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyItemScope under an invented name;
// composehost.LazyItems is one.
package app.list;

public interface ColumnScope extends w.c_2 {
}
