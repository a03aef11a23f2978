/*
 * Changes the receiver's correction rate: it marks a setting as being applied with a hint, then
 * applies the low-latency mode with the new rate.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.RoverDynamicMode
import kotlinx.coroutines.flow.update

internal class SetCorrectionRateAction(
    private val viewModel: RoverViewModel,
    private val rateHz: Int
) {

    suspend fun run() {
        viewModel.uiState.update { state ->
            state.copy(
                rtkReceiverInfo = state.rtkReceiverInfo.copy(
                    isApplyingSetting = true,
                    statusHint = "正在清理冗余报文并设置 $rateHz Hz..."
                )
            )
        }
        // The current rover mode is kept, falling back to FAST_DYNAMIC when none is known yet.
        RoverViewModel.applyLowLatencyMode(
            viewModel,
            rateHz = rateHz,
            mode = viewModel.uiState.value.rtkReceiverInfo.roverMode ?: RoverDynamicMode.FAST_DYNAMIC,
            masked = false
        )
    }
}
