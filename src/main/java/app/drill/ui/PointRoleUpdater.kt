/*
 * Simulates multi-epoch collection and then records a point. Each of sampleCount epochs publishes
 * a MultiEpochCollectingState whose precision estimates shrink with the square root of the epoch.
 * Afterwards the progress is cleared and recordSurveyPoint is called with the same arguments.
 * PointRoleUpdater wraps this as a suspend block.
 */
package app.drill.ui

import com.ralvenex.drill.core.survey.SurveyPointRole
import kotlin.coroutines.Continuation
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Takes about sampleCount × 220 ms. A sampleCount of zero or less skips the loop and records at
 * once.
 */
private suspend fun updatePointRole(
    viewModel: RoverViewModel,
    sampleCount: Int,
    name: String,
    note: String,
    fixType: SurveyPointRole,
    poleHeight: String,
    heightModel: Double?,
    antennaCorrection: Double?
) {
    for (epoch in 1..sampleCount) {
        val snapshot = viewModel.uiState.value
        // uiState is re-read every epoch. A non-positive precision falls back to 0.012 m
        // horizontal and 0.020 m vertical.
        val hPrecision = if (snapshot.horizontalPrecisionM > 0.0) snapshot.horizontalPrecisionM else 0.012
        val vPrecision = if (snapshot.verticalPrecisionM > 0.0) snapshot.verticalPrecisionM else 0.020
        viewModel.uiState.update {
            // Estimate = precision / sqrt(epoch), floored at 0.004 and 0.007. For example, 0.012
            // at epoch 4 gives 0.006, and at epoch 16 gives 0.003, raised to 0.004.
            it.copy(
                multiEpochState = MultiEpochCollectingState(
                    true,
                    sampleCount,
                    epoch,
                    name,
                    (hPrecision / sqrt(epoch.toDouble())).coerceAtLeast(0.004),
                    (vPrecision / sqrt(epoch.toDouble())).coerceAtLeast(0.007)
                )
            )
        }
        delay(220L)
    }
    viewModel.uiState.update { it.copy(multiEpochState = MultiEpochCollectingState(0)) }
    viewModel.recordSurveyPoint(name, note, fixType, sampleCount, poleHeight, heightModel, antennaCorrection)
}

/**
 * 多历元采点任务：DrillActionHandler3 以 (count, vm, name, code, role, remark, x, y, null) 构造，作为挂起块启动。
 */
class PointRoleUpdater(
    private val sampleCount: Int,
    private val viewModel: RoverViewModel,
    private val name: String,
    private val note: String,
    private val fixType: SurveyPointRole,
    private val poleHeight: String,
    private val heightModel: Double?,
    private val antennaCorrection: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The run happens in the caller's coroutine, so cancelling it
     * during a delay stops collection before the point is recorded.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        updatePointRole(viewModel, sampleCount, name, note, fixType, poleHeight, heightModel, antennaCorrection)
}
