/*
 * Records drilling data taken from the UI into the view model's state: a manual rod reading, a
 * reading filled in from a screen photo, a new hole in the active project, or an elevation fitting
 * control point. Each branch reads the current `uiState`, builds an entity and writes it back with
 * `uiState.update` or `setActiveHoleRods`. The rod branches then give tone, vibration and spoken
 * feedback that depend on the tolerance check. The hole and fitting-point branches call
 * `persistState` after their update.
 */
package app.drill.action

import app.drill.ui.LocatorTelemetry
import app.drill.ui.RoverViewModel
import com.ralvenex.drill.MainActivity
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import com.ralvenex.drill.core.survey.ElevationControlPoint
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

/**
 * `kind` picks the branch. 0, 1 and 2 each have their own branch, and every other value falls to
 * the fitting-point branch. Each branch casts p1..p5 to fixed types with `as`, so a wrong argument
 * type throws ClassCastException before any state changes.
 */
class DrillEntryHandler(val activity: MainActivity, val kind: Int) : (Any?, Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) {
        when (kind) {
            0 -> {
                // onManualDrillEntry
                val totalLengthMeters = p1 as Double
                val angleDegrees = p2 as Double
                val inclinationDegrees = p3 as Int
                val tempCelsius = p4 as Double?
                val remark = p5 as String
                val p = activity
                val vm = p.viewModel
                val state = vm.uiState.value
                val activeHole = state.activeHole()
                val existingIndices = activeHole.rods.map { it.rodIndex }
                // The next index is one past the highest existing index, not one past the count.
                // An empty hole gives 1, and rods 1, 2 and 5 give 6, so gaps are never refilled.
                val rodIndex = (existingIndices.maxOrNull() ?: 0) + 1
                // Out-of-range values are clamped, not rejected: 0 becomes 1 and 15 becomes 12.
                // The same clamped value feeds the rod record and both clock-hour fields of the
                // telemetry.
                val finalInclinationDegrees = inclinationDegrees.coerceIn(1, 12)
                // A blank or whitespace-only remark is replaced by the default manual-entry label.
                val finalRemark = remark.trim().ifEmpty { "手动填读数" }

                // The rod is built from the `state` snapshot taken above, before this handler
                // changes telemetry, so its RTK-fused flag reflects the position at the moment of
                // entry.
                val nextRodRecord = RoverViewModel.buildRodRecord(
                    vm,
                    hole = activeHole,
                    index = rodIndex,
                    depthM = totalLengthMeters,
                    pitchPercent = angleDegrees,
                    clockHours = finalInclinationDegrees,
                    usingMock = false,
                    type = finalRemark,
                    isRtkLocatorFused = state.rtkPosition.hasValidCoordinate
                )

                // The pipe elevation is recomputed from the receiver height, antenna height and
                // the new length. The temperature is only overwritten when one was supplied, and
                // null keeps the previous reading.
                vm.uiState.update { old ->
                    old.copy(
                        hPipe = DrillTrajectoryEngine.calculatePipeElevation(
                            old.hReceiver, old.antennaHeightM, totalLengthMeters
                        ),
                        locatorTelemetry = LocatorTelemetry.copy(
                            old.locatorTelemetry,
                            totalLengthMeters,
                            angleDegrees,
                            finalInclinationDegrees,
                            finalInclinationDegrees.toDouble(),
                            tempCelsius ?: old.locatorTelemetry.temperatureC
                        )
                    )
                }

                val updatedRodsList = activeHole.rods + nextRodRecord
                // The sort is stable, so rods with the same index keep their order.
                val sortedUpdatedRods = updatedRodsList.sortedWith(compareBy { it.rodIndex })
                vm.setActiveHoleRods(sortedUpdatedRods)

                // The tolerances come from the hole captured before `setActiveHoleRods`, which
                // does not change them here.
                val isOutOfTol = nextRodRecord.isOutOfTolerance(activeHole.lateralToleranceM, activeHole.verticalToleranceM)
                if (isOutOfTol) {
                    vm.voiceFeedback.playWarningTone()
                    vm.haptics.vibrateWarning()
                    vm.voiceFeedback.speak("注意，第 $rodIndex 杆偏差超限")
                } else {
                    vm.voiceFeedback.playSuccessTone()
                    vm.haptics.vibrateShort()
                    vm.voiceFeedback.speak("第 $rodIndex 杆已手动录入")
                }
                // The pitch shown is read from the updated state's `locatorPitchInDegrees` flag.
                vm.showMessage("已手动打杆 $rodIndex#（深 ${String.format("%.2f", totalLengthMeters)}m / 倾 ${DrillTrajectoryEngine.formatPitchDual(angleDegrees, vm.uiState.value.locatorPitchInDegrees)}）")
            }
            1 -> {
                // onVisionEntry
                val totalLengthMeters = p1 as Double
                val angleDegrees = p2 as Double
                val clockHourExact = p3 as Double?
                val completedLock = p4 as Double?
                val commitAfterFill = p5 as Boolean
                val p = activity
                val vm = p.viewModel

                // The exact clock reading is rounded, and anything outside 1..12 becomes 12. For
                // example, 3.6 gives 4, 0.4 rounds to 0 and gives 12, and 12.6 rounds to 13 and
                // gives 12. A null reading leaves this null so the fallbacks below apply.
                val resolvedInclinationInt = if (clockHourExact != null) {
                    val computed = clockHourExact.roundToInt()
                    if (computed in 1..12) computed.coerceIn(1, 12) else 12
                } else null

                // The hour falls back from the recognised value to the previous telemetry hour,
                // then to 12. A supplied exact reading is stored unrounded, while a missing one
                // keeps the previous exact value.
                vm.uiState.update { old ->
                    val nextHour = resolvedInclinationInt ?: old.locatorTelemetry.clockFaceHour ?: 12

                    val nextExact = if (clockHourExact == null) {
                        old.locatorTelemetry.exactClockHours ?: resolvedInclinationInt?.toDouble()
                    } else clockHourExact

                    old.copy(
                        hPipe = DrillTrajectoryEngine.calculatePipeElevation(
                            old.hReceiver, old.antennaHeightM, totalLengthMeters
                        ),
                        locatorTelemetry = LocatorTelemetry.copy(
                            old.locatorTelemetry,
                            totalLengthMeters,
                            angleDegrees,
                            nextHour,
                            nextExact,
                            completedLock ?: old.locatorTelemetry.temperatureC
                        )
                    )
                }

                val dualDeviceCnA = DrillTrajectoryEngine.formatPitchDual(angleDegrees, vm.uiState.value.locatorPitchInDegrees)
                // The OCR log is written whether or not the reading is committed as a rod.
                SystemAndLogManager.appendLog("OCR", "屏幕拍照识别填入: 深=${String.format("%.2f", totalLengthMeters)}m, 倾=$dualDeviceCnA")

                // Committing re-reads `uiState` after the update above, so the hole and telemetry
                // reflect this fill.
                if (commitAfterFill) {
                    val freshState = vm.uiState.value
                    val hole = freshState.activeHole()
                    val rodIndex = (hole.rods.map { it.rodIndex }.maxOrNull() ?: 0) + 1
                    // The telemetry hour was just set to the same fallback chain, so this resolves
                    // to the same hour written above.
                    val finalHour = resolvedInclinationInt
                        ?: freshState.locatorTelemetry.clockFaceHour ?: 12

                    val nextRodRecord = RoverViewModel.buildRodRecord(
                        vm,
                        hole = hole,
                        index = rodIndex,
                        depthM = totalLengthMeters,
                        pitchPercent = angleDegrees,
                        clockHours = finalHour,
                        usingMock = false,
                        type = "拍照识别打杆",
                        isRtkLocatorFused = freshState.rtkPosition.hasValidCoordinate
                    )

                    val updatedRodsList = hole.rods + nextRodRecord
                    val sortedUpdatedRods = updatedRodsList.sortedWith(compareBy { it.rodIndex })
                    vm.setActiveHoleRods(sortedUpdatedRods)

                    // The spoken warning here also asks the driller to correct course, unlike the
                    // manual branch.
                    val isOutOfTol = nextRodRecord.isOutOfTolerance(hole.lateralToleranceM, hole.verticalToleranceM)
                    if (isOutOfTol) {
                        vm.voiceFeedback.playWarningTone()
                        vm.haptics.vibrateWarning()
                        vm.voiceFeedback.speak("注意，第 $rodIndex 杆偏差超限，请司钻及时纠偏")
                    } else {
                        vm.voiceFeedback.playSuccessTone()
                        vm.haptics.vibrateShort()
                        vm.voiceFeedback.speak("第 $rodIndex 杆已拍照识别并记录")
                    }
                    vm.showMessage("已识别并打杆 $rodIndex#（深 ${String.format("%.2f", totalLengthMeters)}m / 倾 $dualDeviceCnA）")
                } else {
                    // Without commit, only the telemetry is filled and no rod is added.
                    vm.showMessage("已填入屏幕识别读数：深 ${String.format("%.2f", totalLengthMeters)}m · 倾 $dualDeviceCnA")
                }
            }
            2 -> {
                // onAddHole
                val newHoleName = p1 as String
                val plannedDepthMeters = p2 as Double
                val designedRodCount = p3 as Double
                val riskDepthMeters = p4 as Double
                val priorityCode = p5 as Int
                val p = activity
                val vm = p.viewModel

                val currentState = vm.uiState.value
                val activeProjectHolesCount = currentState.holes.count { it.projectId == currentState.activeProjectId }

                // The id is "HOLE_" plus the last five digits of the millisecond clock; for
                // example 1234567891 ms gives "HOLE_67891".
                val newId = "HOLE_${System.currentTimeMillis() % 100000}"
                // The entry point comes from the current RTK position only when it has a valid
                // coordinate. Otherwise all three entry values are 0.0, and the exit point always
                // starts at 0.0.
                val fixedEntryX = if (currentState.rtkPosition.hasValidCoordinate) currentState.xNorth else 0.0
                val fixedEntryY = if (currentState.rtkPosition.hasValidCoordinate) currentState.yEast else 0.0
                val fixedEntryGroundElev = if (currentState.rtkPosition.hasValidCoordinate) currentState.hGround else 0.0
                // Lower bounds: a design length of at least 12 m, a rod length of at least 1.0 m and
                // a design depth of at least 1.5 m. Values above these pass through unchanged.
                val safeDesignRodCount = designedRodCount.coerceAtLeast(12.0)

                // A blank name becomes a default numbered one past the holes already in the active
                // project: with 3 holes it gets number 4.
                val resolvedHoleName = newHoleName.ifBlank { "孔 ${activeProjectHolesCount + 1}" }
                val safePlannedDepth = plannedDepthMeters.coerceAtLeast(1.0)
                val safeRiskDepth = riskDepthMeters.coerceAtLeast(1.5)

                val newHole = DrillHoleEntity(
                    id = newId,
                    projectId = currentState.activeProjectId,
                    holeName = resolvedHoleName,
                    rodLengthM = safePlannedDepth,
                    designTotalLengthM = safeDesignRodCount,
                    designMaxDepthM = safeRiskDepth,
                    pipeDiameterMm = priorityCode,
                    entryX = fixedEntryX,
                    entryY = fixedEntryY,
                    entryGroundElev = fixedEntryGroundElev,
                    exitX = 0.0,
                    exitY = 0.0,
                    exitGroundElev = 0.0,
                    rods = emptyList()
                )

                // The new hole is appended and made active in one update, so later rod entries go
                // to it.
                vm.uiState.update {
                    it.copy(
                        holes = it.holes + newHole,
                        activeHoleId = newId
                    )
                }
                vm.persistState()
                vm.showMessage("已在当前工程下新增孔位「${newHole.holeName}」")
            }
            else -> {
                // onAddFittingPoint
                val pointLabel = p1 as String
                val stakeDepthMeters = p2 as Double
                val expectedElevMeters = p3 as Double
                val finalSlope = p4 as Double
                val finalCurve = p5 as Double
                val viewModel = activity.viewModel

                // The id uses the same five-digit millisecond suffix as new holes, with an "FP_"
                // prefix.
                val newPoint = ElevationControlPoint(
                    "FP_${System.currentTimeMillis() % 100000}",
                    pointLabel,
                    stakeDepthMeters,
                    expectedElevMeters,
                    finalSlope,
                    finalCurve
                )
                // The point is appended to the existing fitting points, and the whole state is
                // passed through `withProjectedCoords` with the extended config instead of only
                // copying the config.
                viewModel.uiState.update { old ->
                    val cfg = old.coordConfig
                    RoverViewModel.withProjectedCoords(
                        old,
                        cfg.copy(fittingPoints = cfg.fittingPoints + newPoint)
                    )
                }
                viewModel.persistState()
                viewModel.showMessage("已添加高程拟合控制点 $pointLabel")
            }
        }
    }
}
