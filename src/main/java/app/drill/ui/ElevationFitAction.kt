/*
 * Applies one chosen elevation fit mode by storing it in fitModeState and then emitting a copy of
 * baseConfig that differs only in elevationFitMode.
 */
package app.drill.ui

import N.d0_2
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.ElevationFitMode

class ElevationFitAction(
    private val fitMode: ElevationFitMode,
    private val onConfigReady: (CoordinateSystemConfig) -> Unit,
    private val baseConfig: CoordinateSystemConfig,
    private val fitModeState: d0_2<ElevationFitMode>,
    private val selector: Int,
) : () -> Unit {
    override fun invoke() {
        fitModeState.value = fitMode
        onConfigReady(baseConfig.copy(elevationFitMode = fitMode))
    }
}
