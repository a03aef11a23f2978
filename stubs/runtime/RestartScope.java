// Stand-in (stubs/): androidx.compose.runtime.RecomposeScopeImpl under an invented name; the one
// concrete recompose scope the composer returns from endRestartGroup.
package runtime;

public final class RestartScope extends RecomposeScope {
}
