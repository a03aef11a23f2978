// Stand-in (stubs/): androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name.
package app.ui;

public final class ComposedModifier {
    private ComposedModifier() { }

    public static composehost.Mod materializeModifier(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
