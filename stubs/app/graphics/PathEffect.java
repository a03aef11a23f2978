// Stand-in (stubs/): androidx.compose.ui.graphics.PathEffect under an invented name.
package app.graphics;

public interface PathEffect {
}
