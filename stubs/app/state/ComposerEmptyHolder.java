// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.state;

public final class ComposerEmptyHolder {
    private ComposerEmptyHolder() { }

    public static final composehost.EmptySlot instance = composehost.EmptySlot.INSTANCE;
}
