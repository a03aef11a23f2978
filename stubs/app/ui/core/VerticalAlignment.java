// Stand-in (stubs/): androidx.compose.ui.Alignment.Vertical under an invented name.
package app.ui.core;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
