// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion's Empty marker's type under an invented name.
package app.state;

public interface ComposerEmpty {
    EmptyMarker EMPTY = composehost.EmptySlot.INSTANCE;
    EmptyMarker value = EMPTY;
}
