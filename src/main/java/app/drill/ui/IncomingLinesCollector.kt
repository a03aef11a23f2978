package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService

class IncomingLinesCollector(
    private val service: DrillForegroundService,
    private val viewModel: RoverViewModel
) {
    /**
     * Suspends until the incoming line flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        service.locatorChannel.incomingLines.collect(SurveyLineCollector(viewModel, 5))
    }
}
