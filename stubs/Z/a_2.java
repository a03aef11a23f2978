// Stand-in (stubs/): androidx.compose.ui.ComposedModifierKt.materializeModifier under its R8 name.
package Z;

public final class a_2 {
    private a_2() { }

    public static composehost.Mod d(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
