/*
 * Suspending body that collects the service's isScanningBt flow until it completes or the
 * coroutine is cancelled. Each value goes to a StateSinkAction made with the view model and code
 * 4.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BtScanWatcher(private val service: DrillForegroundService, private val viewModel: RoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) :
        suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val scanningBt = service.isScanningBt
        scanningBt.collect(StateSinkAction(viewModel, 4))
    }
}
