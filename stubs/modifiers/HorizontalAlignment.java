// Stand-in (stubs/): androidx.compose.ui.Alignment.Horizontal under an invented name.
package modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
