package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService

/**
 * Forwards every locator state to the view model until the flow completes or the coroutine is
 * cancelled.
 */
internal suspend fun locatorStateWaitJob(svc: DrillForegroundService, vm: RoverViewModel) {
    val tracker = svc.locatorChannel.state
    tracker.collect { vm.onLocatorState(it) }
}
