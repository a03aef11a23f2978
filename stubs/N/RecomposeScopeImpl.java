// Stand-in (stubs/): androidx.compose.runtime.RecomposeScopeImpl under an invented name (block).
package N;

public class RecomposeScopeImpl extends u0 {
    public Object block;
}
