/*
 * Collects the coordinate-system form fields and hands one updated CoordinateSystemConfig to
 * onConfigReady when invoked. Each call reads the current text and choice states, parses numbers
 * with fallbacks, and copies baseConfig with them, so any field not set here keeps baseConfig's
 * value. The central meridian text is reported separately through onCentralMeridian, while the
 * config's centralMeridianDeg comes from l0Text.
 */
package app.drill.ui

import N.d0_2
import N.j0_2
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.ElevationFitMode
import com.ralvenex.drill.core.survey.ElevationOutputMode
import com.ralvenex.drill.core.survey.Ellipsoid

class CoordinateConfigAction(
    private val onConfigReady: (CoordinateSystemConfig) -> Unit,
    private val baseConfig: CoordinateSystemConfig,
    private val l0Text: d0_2<String>,
    private val centralMeridianText: d0_2<String>,
    private val onCentralMeridian: (Double) -> Unit,
    private val ellipsoidState: d0_2<Ellipsoid>,
    private val zoneState: j0_2,
    private val falseEastingText: d0_2<String>,
    private val falseNorthingText: d0_2<String>,
    private val heightOffsetText: d0_2<String>,
    private val geoidHeightText: d0_2<String>,
    private val fitModeState: d0_2<ElevationFitMode>,
    private val outputModeState: d0_2<ElevationOutputMode>,
    private val commentText: d0_2<String>,
    private val enabledState: d0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A blank or unparsable L0 becomes 105.0, and that value feeds both the display name and
        // centralMeridianDeg.
        val l0 = l0Text.value.toDoubleOrNull() ?: 105.0
        // The callback fires only when the text parses; otherwise nothing is reported.
        centralMeridianText.value.toDoubleOrNull()?.let { onCentralMeridian(it) }
        // The zone width from zoneState.g() and L0 are appended to the ellipsoid's display name,
        // with L0 printed as a Double such as 105.0.
        val displayName = ellipsoidState.value.displayName + " ${zoneState.g()}°带 (L0=$l0°)"
        // Offsets and heights fall back to 0.0, and false easting to 500000.0. The custom geoid
        // separation is trimmed and becomes null instead.
        onConfigReady(baseConfig.copy(
            name = displayName,
            ellipsoid = ellipsoidState.value,
            zoneWidthDeg = zoneState.g(), centralMeridianDeg = l0,
            falseEasting = falseEastingText.value.toDoubleOrNull() ?: 500000.0,
            falseNorthing = falseNorthingText.value.toDoubleOrNull() ?: 0.0,
            shiftDeltaH = heightOffsetText.value.toDoubleOrNull() ?: 0.0,
            elevationConstantAnomaly = geoidHeightText.value.toDoubleOrNull() ?: 0.0,
            elevationFitMode = fitModeState.value,
            elevationOutputMode = outputModeState.value,
            customGeoidSeparationM = commentText.value.trim().toDoubleOrNull(),
            enablePhotoWatermark = enabledState.value
        ))
    }
}
