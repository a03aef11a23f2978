// Stand-in (stubs/): androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented
// name.
package app.ui;

public interface EmptyModifier extends Modifier {
    composehost.Mod INSTANCE = composehost.Mod.EMPTY;
}
