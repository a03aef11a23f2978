/*
 * Builds an updated drill hole record from the current dialog inputs and hands it on. Each text
 * field is parsed; if it does not parse, it falls back to the hole's stored value, and it is then
 * clamped to a fixed range. Coordinates and ground heights are copied from the double states as
 * they are. The result goes to onResult and then onDone.
 */
package app.drill.ui

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.ralvenex.drill.core.survey.DrillHoleEntity
import kotlin.math.hypot

/**
 * The two angles arrive as plain doubles rather than states, and they are only clamped to the
 * range 1 to 45 degrees.
 */
class SnapshotBuilder(
    private val holeEntity: DrillHoleEntity,
    private val inclinationDeg: Double,
    private val dipDeg: Double,
    private val onResult: (DrillHoleEntity) -> Unit,
    private val onDone: () -> Unit,
    private val startX: MutableDoubleState,
    private val endX: MutableDoubleState,
    private val startY: MutableDoubleState,
    private val endY: MutableDoubleState,
    private val holeNameInput: MutableState<String>,
    private val rodLengthInput: MutableState<String>,
    private val initialAdvanceInput: MutableState<String>,
    private val entryGroundInput: MutableDoubleState,
    private val exitGroundInput: MutableDoubleState,
    private val curvatureInput: MutableState<String>,
    private val maxDepthInput: MutableState<String>,
    private val totalLengthInput: MutableState<String>,
    private val pipeDiameterInput: MutableState<String>,
    private val toleranceInput: MutableState<String>,
    private val verticalToleranceInput: MutableState<String>,
    private val outputModeInput: MutableState<Boolean>,
    private val autoFlag: MutableState<Boolean>,
    private val lockFlag: MutableState<Boolean>
) : () -> Unit {

    /**
     * The pipe diameter is parsed as an integer, so "100.5" falls back to the stored diameter. A
     * blank hole name keeps the stored name.
     */
    override fun invoke() {
        // Example: start (10, 5) and end (10, 5.5) are 0.5 m apart, so inclinedFromDisplay is
        // false. A point at (0, 0) counts as unset however far apart the two points are.
        val dx = startX.doubleValue - endX.doubleValue
        val dy = startY.doubleValue - endY.doubleValue
        // Both end points are set and at least 1 m apart
        val inclinedFromDisplay = (endX.doubleValue != 0.0 || endY.doubleValue != 0.0) &&
            (startX.doubleValue != 0.0 || startY.doubleValue != 0.0) &&
            hypot(dx, dy) >= 1.0
        // Clamping applies to stored values too. For example, rod length "30" becomes 20.0, and
        // "abc" keeps the old value clamped. The initial advance likewise falls back to the
        // stored value. The path counts as planned whenever the end points qualify, even if
        // autoFlag is off.
        var updated = holeEntity.copy(
            holeName = holeNameInput.value.trim().ifBlank { holeEntity.holeName },
            rodLengthM = (rodLengthInput.value.toDoubleOrNull() ?: holeEntity.rodLengthM).coerceIn(0.5, 20.0),
            designTotalLengthM = (totalLengthInput.value.toDoubleOrNull() ?: holeEntity.designTotalLengthM).coerceIn(12.0, 5000.0),
            designMaxDepthM = (maxDepthInput.value.toDoubleOrNull() ?: holeEntity.designMaxDepthM).coerceIn(0.5, 80.0),
            entryAngleDeg = inclinationDeg.coerceIn(1.0, 45.0),
            exitAngleDeg = dipDeg.coerceIn(1.0, 45.0),
            angleUnitIsPercent = outputModeInput.value,
            curvatureRadiusM = (curvatureInput.value.toDoubleOrNull() ?: holeEntity.curvatureRadiusM).coerceIn(20.0, 2000.0),
            initialAdvanceM = (initialAdvanceInput.value.toDoubleOrNull() ?: holeEntity.initialAdvanceM).coerceIn(0.0, 500.0),
            entryX = startX.doubleValue,
            entryY = startY.doubleValue,
            exitX = endX.doubleValue,
            exitY = endY.doubleValue,
            entryGroundElev = entryGroundInput.doubleValue,
            exitGroundElev = exitGroundInput.doubleValue,
            pipeDiameterMm = (pipeDiameterInput.value.toIntOrNull() ?: holeEntity.pipeDiameterMm).coerceIn(32, 2400),
            lateralToleranceM = (toleranceInput.value.toDoubleOrNull() ?: holeEntity.lateralToleranceM).coerceIn(0.05, 5.0),
            verticalToleranceM = (verticalToleranceInput.value.toDoubleOrNull() ?: holeEntity.verticalToleranceM).coerceIn(0.05, 5.0),
            isPathPlanned = autoFlag.value || inclinedFromDisplay,
            manualLocatorMode = lockFlag.value
        )
        // onDone runs only after onResult has received the new record.
        onResult(updated)
        onDone()
    }
}
