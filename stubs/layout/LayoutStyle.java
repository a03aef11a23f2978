// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingValues (ButtonDefaults.ContentPadding)
// under an invented name.
package layout;

public interface LayoutStyle {
}
