// Stand-in (stubs/): androidx.compose.ui.Modifier under an invented name.
package modifiers;

public interface Modifier extends Z.q_2 {
}
