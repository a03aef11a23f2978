/*
 * Switches the rover dynamic mode: it marks a setting as being applied with a hint, then applies
 * the low-latency mode with the chosen mode.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.RoverDynamicMode
import kotlinx.coroutines.flow.update

internal class SwitchRoverModeAction(
    private val viewModel: RoverViewModel,
    private val mode: RoverDynamicMode
) {

    suspend fun run() {
        viewModel.uiState.update { state ->
            state.copy(
                rtkReceiverInfo = state.rtkReceiverInfo.copy(
                    isApplyingSetting = true,
                    statusHint = "正在切换为${mode.shortLabel}模式..."
                )
            )
        }
        // The current update rate is kept; with none known yet, 5 Hz is used.
        RoverViewModel.applyLowLatencyMode(
            viewModel,
            rateHz = viewModel.uiState.value.rtkReceiverInfo.updateRateHz ?: 5,
            mode = mode,
            masked = false
        )
    }
}
