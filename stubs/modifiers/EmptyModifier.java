// Stand-in (stubs/): the Modifier companion (the empty modifier) under an invented name.
package modifiers;

public final class EmptyModifier {
    private EmptyModifier() { }

    public static final composehost.Mod INSTANCE = composehost.Mod.EMPTY;
}
