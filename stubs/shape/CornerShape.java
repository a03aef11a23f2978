// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShape under an invented name;
// composehost.ShapeImpl is one.
package shape;

public interface CornerShape extends graphics.Shape {
}
