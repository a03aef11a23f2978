/*
 * Routes UI events from MainActivity to its view model: each instance is fixed to one actionId at
 * construction, and invoke casts its single argument to the type that branch expects before acting
 * on it. Most branches either forward to a view-model setter or rewrite viewModel.uiState through
 * update and then call persistState, so the change is saved right after it is applied, often
 * followed by a showMessage report. Branches 25 to 27 return data (an import count or share text)
 * while the others return Unit. An argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.drill.action

import app.drill.ui.ConnectCorsTestAction
import app.drill.ui.RoverViewModel
import app.drill.ui.ValueProvider
import com.ralvenex.drill.MainActivity
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.RoverDynamicMode
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.survey.CadOverlayData
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.system.SystemAndLogManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Single callback class shared by the activity's UI handlers; [actionId] selects the handler.
 */
class MainActivityCallback(
    val activity: MainActivity,
    val actionId: Int
) : Function1<Any?, Any?> {
    /**
     * The argument type depends on actionId (String, Int, Boolean, Double, CorsConfig, Context,
     * preset or hole entity). Any actionId outside 0 to 28 falls through to the else branch, which
     * expects a DrillHoleEntity.
     */
    override fun invoke(any: Any?): Any? {
        val viewModel = activity.viewModel
        when (actionId) {
            0 -> {
                val mac = any as String
                // Permissions are requested and the service started before the MAC is checked, so
                // this happens even for blank input.
                activity.requestPermissionsAndStartService()
                // Trimming then blank-check turns an empty or whitespace-only MAC into null, which
                // leads to the prompt below; for example " AA:BB " becomes "AA:BB".
                val targetMac = mac.trim().takeIf { it.isNotBlank() }
                if (targetMac == null) {
                    viewModel.showMessage("请先在下方列表选择一台导向仪设备")
                } else {
                    // True only when a service exists and connectLocatorOnly returns true; a null
                    // drillService counts as false.
                    val connected = viewModel.drillService?.connectLocatorOnly(targetMac) == true
                    // The MAC and connectionRequested flag are stored and persisted whatever the
                    // connect call returned.
                    viewModel.uiState.update {
                        it.copy(
                            savedLocatorMac = targetMac,
                            connectionRequested = true
                        )
                    }
                    viewModel.persistState()
                    if (connected) {
                        viewModel.showMessage("正在连接导向仪：${targetMac}（请稍候 3~5 秒）")
                        return Unit
                    }
                    // When the connect call did not return true, the message is chosen from the
                    // current locatorState: Connected gives an already-connected notice, any other
                    // state a please-wait handshaking notice.
                    val state = viewModel.uiState.value
                    viewModel.showMessage(
                        if (state.locatorState is ConnectionState.Connected) {
                            "当前导向仪已连接"
                        } else {
                            "导向仪正在握手中，请稍候..."
                        }
                    )
                    return Unit
                }
                return Unit
            }
            1 -> {
                val targetmac = any as String
                viewModel.selectHole(targetmac)
                return Unit
            }
            2 -> {
                viewModel.setRtkOutputRate(any as Int)
                return Unit
            }
            3 -> {
                viewModel.setRoverMode(any as RoverDynamicMode)
                return Unit
            }
            4 -> {
                val config = any as CorsConfig
                viewModel.saveCorsAccount(config)
                return Unit
            }
            5 -> {
                val account = any as String
                // The id is stored as given, without checking that it matches an entry in
                // corsAccounts.
                viewModel.uiState.update { it.copy(activeCorsId = account) }
                viewModel.persistState()
                return Unit
            }
            6 -> {
                val accountId = any as String
                viewModel.uiState.update {
                    // The active account is kept if it remains; otherwise it is reset to the first
                    // remaining one. It becomes null when no accounts remain.
                    val filtered = it.corsAccounts.filter { it.id != accountId }
                    // Example: accounts A, B, C with B active; deleting B leaves A, C, keptActive
                    // is null and A becomes active, while deleting C leaves B active.
                    val keptActive = it.activeCorsId?.takeIf { id -> filtered.any { acc -> acc.id == id } }
                    it.copy(
                        corsAccounts = filtered,
                        activeCorsId = keptActive ?: filtered.firstOrNull()?.id
                    )
                }
                viewModel.persistState()
                return Unit
            }
            7 -> {
                val config = any as CorsConfig
                // Only one CORS test may run at a time
                if (!viewModel.uiState.value.isTestingCors) {
                    // ConnectCorsTestAction runs as the coroutine body in viewModelScope; while
                    // isTestingCors is true, a further request is dropped with no message.
                    viewModel.viewModelScope.launch(block = ConnectCorsTestAction(viewModel, config, null))
                    return Unit
                }
                return Unit
            }
            8 -> {
                val config = any as CorsConfig
                activity.requestPermissionsAndStartService()
                // A blank host stops here, before the account is saved or any connection is
                // attempted.
                if (config.host.isBlank()) {
                    viewModel.showMessage("请先配置 CORS 服务器地址")
                    return Unit
                }
                viewModel.saveCorsAccount(config)
                val serviceInstance = viewModel.drillService
                val ntripInstance = serviceInstance?.ntripClient
                // The NTRIP client gets ValueProvider(viewModel, 0) as its fallback lat/lon source
                // before connecting; if drillService or its ntripClient is null the safe calls
                // skip these steps, yet connectionRequested is still set and the message still
                // shown.
                ntripInstance?.updateFallbackLatLonProvider(ValueProvider(viewModel, 0))
                serviceInstance?.connectCorsOnly(config)
                viewModel.uiState.update { it.copy(connectionRequested = true) }
                viewModel.showMessage("正在开启 CORS 差分：${config.host}:${config.port}")
                return Unit
            }
            9 -> {
                viewModel.showMessage(any as String)
                return Unit
            }
            10 -> {
                viewModel.setAntennaHeight(any as Double)
                return Unit
            }
            11 -> {
                viewModel.showMessage(any as String)
                return Unit
            }
            12 -> {
                val projectId = any as String
                val stateFlow = viewModel.uiState
                val state = stateFlow.value
                // An unknown project id returns with no change and no message.
                val target = state.projects.find { it.id == projectId } ?: return Unit
                // All remaining lists are computed from this one snapshot and then written back by
                // the update below, replacing whatever those fields hold at that moment.
                val remainingProjects = state.projects.filter { it.id != projectId }
                val remainingHoles = state.holes.filter { it.projectId != projectId }
                val remainingPoints = state.surveyPoints.filter { it.projectId != projectId }
                val remainingLines = state.stakeoutLines.filter { it.projectId != projectId }
                val remainingRecords = state.stakeoutRecords.filter { it.projectId != projectId }
                if (remainingProjects.isEmpty()) {
                    // Last project removed: replace it with a fresh default project and hole
                    val stamp = System.currentTimeMillis() % 100000
                    val uniqueId = "PROJ_$stamp"
                    val defaultProj = DrillProjectEntity(
                        uniqueId,
                        "默认定向钻工程",
                        "待填写",
                        "待填写",
                        "待填写",
                        "待现场采集"
                    )
                    val freshHole = DrillHoleEntity(
                        "HOLE_$stamp",
                        defaultProj.id,
                        "孔 1",
                        rods = emptyList()
                    )
                    // Holes are replaced by the single fresh hole, and only this branch clears
                    // cadOverlay.
                    stateFlow.update {
                        it.copy(
                            projects = listOf(defaultProj),
                            holes = listOf(freshHole),
                            activeProjectId = defaultProj.id,
                            activeHoleId = freshHole.id,
                            surveyPoints = remainingPoints,
                            stakeoutLines = remainingLines,
                            stakeoutRecords = remainingRecords,
                            cadOverlay = CadOverlayData()
                        )
                    }
                    viewModel.persistState()
                    viewModel.showMessage("已删除「${target.projectName}」，并重置为默认空工程")
                    return Unit
                }
                // The active project is kept unless it is the deleted one, in which case the first
                // remaining project takes over.
                var nextActiveProj = state.activeProjectId
                if (nextActiveProj == projectId) {
                    nextActiveProj = remainingProjects.first().id
                }
                var nextHoles = remainingHoles.filter { it.projectId == nextActiveProj }
                // The active hole is kept if it belongs to the next active project, else that
                // project's first hole is used; with no holes there, a new hole is prepended.
                // Example: deleting active P1 with P2 holding H4, H5 makes P2 and H4 active.
                val freshHole2 = if (nextHoles.isNotEmpty()) {
                    val actualNextActive = nextHoles.find { it.id == state.activeHoleId }
                        ?: nextHoles.first()
                    // The pair carries the new holes list and the hole to activate.
                    remainingHoles to actualNextActive
                } else {
                    val autoHole = DrillHoleEntity(
                        "HOLE_${System.currentTimeMillis() % 100000}",
                        nextActiveProj,
                        "孔 1",
                        rods = emptyList()
                    )
                    (listOf(autoHole) + remainingHoles) to autoHole
                }
                // Unlike the last-project branch, cadOverlay is left as it is.
                stateFlow.update {
                    it.copy(
                        projects = remainingProjects,
                        holes = freshHole2.first,
                        activeProjectId = nextActiveProj,
                        activeHoleId = freshHole2.second.id,
                        surveyPoints = remainingPoints,
                        stakeoutLines = remainingLines,
                        stakeoutRecords = remainingRecords
                    )
                }
                viewModel.persistState()
                viewModel.showMessage("已删除工程「${target.projectName}」及其点库数据")
                return Unit
            }
            13 -> {
                viewModel.setAntennaHeight(any as Double)
                return Unit
            }
            14 -> {
                viewModel.setTtsEnabled(any as Boolean)
                return Unit
            }
            15 -> {
                viewModel.setVibrationEnabled(any as Boolean)
                return Unit
            }
            16 -> {
                viewModel.setVolumeKeyRodEnabled(any as Boolean)
                return Unit
            }
            17 -> {
                viewModel.activateLicense(any as String)
                return Unit
            }
            18 -> {
                val context = any as Context
                // The active project and hole names from this snapshot name the exported file.
                val state = viewModel.uiState.value
                // Any failure in exporting or sharing is reported with a message.
                runCatching {
                    val logFile = SystemAndLogManager.exportDiagnosticLogFile(
                        context,
                        state.activeProject().projectName,
                        state.activeHole().holeName
                    )
                    viewModel.showMessage("通信诊断日志已导出：${logFile.name}")
                    RoverViewModel.shareFile(context, logFile, "text/plain", "导出蓝牙与NTRIP通信诊断日志")
                }.onFailure { e ->
                    viewModel.showMessage("通信诊断日志导出失败：${e.message ?: e.javaClass.simpleName}")
                }
                return Unit
            }
            19 -> {
                val holeId = any as String
                val stateFlow = viewModel.uiState
                val state = stateFlow.value
                // An unknown hole id returns with no change and no message.
                val target = state.holes.firstOrNull { it.id == holeId } ?: return Unit
                val remainingHolesInProj =
                    state.holes.filter { it.projectId == target.projectId && it.id != holeId }
                val remainingGlobalHoles = state.holes.filter { it.id != holeId }
                // (holes, hole to activate, message)
                val resultHole: Triple<List<DrillHoleEntity>, DrillHoleEntity, String> =
                    if (remainingHolesInProj.isNotEmpty()) {
                        // Deleting the active hole moves activity to the first remaining hole of
                        // the same project; otherwise the current active hole stays, even if it
                        // belongs to another project.
                        val actualActive =
                            if (state.activeHoleId == holeId) remainingHolesInProj.first() else state.activeHole()
                        Triple(
                            remainingGlobalHoles,
                            actualActive,
                            "已删除孔位「${target.holeName}」"
                        )
                    } else {
                        // Last hole of the project: keep it as a cleared copy under a new id
                        val freshHole2 = target.copy(
                            id = "HOLE_${System.currentTimeMillis() % 100000}",
                            holeName = "孔 1",
                            rods = emptyList()
                        )
                        Triple(
                            listOf(freshHole2) + remainingGlobalHoles,
                            freshHole2,
                            "已清空并重置孔位「${target.holeName}」"
                        )
                    }
                // activeProjectId follows the chosen hole, so it can switch project when the kept
                // active hole lies elsewhere.
                stateFlow.update {
                    it.copy(
                        holes = resultHole.first,
                        activeHoleId = resultHole.second.id,
                        activeProjectId = resultHole.second.projectId
                    )
                }
                viewModel.persistState()
                viewModel.showMessage(resultHole.third)
                return Unit
            }
            20 -> {
                viewModel.showMessage(any as String)
                return Unit
            }
            21 -> {
                val preset = any as FreqSwitchPreset
                val stateFlow = viewModel.uiState
                stateFlow.update { s ->
                    val list = s.freqSwitchPresets
                    // Upsert by id: a match is replaced in place, keeping order, and a new id is
                    // prepended. Example: [A, B] plus new C gives [C, A, B], while an edited B
                    // gives [A, B'].
                    val exsit = list.any { it.id == preset.id }
                    val replaced = list.map { if (it.id == preset.id) preset else it }
                    val merged = if (exsit) replaced else listOf(preset) + list
                    s.copy(freqSwitchPresets = merged)
                }
                viewModel.persistState()
                viewModel.showMessage("地下换频方案「${preset.deviceModel} → ${preset.targetFrequency}」已保存")
                return Unit
            }
            22 -> {
                val removeId = any as String
                val stateFlow = viewModel.uiState
                stateFlow.update { state ->
                    val filtered = state.freqSwitchPresets.filter { it.id != removeId }
                    state.copy(freqSwitchPresets = filtered)
                }
                viewModel.persistState()
                viewModel.showMessage("已删除该换频方案")
                return Unit
            }
            23 -> {
                val model = any as String
                val stateFlow = viewModel.uiState
                stateFlow.update { state ->
                    val kept =
                        state.freqSwitchPresets.filter { freqPreset -> freqPreset.deviceModel != model }
                    state.copy(freqSwitchPresets = kept)
                }
                viewModel.persistState()
                viewModel.showMessage("已删除机型「$model」及其全部频率")
                return Unit
            }
            24 -> {
                viewModel.setSettingEnabled(any as Boolean)
                return Unit
            }
            25 -> {
                val txt = any as String
                // Nothing is saved and no message is shown when the import is empty; the caller
                // gets 0, otherwise the imported count after saveFreqPresets.
                val imported = LocalRepository.importFreqShareText(txt)
                if (imported.isEmpty()) {
                    return 0
                }
                viewModel.saveFreqPresets("已导入 ${imported.size} 个换频方案", imported)
                return imported.size
            }
            26 -> {
                // Returns the share text straight to the caller; no state is changed.
                return LocalRepository.exportFreqPresetShareText(any as FreqSwitchPreset)
            }
            27 -> {
                val model = any as String
                // Only presets whose deviceModel exactly equals the model are bundled; an unknown
                // model passes an empty group.
                val group = viewModel.uiState.value.freqSwitchPresets.filter {
                    it.deviceModel == model
                }
                return LocalRepository.exportFreqBundleShareText(model, group)
            }
            28 -> {
                viewModel.showMessage(any as String)
                return Unit
            }
            else -> {
                val updatedHole = any as DrillHoleEntity
                viewModel.uiState.update { s ->
                    val mapped = s.holes.map { if (it.id == updatedHole.id) updatedHole else it }
                    s.copy(holes = mapped)
                }
                viewModel.persistState()
                viewModel.showMessage("孔位「${updatedHole.holeName}」参数已保存")
                return Unit
            }
        }
    }

}
