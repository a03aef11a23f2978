// Stand-in (stubs/): kotlinx.coroutines.internal.ContextScope under its R8 name (a coroutine scope).
package u3;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
