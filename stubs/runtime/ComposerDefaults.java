// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() { }

    public static final EmptySlot empty = composehost.EmptySlot.INSTANCE;
}
