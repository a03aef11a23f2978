/*
 * Collects every line from the service's locator channel into a SurveyLineCollector built with the
 * view model and 5. It suspends until that flow ends or the coroutine is cancelled.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IncomingLinesCollector(
    private val service: DrillForegroundService,
    private val viewModel: RoverViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        service.locatorChannel.incomingLines.collect(SurveyLineCollector(viewModel, 5))
    }
}
