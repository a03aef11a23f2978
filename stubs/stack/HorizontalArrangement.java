// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
package stack;

public interface HorizontalArrangement {
}
