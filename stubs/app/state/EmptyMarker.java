// Stand-in (stubs/): the type of androidx.compose.runtime.Composer.Companion's Empty under an invented
// name.
package app.state;

public interface EmptyMarker extends ComposerEmpty {
}
