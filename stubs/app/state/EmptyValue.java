// Stand-in (stubs/): the type of androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.state;

public interface EmptyValue extends ComposerEmpty {
}
