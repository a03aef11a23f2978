// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShape (the type) under an invented
// name; composehost.ShapeImpl implements it.
package shapes;

public interface CornerShape {
}
