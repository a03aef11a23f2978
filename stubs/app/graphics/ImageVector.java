// Stand-in (stubs/): androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package app.graphics;

public interface ImageVector extends m0.e_2 {
}
