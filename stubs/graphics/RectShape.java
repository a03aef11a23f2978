// Stand-in (stubs/): androidx.compose.ui.graphics.RectangleShape's type under an invented name.
package graphics;

public interface RectShape extends Shape {
}
