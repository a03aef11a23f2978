// Stand-in (stubs/): androidx.compose.ui.Modifier under an invented name in Z.
package Z;

public interface Modifier extends q_2 {
}
