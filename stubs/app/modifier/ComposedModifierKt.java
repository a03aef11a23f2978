// Stand-in (stubs/): androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name.
package app.modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() { }

    public static composehost.Mod materialize(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
