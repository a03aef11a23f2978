// Stand-in (stubs/): kotlinx.coroutines' flow internals under their R8 name: the NULL marker of a
// collector that has stored nothing yet (b), and emitting a value in another context (a).
package t3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    @JvmField
    val b: Any = Any()

    suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: y_2) {
        withContext(context) { block(value) }
    }
}
