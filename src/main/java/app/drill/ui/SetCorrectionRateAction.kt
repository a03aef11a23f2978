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
                rtkInfo = state.rtkInfo.copy(
                    isBusy = true,
                    busyMessage = "正在清理冗余报文并设置 $rateHz Hz..."
                )
            )
        }
        // Only the rate changes here. The current rover mode is kept, falling back to FAST_DYNAMIC
        // when none is known.
        viewModel.applyLowLatencyMode(
            targetHz = rateHz,
            targetRoverMode = viewModel.uiState.value.rtkInfo.roverMode ?: RoverDynamicMode.FAST_DYNAMIC,
            isInternalSync = false
        )
    }
}
