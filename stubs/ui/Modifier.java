// Stand-in (stubs/): androidx.compose.ui.Modifier under an invented name.
package ui;

public interface Modifier extends Z.q_2 {
    /** Modifier.Companion, the empty modifier */
    composehost.Mod Companion = composehost.Mod.EMPTY;
}
