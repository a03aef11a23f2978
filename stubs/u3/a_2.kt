// Stand-in (stubs/): kotlinx.coroutines' thread-context helpers under their R8 name: the count of
// thread-context elements in a context (k).
package u3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object a_2 {
    fun k(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
