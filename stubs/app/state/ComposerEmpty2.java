// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.state;

public final class ComposerEmpty2 {
    private ComposerEmpty2() { }

    public static final composehost.EmptySlot empty = composehost.EmptySlot.INSTANCE;

    public static final composehost.EmptySlot EMPTY = composehost.EmptySlot.INSTANCE;
}
