// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement (.Vertical / .Horizontal) under an invented name.
package layout;

public interface ArrangementKt extends androidx.compose.foundation.layout.Arrangement {
}
