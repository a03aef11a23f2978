// Stand-in (stubs/): androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name.
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() { }

    public static composehost.Mod materializeModifier(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
