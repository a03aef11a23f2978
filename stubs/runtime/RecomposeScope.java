// Stand-in (stubs/): androidx.compose.runtime.RecomposeScopeImpl under an invented name.
package runtime;

public class RecomposeScope extends N.RecomposeScopeImpl {
}
