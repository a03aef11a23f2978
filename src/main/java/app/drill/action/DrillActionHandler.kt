/*
 * Dispatches UI callbacks from a MainActivity to its view model: each invoke casts the two untyped
 * arguments according to kind and then acts on the view model. Most branches rewrite uiState
 * through update and copy, then call persistState and showMessage. Other branches hand off to
 * exportFeedbackLog, submitFeedback or saveFreqPresets, or launch a coroutine. The caller must
 * pass arguments whose runtime types match the kind, or the casts throw ClassCastException. Any
 * kind outside 0 to 9 falls through to the CAD overlay branch.
 */
package app.drill.action

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ralvenex.drill.MainActivity
import com.ralvenex.drill.core.survey.CadOverlayData
import com.ralvenex.drill.core.survey.DxfCadEngine
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.SurveyPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.drill.ui.SetHoleCoroutine
import app.drill.ui.RoverViewModel

/**
 * 按 kind 分派 MainActivity 的界面回调。
 */
class DrillActionHandler(
    val activity: MainActivity,
    val kind: Int,
) : (Any, Any) -> Any {
    /**
     * The suppression covers the List<FreqSwitchPreset> cast in kind 6; element types are not
     * checked at runtime, so a wrong list only fails later, when its elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(recordedThis: Any, args: Any): Any {
        val activity = activity
        // Every branch ends at the same return Unit; the Any return type only satisfies the
        // function type.
        when (kind) {
        0 -> {
            val point = recordedThis as SurveyPoint
            val isEntry = args as Boolean
            // Kind 0 writes the point's coordinates and ground elevation into the active hole, as
            // the entry point when isEntry is true and as the exit point otherwise.
            activity.viewModel.uiState.update { now ->
                now.copy(
                    holes = now.holes.map {
                        // activeHole() is read from the same snapshot now for each hole, and holes
                        // with other ids pass through unchanged.
                        if (it.id == now.activeHole().id) {
                            val updated = if (isEntry) it.copy(entryX = point.xNorth, entryY = point.yEast, entryGroundElev = point.groundElevation) else it.copy(exitX = point.xNorth, exitY = point.yEast, exitGroundElev = point.groundElevation)
                            // The length is recomputed after the endpoint changes so that it
                            // matches the new coordinates.
                            RoverViewModel.withComputedLength(updated)
                        } else it
                    }
                )
            }
            // Persisting after the update means the saved state already holds the new coordinates.
            activity.viewModel.persistState()
            activity.viewModel.showMessage("已将 ${point.name} 设为当前孔位${if (isEntry) "入土点" else "出土点"}")
        }
        1 -> {
            val context = recordedThis as Context
            val desc = args as String
            activity.viewModel.exportFeedbackLog(context, desc)
        }
        2 -> {
            val context = recordedThis as Context
            val desc = args as String
            activity.viewModel.submitFeedback(context, desc)
        }
        3 -> {
            val h = recordedThis as String
            val holeId = args as Int
            // 正在拉取时不重复启动
            if (!activity.viewModel.uiState.value.isFetchingMountPoints) {
                // The coroutine body is a SetHoleCoroutine built from the view model, h and
                // holeId, with null as its last argument.
                activity.viewModel.viewModelScope.launch(block = SetHoleCoroutine(activity.viewModel, h, holeId, null))
            }
        }
        4 -> {
            val context = recordedThis as Context
            val desc = args as String
            activity.viewModel.exportFeedbackLog(context, desc)
        }
        5 -> {
            val context = recordedThis as Context
            val desc = args as String
            activity.viewModel.submitFeedback(context, desc)
        }
        6 -> {
            val presets = recordedThis as List<FreqSwitchPreset>
            val message = args as String
            // The message from args goes first and the preset list second.
            activity.viewModel.saveFreqPresets(message, presets)
        }
        7 -> {
            val sourceModel = recordedThis as String
            val targetModel = args as String
            // Kind 7 copies every preset of sourceModel to the trimmed target; a blank target or a
            // source with no presets does nothing and shows no message.
            val target = targetModel.trim()
            if (target.isNotBlank()) {
                val source = activity.viewModel
                    .uiState
                    .value
                    .freqSwitchPresets
                    .filter { it.deviceModel == sourceModel }
                if (source.isNotEmpty()) {
                    // The id stamp is the time in milliseconds modulo 1,000,000, so 1700000123456
                    // becomes 123456, and three copies get FREQ_123456_0, _1 and _2.
                    val stamp = System.currentTimeMillis() % 1_000_000L
                    val copies = source.mapIndexed { index, preset ->
                        preset.copy(
                            id = "FREQ_${stamp}_$index",
                            deviceModel = target,
                        )
                    }
                    activity.viewModel.saveFreqPresets(
                        "已从「$sourceModel」复制 ${copies.size} 个频率至「$target」",
                        copies,
                    )
                }
            }
        }
        8 -> {
            val oldModel = recordedThis as String
            val newModel = args as String
            val target = newModel.trim()
            // The trimmed new name is compared with the untrimmed old name, so renaming "A" to " A
            // " becomes "A" and counts as no change.
            if (target.isNotBlank() && target != oldModel) {
                activity.viewModel.uiState.update { now ->
                    now.copy(
                        freqSwitchPresets = now.freqSwitchPresets.map { p ->
                            if (p.deviceModel == oldModel) p.copy(deviceModel = target) else p
                        }
                    )
                }
                activity.viewModel.persistState()
                activity.viewModel.showMessage("机型已改名为「$target」")
            }
        }
        9 -> {
            // Kind 9 matches holeId against each hole's id; an unknown id changes no hole, but the
            // state is still persisted and the message is still shown.
            val holeId = recordedThis as String
            val newName = args as String
            val name = newName.trim()
            if (name.isNotBlank()) {
                activity.viewModel.uiState.update { now ->
                    now.copy(
                        holes = now.holes.map { h ->
                            if (h.id == holeId) h.copy(holeName = name) else h
                        }
                    )
                }
                activity.viewModel.persistState()
                activity.viewModel.showMessage("已将孔位改名为「$name」")
            }
        }
        else -> {
            val name = recordedThis as String
            val txt = args as String
            // A blank name or blank text clears the overlay to a default CadOverlayData. This
            // branch never calls persistState, unlike the other state changes.
            if (name.isBlank() || txt.isBlank()) {
                activity.viewModel.uiState.update { it.copy(cadOverlay = CadOverlayData()) }
                activity.viewModel.showMessage("已清空 CAD 底图")
            } else {
                // Parsing runs on the calling thread before the state update, and the message
                // reports overlay.lines.size.
                val overlay = DxfCadEngine.parseDxf(name, txt)
                activity.viewModel.uiState.update { it.copy(cadOverlay = overlay) }
                activity.viewModel.showMessage("已加载 CAD 底图: $name (${overlay.lines.size} 条图元)")
            }
        }
        }
        return Unit
    }
}
