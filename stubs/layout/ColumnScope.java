// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnScope under an invented name.
package layout;

public interface ColumnScope {
}
