package app.drill.action

import com.ralvenex.drill.MainActivity

/**
 * CorsShiftDialog.onApplyCorsShift: the ΔX/ΔY/ΔH that ShiftCalibrationAction worked out (same
 * point against ElevationFittingEngine.computeCorsShiftFromKnownPoint, or typed) or the zero that
 * ZeroResetAction passes become the coordinate config's CORS shift, through the view model, which
 * re-projects X/Y/H at once. The label only says where the shift came from.
 */
class CorsShiftApplier(val activity: MainActivity) : f3.g_2<Double, Double, Double, String, Unit> {
    override fun f(deltaX: Double, deltaY: Double, deltaH: Double, label: String) {
        with(activity) {
            val config = viewModel.uiState.value.coordConfig
            viewModel.applyCoordinateConfig(config.copy(shiftDeltaX = deltaX, shiftDeltaY = deltaY, shiftDeltaH = deltaH))
        }
    }
}
