/*
 * Suspending body that collects the service's discoveredDevices flow until it completes or the
 * coroutine is cancelled. Each value goes to a StateSinkAction made with the view model and code
 * 3.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DiscoveredDevicesWatcher(private val service: DrillForegroundService, private val viewModel: RoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) :
        suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val discoveredDevices = service.discoveredDevices
        discoveredDevices.collect(StateSinkAction(viewModel, 3))
    }
}
