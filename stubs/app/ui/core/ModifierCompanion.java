// Stand-in (stubs/): androidx.compose.ui.Modifier.Companion under an invented name.
package app.ui.core;

public interface ModifierCompanion extends UiModifier {
    composehost.Mod INSTANCE = composehost.Mod.EMPTY;
}
