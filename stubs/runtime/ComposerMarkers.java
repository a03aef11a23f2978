// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package runtime;

public final class ComposerMarkers {
    private ComposerMarkers() { }

    public static final StateMarker EMPTY = composehost.EmptySlot.INSTANCE;
}
