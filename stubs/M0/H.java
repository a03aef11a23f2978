// Stand-in (stubs/): androidx.compose.ui.text.input.VisualTransformation under its R8 name (the recorded
// field shows the value it holds).
package M0;

public interface H {
}
