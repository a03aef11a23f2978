/*
 * Suspending body that feeds the RTK channel's state into a mode-0 ConnectionStateCollector. The
 * collector gets a shared holder for the previous state and the calling scope for follow-up work.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.DrillForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class RtkDisconnectWatcher(private val service: DrillForegroundService, private val viewModel: RoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) :
        suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val holder = Ref.ObjectRef<Any?>()
        // Seeding with Disconnected makes the first Connected value count as a fresh connection.
        holder.element = ConnectionState.Disconnected
        val state = service.rtkChannel.state
        state.collect(ConnectionStateCollector(viewModel, holder, scope, 0))
    }
}
