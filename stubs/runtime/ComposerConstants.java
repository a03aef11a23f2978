// Stand-in (stubs/): Composer.Companion's Empty under an invented name.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() { }

    public static final Object empty = composehost.EmptySlot.INSTANCE;
}
