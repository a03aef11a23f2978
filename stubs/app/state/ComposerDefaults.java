// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.state;

public final class ComposerDefaults {
    private ComposerDefaults() { }

    public static final composehost.EmptySlot Empty = composehost.EmptySlot.INSTANCE;
}
