// Stand-in (stubs/): androidx.compose.ui.Modifier.Companion under an invented name.
package ui;

public interface ModifierCompanion extends Modifier {
    composehost.Mod instance = composehost.Mod.EMPTY;
    composehost.Mod INSTANCE = composehost.Mod.EMPTY;
}
