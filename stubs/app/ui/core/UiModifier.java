// Stand-in (stubs/): androidx.compose.ui.Modifier under an invented name.
package app.ui.core;

public interface UiModifier extends app.ui.Modifier {
}
