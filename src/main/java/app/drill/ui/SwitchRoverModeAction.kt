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
                rtkInfo = state.rtkInfo.copy(
                    isBusy = true,
                    busyMessage = "正在切换为${mode.shortLabel}模式..."
                )
            )
        }
        // Only the rover mode changes here. The current update rate is kept, defaulting to 5 Hz
        // when none is known.
        viewModel.applyLowLatencyMode(
            targetHz = viewModel.uiState.value.rtkInfo.updateRateHz ?: 5,
            targetRoverMode = mode,
            isInternalSync = false
        )
    }
}
