// Stand-in (stubs/): kotlinx.coroutines' emit reference of an undispatched-context collector under
// its R8 name: emits each value to the downstream collector.
package t3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class y_2(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
