// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShape under an invented name.
package app.shapes;

public interface RoundedShape {
}
