// Stand-in (stubs/): androidx.compose.ui.Modifier under an invented name; composehost.Mod is one.
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
