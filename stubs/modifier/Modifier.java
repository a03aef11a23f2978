// Stand-in (stubs/): androidx.compose.ui.Modifier under an invented name.
package modifier;

public interface Modifier extends Z.q_2 {
}
