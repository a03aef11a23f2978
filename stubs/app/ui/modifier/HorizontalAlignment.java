// Stand-in (stubs/): androidx.compose.ui.Alignment.Horizontal under an invented name.
package app.ui.modifier;

public interface HorizontalAlignment {
}
