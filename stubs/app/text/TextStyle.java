// Stand-in (stubs/): androidx.compose.ui.text.TextStyle under an invented name.
package app.text;

public interface TextStyle {
}
