// Stand-in (stubs/): androidx.compose.ui.graphics.Shape under an invented name.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
