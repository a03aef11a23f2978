// Stand-in (stubs/): androidx.compose.ui.Modifier.Companion under an invented name.
package app.ui.modifier;

public interface ModifierCompanion extends Modifier {
    composehost.Mod instance = composehost.Mod.EMPTY;
}
