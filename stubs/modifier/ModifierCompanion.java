// Stand-in (stubs/): androidx.compose.ui.Modifier.Companion under an invented name.
package modifier;

public interface ModifierCompanion extends Modifier {
    composehost.Mod INSTANCE = composehost.Mod.EMPTY;
}
