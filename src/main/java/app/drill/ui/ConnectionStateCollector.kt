/*
 * Flow collector whose three untyped fields mean different things in each mode. In mode 0 it folds
 * each RTK connection state and the recent logs into the view model's HomeUiState. On a transition
 * into Connected it launches connectionCheckJob in the scope passed as downstream. Modes 1 and 2
 * filter values before forwarding them to another collector, and mode 3 delegates each value
 * together with the stored context.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// mode 0: RTK connection state updates; 1: distinct-until-changed; 2: drop-while; 3: emit in the collector's context
internal class ConnectionStateCollector(private val target: Any?, private val holder: Any?, private val downstream: Any?, private val mode: Int) :
        FlowCollector<Any?> {

    /**
     * Builds a mode-3 collector: the context becomes target, and the two derived objects become
     * holder and downstream.
     */
    constructor(target: FlowCollector<Any?>,
              context: CoroutineContext) : this(context, u3.a_2.k(context), t3.y_2(target, null), 3) {
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = value as ConnectionState
                val rover = target as RoverViewModel
                val stateFlow = rover.uiState
                // Atomic update of the UI state with the new connection state and the latest logs
                while (true) {
                    // Retries until no other writer replaced the state between the read and the
                    // compare-and-set, so concurrent updates are not lost.
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, (current as HomeUiState).copy(rtkState = state, commLogs = SystemAndLogManager.getRecentLogs()))) break
                }
                // The job starts only when the previous state was not Connected and no receiver
                // info is known yet. Repeated Connected values or an already-filled info block
                // launch nothing.
                val connected = state is ConnectionState.Connected
                val holderRef = holder as Ref.ObjectRef<Any?>
                // Only on a fresh connection without receiver info yet
                if (connected && holderRef.element !is ConnectionState.Connected && !(rover.uiState.value as HomeUiState).rtkReceiverInfo.hasInfo) {
                    (downstream as CoroutineScope).launch { connectionCheckJob(rover) }
                }
                // Stores the state after the check, so the next emission compares against this
                // one.
                holderRef.element = state
            }
            1 -> {
                val distinctFlow = target as s3.c_2
                val transformed = distinctFlow.i.invoke(value)
                val holderRef = holder as Ref.ObjectRef<Any?>
                val previous = holderRef.element
                // Forwards when the previous key is identical to t3.c_2.b or the comparator j
                // reports a difference. The stored key is the transformed value, but the original
                // value is what goes downstream.
                if (previous === t3.c_2.b || !(distinctFlow.j.invoke(previous, transformed) as Boolean)) {
                    holderRef.element = transformed
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val flag = target as Ref.BooleanRef
                // Once the predicate has failed once, every later value passes without being
                // tested again.
                if (flag.element) {
                    (holder as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = downstream as suspend (Any?) -> Boolean
                // The first value for which the predicate returns false flips the flag and is
                // itself emitted. Earlier values that passed the predicate are dropped.
                if (!predicate(value)) {
                    flag.element = true
                    (holder as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                t3.c_2.a(target as CoroutineContext, value, holder, downstream as t3.y_2)
            }
        }
    }
}
