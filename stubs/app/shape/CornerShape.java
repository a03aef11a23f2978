// Stand-in (stubs/): androidx.compose.foundation.shape.RoundedCornerShape under an invented name.
package app.shape;

public interface CornerShape extends g0.K_2 {
}
