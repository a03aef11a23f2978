// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement (.Vertical / .Horizontal) under an invented name.
package layout;

public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement {
}
