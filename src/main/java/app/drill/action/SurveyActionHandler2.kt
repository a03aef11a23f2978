/*
 * Handles two survey actions from the UI: recording a rod when the locator gives no signal, and
 * saving the edited frequency-switch presets of one device model. The rod branch either
 * extrapolates the rod from the previous usable rod along the hole's entry-to-exit direction, or
 * builds a placeholder through `RoverViewModel.buildRodRecord`. It then replaces the active hole's
 * rods and gives a short beep and vibration. The preset branch replaces every stored preset of the
 * edited model, then persists and reports.
 */
package app.drill.action

import android.media.ToneGenerator
import app.drill.ui.RoverViewModel
import com.ralvenex.drill.MainActivity
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.flow.update
import kotlin.math.cos
import kotlin.math.hypot

/**
 * `kind` 0 selects the no-signal rod, and any other value selects preset saving. The arguments are
 * cast with `as` and throw on a type mismatch.
 */
class SurveyActionHandler2(val activity: MainActivity, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // onNoSignalDrill
                val lengthMeters = p1 as Double
                val aidedInclinationDegrees = p2 as Double
                val isAidedByClinometer = p3 as Boolean
                val vm = activity.viewModel
                val state = vm.uiState.value
                val activeHole = state.activeHole()

                // last rod that is not a plain no-signal estimate
                val prevRod = activeHole.rods.sortedBy { it.rodIndex }.lastOrNull {
                    !it.isNoSignalEstimate || it.isExtrapolated
                }

                val nextIdx = (activeHole.rods.map { it.rodIndex }.maxOrNull() ?: 0) + 1
                val gpsRtk = state.rtkPosition

                val record = if (isAidedByClinometer) {
                    // 倾角推算点
                    val startPipeElev = prevRod?.pipeElevation
                        ?: activeHole.entryGroundElev - lengthMeters
                    // The step length is the hole's `rodLengthM`, not `lengthMeters`.
                    val pipeElev = DrillTrajectoryEngine.extrapolatePipeElevation(
                        baseElev = startPipeElev,
                        lengthM = activeHole.rodLengthM,
                        gradientPct = aidedInclinationDegrees
                    )
                    val holeDx = activeHole.exitX - activeHole.entryX
                    val holeDy = activeHole.exitY - activeHole.entryY
                    // The floor of 1.0 avoids dividing by zero when entry and exit coincide. Then
                    // dx and dy are both 0, the unit vector is (0, 0) and the projected point
                    // stays at the rod start. For dx 3 and dy 4, the length is 5 and the unit
                    // vector is (0.6, 0.8).
                    val trajLength = hypot(holeDx, holeDy).coerceAtLeast(1.0)
                    val ux = holeDx / trajLength
                    val uy = holeDy / trajLength

                    // The inclination is treated as a percent grade. For example, 10 gives
                    // atan(0.1) ≈ 0.0997 rad and cos ≈ 0.995, so a 3 m rod advances about 2.985 m
                    // horizontally.
                    val hRad = Math.atan(aidedInclinationDegrees / 100.0)
                    val horizontalDistance = activeHole.rodLengthM * cos(hRad)

                    val rodStartX = prevRod?.xNorth ?: activeHole.entryX
                    val rodStartY = prevRod?.yEast ?: activeHole.entryY
                    val projectedNorth = rodStartX + ux * horizontalDistance
                    val projectedEast = rodStartY + uy * horizontalDistance
                    val latDev = DrillTrajectoryEngine.calculateLateralOffset(
                        activeHole.entryX, activeHole.entryY, activeHole.exitX, activeHole.exitY,
                        projectedNorth, projectedEast
                    )

                    val assistedRodRemark = state.activeInterferenceReason ?: ""
                    // Marking the rod both extrapolated and no-signal lets the next call's
                    // `prevRod` search pick it up, so successive extrapolations chain from each
                    // other. With no active interference, the reason is an empty string.
                    DrillRodRecord(
                        rodIndex = nextIdx,
                        rodLengthM = activeHole.rodLengthM,
                        depthM = 0.0,
                        pitchPercent = aidedInclinationDegrees,
                        clockFaceHour = prevRod?.clockFaceHour ?: 12,
                        xNorth = projectedNorth,
                        yEast = projectedEast,
                        groundElevation = prevRod?.groundElevation ?: activeHole.entryGroundElev,
                        pipeElevation = pipeElev,
                        leftRightOffsetM = latDev,
                        highLowOffsetM = 0.0,
                        isExtrapolated = true,
                        remark = "倾角推算",
                        hasRtkPosition = true,
                        isRtkFixed = gpsRtk.fixStatus == RtkFixStatus.FIXED,
                        isNoSignalEstimate = true,
                        isInterference = state.activeInterferenceReason != null,
                        interferenceReason = assistedRodRemark
                    )
                } else {
                    // 无信号点
                    RoverViewModel.buildRodRecord(
                        vm,
                        hole = activeHole,
                        index = nextIdx,
                        depthM = lengthMeters,
                        pitchPercent = aidedInclinationDegrees,
                        clockHours = 12,
                        usingMock = true,
                        type = "无信号",
                        isRtkLocatorFused = gpsRtk.hasValidCoordinate
                    )
                }

                // The new index is one past the maximum, so after sorting the record lands last.
                vm.setActiveHoleRods((activeHole.rods + record).sortedWith(compareBy { it.rodIndex }))
                val voiceFeedback = vm.voiceFeedback
                // The beep only plays when voice feedback is enabled, and `runCatching` keeps a
                // failing tone generator from aborting the entry; the vibration always runs.
                if (voiceFeedback.enabled) {
                    runCatching {
                        voiceFeedback.toneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP, 60)
                    }
                }
                vm.haptics.vibrateShort()

                // The pitch flag comes from `state` as read before the rods were replaced.
                if (isAidedByClinometer) {
                    val assistedDual = DrillTrajectoryEngine.formatPitchDual(
                        aidedInclinationDegrees, state.locatorPitchInDegrees
                    )
                    SystemAndLogManager.appendLog(
                        "SURVEY",
                        "倾角推算打杆 $nextIdx#: 倾=$assistedDual, 推算管高=${"%.2f".format(record.pipeElevation)}*m"
                    )
                    vm.showMessage(
                        "已按倾角 $assistedDual 推算录入 $nextIdx#" +
                            "（管高 ${"%.2f*".format(record.pipeElevation)}m）"
                    )
                } else {
                    SystemAndLogManager.appendLog("SURVEY", "无信号占位打杆 $nextIdx#")
                    vm.showMessage("已录入无信号杆 $nextIdx#")
                }
            }
            else -> {
                // onCommitFreqSwitchPresets
                val modelKey = p1 as String?
                val modelLabel = p2 as String
                @Suppress("UNCHECKED_CAST")
                val presetsList = p3 as List<FreqSwitchPreset>
                val newModelLabel = modelLabel
                val editedPresets = presetsList
                val viewModel = activity.viewModel

                val resolvedModel = newModelLabel.trim().ifEmpty { "通用导向仪" }
                // The six-digit suffix from the millisecond clock is shared by the whole batch,
                // and the list index keeps the ids within one save distinct.
                val baseId = System.currentTimeMillis() % 1_000_000
                // Only presets with a blank id get a generated id, while every preset is
                // relabelled with the resolved model.
                val pairs = editedPresets.mapIndexed { idx, raw ->
                    raw.copy(
                        id = raw.id.ifBlank { "FREQ_${baseId}_$idx" },
                        deviceModel = resolvedModel
                    )
                }

                // An empty list changes nothing: no purge, no log, no save and no message.
                if (pairs.isNotEmpty()) {
                    viewModel.uiState.update { totalState ->
                        val purged = totalState.freqSwitchPresets.filter {
                            // This removes the presets of the model being edited (`modelKey`, when
                            // given) and of the target label. After a rename, the old entries are
                            // dropped and none are duplicated under the new label.
                            !((modelKey != null && it.deviceModel == modelKey) || it.deviceModel == resolvedModel)
                        }
                        totalState.copy(freqSwitchPresets = purged + pairs)
                    }
                    SystemAndLogManager.appendLog(
                        "SURVEY", "换频 整机保存 $resolvedModel 共 ${pairs.size} 个频率"
                    )
                    viewModel.persistState()
                    viewModel.showMessage("已保存机型「$resolvedModel」共 ${pairs.size} 个频率")
                }
            }
        }
    }
}
