// Stand-in (stubs/): androidx.compose.ui.Alignment.Horizontal under an invented name.
package app.ui;

public interface HorizontalAlignment {
}
