// Stand-in (stubs/): androidx.compose.ui.text.input.PasswordVisualTransformation under its R8 name.
package M0;

public final class t_2 implements H {
}
