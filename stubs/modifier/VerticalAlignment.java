// Stand-in (stubs/): androidx.compose.ui.Alignment.Vertical under an invented name.
package modifier;

public interface VerticalAlignment {
}
