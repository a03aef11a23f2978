// Stand-in (stubs/): androidx.compose.ui.Alignment.Horizontal under an invented name.
package modifier;

public interface HorizontalAlignment {
}
