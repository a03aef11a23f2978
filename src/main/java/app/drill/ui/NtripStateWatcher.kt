/*
 * Suspending body that collects the NTRIP client's state flow until it completes or the coroutine
 * is cancelled. Each value goes to a StateSinkAction made with the view model and code 2.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NtripStateWatcher(private val service: DrillForegroundService, private val viewModel: RoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) :
        suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = service.ntripClient.state
        state.collect(StateSinkAction(viewModel, 2))
    }
}
