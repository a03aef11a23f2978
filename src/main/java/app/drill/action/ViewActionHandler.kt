/*
 * Turns single-argument UI callbacks into view-model work. Each instance is fixed to one integer
 * kind when it is built, and invoke casts its argument to the type that kind expects. It then
 * either calls a view-model method or rewrites uiState through update and calls persistState to
 * save the result. Several kinds also give feedback through showMessage, haptics, voice or the
 * log. Kinds 24 and 28 start coroutines in viewModelScope instead of doing the work inline, and
 * every kind outside 0 to 28 is treated as an install request that needs a Context.
 */
package app.drill.action

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.drill.ui.DownloadAppUpdateAction
import app.drill.ui.MaskCommandSender
import app.tts.TtsSpeaker
import com.ralvenex.drill.MainActivity
import com.ralvenex.drill.core.data.LocalRepositoryKt
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.RoverDynamicMode
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import com.ralvenex.drill.core.survey.InterferenceReason
import com.ralvenex.drill.core.survey.StakeoutLine
import com.ralvenex.drill.core.survey.StakeoutSettings
import com.ralvenex.drill.core.system.AppUpdateInfo
import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.AppUpdateState
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 按 kind 将单参数界面回调分派到 ViewModel.
internal class ViewActionHandler(
    private val activity: MainActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The argument is cast without checks, so a value of a different type than the kind expects
     * throws at the cast; only kind 14 accepts null.
     */
    override fun invoke(p0: Any?) {
        val vm = activity.viewModel
        when (kind) {
            0 -> { val p0 = (p0 as String); activity.viewModel.activateLicense(p0) }
            1 -> { val it = (p0 as String); activity.viewModel.showMessage(it) }
            2 -> { val isCalibrated = (p0 as Boolean);
                activity.viewModel.uiState.update { it.copy(isAntennaCalibrated = isCalibrated) }
                // persistState runs after update, so the saved state already holds the new
                // calibration flag.
                activity.viewModel.persistState() }
            // Kinds 3, 4 and 18 all pass a height in meters to setAntennaHeight.
            3 -> { val heightM = (p0 as Double); activity.viewModel.setAntennaHeight(heightM) }
            4 -> { val heightM = (p0 as Double); activity.viewModel.setAntennaHeight(heightM) }
            5 -> { val inDegrees = (p0 as Boolean);
            // Only a real change is written and persisted, so choosing the unit that is already
            // set saves nothing.
            if (activity.viewModel.uiState.value.locatorPitchInDegrees != inDegrees) {
                activity.viewModel.uiState.update { it.copy(locatorPitchInDegrees = inDegrees) }
                activity.viewModel.persistState()
            } }
            6 -> { val holeId = (p0 as String); activity.viewModel.selectHole(holeId) }
            7 -> { val slip = (p0 as Boolean); activity.viewModel.recordRodMeasurement(slip) }
            8 -> { val it = (p0 as String);
                val state = activity.viewModel.uiState
                // A blank or whitespace-only entry falls back to the label of
                // InterferenceReason.OTHER; otherwise the trimmed text is used, so " clay "
                // becomes "clay".
                val customReason = it.trim().ifBlank { InterferenceReason.OTHER.label }
                state.update { s ->
                    s.copy(activeInterferenceReason = customReason)
                }
                activity.viewModel.haptics.vibrateShort()
                SystemAndLogManager.appendLog("SURVEY", "进入干扰段打杆模式：$customReason")
                TtsSpeaker.speak(activity.viewModel.voiceFeedback, "已开始 $customReason 干扰段标记")
                activity.viewModel.showMessage("已进入干扰段（$customReason），期间打杆将自动写入竣工备注") }
            9 -> { val list = (p0 as List<String>);
                val state = activity.viewModel.uiState
                // Duplicates are dropped with first-occurrence order kept, and entries not in the
                // default home module list are discarded; [a, x, a] with only a known gives [a].
                val validModes = list.distinct().filter { it in LocalRepositoryKt.getDEFAULT_HOME_MODULES() }
                // An empty result leaves the current modules untouched and persists nothing.
                if (validModes.isNotEmpty()) {
                    state.update { s -> s.copy(homeModules = validModes) }
                    activity.viewModel.persistState()
                } }
            10 -> { val rodIdx = (p0 as Int);
                val currentHole = activity.viewModel.uiState.value.activeHole()
                // The rod is removed and the rest are sorted and renumbered from 1 so the numbers
                // stay contiguous: rods 1, 2, 3, 4 with 2 deleted become old 1, 3, 4 renumbered 1,
                // 2, 3.
                val filtered = currentHole.rods.filterNot { it.rodIndex == rodIdx }
                    .sortedBy { it.rodIndex }
                    .mapIndexed { index, rod -> rod.copy(rodIndex = index + 1) }
                activity.viewModel.setActiveHoleRods(filtered)
                activity.viewModel.showMessage("已删除 ${rodIdx}# 钻杆并重排杆号") }
            11 -> { val id = (p0 as String);
                activity.viewModel.uiState.update { it.copy(activeStakeoutLineId = id) }
                activity.viewModel.persistState() }
            12 -> { var line = (p0 as StakeoutLine);
                val state = activity.viewModel.uiState
                // 未归属项目的设计线挂到当前项目
                if (line.projectId.isBlank()) {
                    // A line with a blank projectId is assigned to the active project before it is
                    // saved.
                    line = line.copy(projectId = state.value.activeProjectId)
                }
                // Upsert by id: an existing line with the same id is replaced in place, and a new
                // line is put at the front; in both cases it becomes the active line.
                state.update { s ->
                    val lines = if (s.stakeoutLines.any { it.id == line.id }) {
                        s.stakeoutLines.map { if (it.id == line.id) line else it }
                    } else {
                        listOf(line) + s.stakeoutLines
                    }
                    s.copy(stakeoutLines = lines, activeStakeoutLineId = line.id)
                }
                activity.viewModel.persistState()
                activity.viewModel.showMessage("已保存放样设计线：${line.name}") }
            13 -> { val id = (p0 as String); activity.viewModel.selectPoint(id) }
            14 -> { val pId = (p0 as String?);
                activity.viewModel.uiState.update { state ->
                    val filteredPoints = when {
                        pId == null -> state.surveyPoints.filter { it.projectId == state.activeProjectId }
                        pId == "ALL" -> state.surveyPoints
                        else -> state.surveyPoints.filter { it.projectId == pId }
                    }
                    // The current selection is kept if it survives the filter; otherwise the first
                    // filtered point is chosen, or null when none remain.
                    val firstId = filteredPoints.find { it.id == state.selectedStakeoutPointId }?.id
                        ?: filteredPoints.firstOrNull()?.id
                    state.copy(stakeoutProjectFilterId = pId, selectedStakeoutPointId = firstId)
                } }
            15 -> { val s = (p0 as StakeoutSettings);
                val s2 = activity.viewModel.uiState
                s2.update { it.copy(stakeoutSettings = s) }
                activity.viewModel.persistState()
                activity.viewModel.showMessage("放样设置已保存") }
            16 -> { val enabled = (p0 as Boolean);
                activity.viewModel.setFastCodeCollect(enabled) }
            17 -> { val it = (p0 as Double);
                val targetState = activity.viewModel.uiState.value
                val alertThreshold = targetState.stakeoutSettings.lineDeviationAlertM
                val nowMs = System.currentTimeMillis()
                
                // Only offsets whose magnitude exceeds lineDeviationAlertM alert, and
                // lastActionTimeMs limits alerts to one per 5000 ms. With a 0.5 m threshold and a
                // warning at t=9000, an offset of -0.8 m at t=12000 stays silent, while at t=14000
                // it warns and resets the timer.
                if (java.lang.Math.abs(it) > alertThreshold) {
                    if (nowMs - activity.viewModel.lastActionTimeMs >= 5000L) {
                        activity.viewModel.lastActionTimeMs = nowMs
                        activity.viewModel.voiceFeedback.playWarningTone()
                        activity.viewModel.haptics.vibrateWarning()
                        
                        val set = targetState.stakeoutSettings
                        // The tone and vibration fire whenever an alert passes the throttle;
                        // speech is added only when voice guidance is on.
                        if (set.voiceGuidanceEnabled) {
                            val line = targetState.activeStakeoutLine()
                            // The segment azimuth of the active line at the current position is
                            // used only for heading adjustment; without a line it is 0.0 and the
                            // raw offset is spoken.
                            val bAz = if (line != null) {
                                DrillTrajectoryEngine.computeLineStakeout(
                                    line,
                                    targetState.xNorth,
                                    targetState.yEast,
                                    targetState.hGround
                                ).segmentAzimuthDeg
                            } else {
                                0.0
                            }
                            val spokenOffset = if (set.usePhoneHeadingGuidance && line != null) {
                                DrillTrajectoryEngine.resolveHeadingAdjustedLateralOffset(
                                    it,
                                    bAz,
                                    targetState.phoneHeadingDeg
                                ).displayLateralOffsetM
                            } else {
                                it
                            }
                            // A negative offset is spoken as left and zero or positive as right,
                            // with the absolute distance to two decimals, so -0.8 gives left 0.80.
                            val dir = if (spokenOffset < 0) "偏左" else "偏右"
                            val text = "注意，已偏离设计线 $dir ${String.format("%.2f", java.lang.Math.abs(spokenOffset))} 米"
                            activity.viewModel.voiceFeedback.speakText(text, false, 4500L)
                        }
                    }
                } }
            18 -> { val metersValue = (p0 as Double); activity.viewModel.setAntennaHeight(metersValue) }
            19 -> { val ms = (p0 as Int); activity.viewModel.setRtkOutputRate(ms) }
            20 -> { val it = (p0 as RoverDynamicMode); activity.viewModel.setRoverMode(it) }
            21 -> { val enabled = (p0 as Boolean); activity.viewModel.setTtsEnabled(enabled) }
            22 -> { val enabled = (p0 as Boolean); activity.viewModel.setVibrationEnabled(enabled) }
            23 -> { val enabled = (p0 as Boolean); activity.viewModel.setVolumeKeyRodEnabled(enabled) }
            24 -> { val newMaskAngle = p0 as Int
            
            // The mask command is sent only while the RTK link is Connected; otherwise the user is
            // told to connect first and nothing is launched.
            if (activity.viewModel.uiState.value.rtkState !is ConnectionState.Connected) {
                activity.viewModel.showMessage("请先连接 RTK 接收机")
            } else {
                // Sending runs on Dispatchers.IO in viewModelScope, so invoke returns before the
                // command finishes.
                activity.viewModel.viewModelScope.launch(Dispatchers.IO, block = MaskCommandSender(activity.viewModel, newMaskAngle))
            } }
            25 -> { val p0 = (p0 as String); activity.viewModel.activateLicense(p0) }
            26 -> { val id = (p0 as String);
                activity.viewModel.uiState.update { state ->
                    val targetHole = state.holes.find { it.projectId == id } ?: state.holes.first()
                    state.copy(activeProjectId = id, activeHoleId = targetHole.id)
                }
                activity.viewModel.persistState() }
            27 -> { val msg = (p0 as String); activity.viewModel.showMessage(msg) }
            28 -> { val it = (p0 as AppUpdateInfo);
                // A request made while a download is already in progress is ignored, so no second
                // download starts.
                if (vm.uiState.value.updateState !is AppUpdateState.Downloading) {
                    // State is set to Downloading with 0 of sizeBytes before the coroutine starts,
                    // so an immediate repeat request already sees Downloading.
                    vm.uiState.update { state ->
                        state.copy(updateState = AppUpdateState.Downloading(it, 0L, it.sizeBytes))
                    }
                    activity.viewModel.viewModelScope.launch { DownloadAppUpdateAction(activity.viewModel, it).run() }
                } }
            else -> {
                // Every kind not matched above lands here and must receive a Context.
                val context = p0 as Context
                val readyToInstall = activity.viewModel.uiState.value.updateState as? AppUpdateState.ReadyToInstall
                // Nothing happens unless the update state is ReadyToInstall.
                if (readyToInstall != null) {
                    runCatching {
                        // If installApk returns false, a message asks the user to allow app
                        // installs in system settings and retry; any exception is caught by
                        // runCatching and its message is shown instead.
                        val needsInstall = !AppUpdateManager.installApk(context, readyToInstall.apkFile)
                        if (needsInstall) {
                            vm.showMessage("请在系统设置中允许「星钻智测」安装应用后返回重试")
                        }
                    }.onFailure {
                        vm.showMessage("调起安装失败：${it.message}")
                    }
                }
            }
        }
    }
}
