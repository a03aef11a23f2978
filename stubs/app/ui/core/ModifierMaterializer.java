// Stand-in (stubs/): androidx.compose.ui.ComposedModifierKt.materialize under an invented name; the
// stand-in modifiers need no materializing.
package app.ui.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() { }

    public static composehost.Mod materialize(Object composer, Object modifier) {
        return composehost.Mod.same(modifier);
    }
}
