// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion (its Empty marker) under an invented
// name.
package app.state;

public final class ComposerCompanion {
    private ComposerCompanion() { }

    public static final EmptyMarker Empty = composehost.EmptySlot.INSTANCE;
}
