// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package stack;

public interface VerticalArrangement {
}
