/*
 * Suspending function object that collects the service's locator channel state and passes each
 * value to the view model. It ignores its scope argument and runs until the flow ends or the
 * coroutine is cancelled.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LocatorStateWaitJob(private val svc: DrillForegroundService, private val vm: RoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = svc.locatorChannel.state
        tracker.collect { vm.onLocatorState(it) }
    }
}
