// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement (.Vertical / .Horizontal) under an invented name.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement {
}
