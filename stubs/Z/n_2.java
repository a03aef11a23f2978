// Stand-in (stubs/): androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name.
package Z;

public interface n_2 extends q_2 {
    n_2 b = androidx.compose.ui.Modifier.Companion;
}
