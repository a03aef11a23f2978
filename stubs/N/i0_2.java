// Stand-in (stubs/): androidx.compose.runtime.MutableFloatState under its R8 name.
package N;

public interface i0_2 extends app.state.MutableFloatState, app.state.CacheRepository {
}
