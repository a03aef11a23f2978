// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShape under its R8 name.
package A;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
