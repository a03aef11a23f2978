/*
 * Holds the one HomeUiState flow behind the main drilling screen and turns user actions into
 * copied state: rod readings, survey points, antenna height, coordinate settings, CORS accounts,
 * licence activation, exports and device selection. The init block restores persisted data, checks
 * the licence against this device's machine code and seeds position and elevations from the active
 * hole's last rod. Most mutators then call persistState, so the stored copy follows uiState.
 * Bluetooth and receiver I/O go through drillService, which startForegroundService sets later, and
 * run on IO coroutines in viewModelScope. The companion helpers read vm.uiState.value directly, so
 * state must be updated before a rod record is built from it.
 */
package app.drill.ui

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.tts.TtsSpeaker
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.data.PersistedAppState
import com.ralvenex.drill.core.hardware.Commander6LocatorParser
import com.ralvenex.drill.core.hardware.Commander6Protocol
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.DrillForegroundService
import com.ralvenex.drill.core.hardware.GenericAsciiLocatorParser
import com.ralvenex.drill.core.hardware.RoverDynamicMode
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.survey.CadOverlayData
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.GaussKrugerProjector
import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.AppUpdateState
import com.ralvenex.drill.core.system.HapticFeedbackHelper
import com.ralvenex.drill.core.system.PhoneCompassTracker
import com.ralvenex.drill.core.system.SystemAndLogManager
import java.io.File
import java.util.Locale
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 主界面状态容器：持有唯一的 [HomeUiState] 状态流，
 * 处理工程/钻孔、RTK 接收机、导向仪、CORS 账号、采点与授权等操作，并负责本地持久化。
 */
class RoverViewModel(application: Application) : AndroidViewModel(application) {

    // 应用级上下文
    @JvmField internal val appContext: Context = application.applicationContext
    // 语音播报与提示音
    internal val voiceFeedback = TtsSpeaker(appContext)
    // 震动反馈
    internal val haptics = HapticFeedbackHelper(appContext)

    // 手机罗盘
    internal val compass = PhoneCompassTracker(appContext)

    // 唯一根响应状态帧容器
    @JvmField internal val uiState = MutableStateFlow(HomeUiState())

    /** 供界面监听的只读状态流 */
    val state: StateFlow<HomeUiState> = uiState.asStateFlow()

    // 前台钻进服务句柄
    internal var drillService: DrillForegroundService? = null

    /**
     * Kept so that onLocatorState can cancel the poll loop on disconnect and avoid starting a
     * second loop when Connected is reported again.
     */
    internal var pollingJob: Job? = null
    /**
     * startLiveReading cancels this before it launches a new read, so at most one receiver read
     * launched from here is running at a time.
     */
    internal var readJob: Job? = null
    @JvmField internal var backgroundJob: Job? = null
    /**
     * Set after each complete pass through the locator poll sequence, not after each single
     * command.
     */
    internal var lastPollTimeMs: Long = 0L
    internal var lastUpdateMillis: Long = 0L
    internal var lastActionTimeMs: Long = 0L

    internal var lastMessage: String = ""

    // 导向仪数据解析器
    internal val locatorParser = Commander6LocatorParser()
    internal val asciiParser = GenericAsciiLocatorParser()

    /**
     * Logging is set up before any later step here calls SystemAndLogManager.
     */
    init {
        // 初始化系统日志，读取持久化状态，并以本机机器码校验授权
        SystemAndLogManager.init(appContext)
        val loaded = LocalRepository.loadOrSeed(appContext)
        val machineCode = SystemAndLogManager.computeMachineCode(appContext)
        // The stored licence gets the freshly computed machine code before it is evaluated, so the
        // check runs against this device and not against whatever code was saved.
        val licenseWithCode = loaded.licenseInfo.copy(machineCode = machineCode)
        val verifiedLicense = SystemAndLogManager.evaluateLicense(licenseWithCode)

        // 语音播报和震动的启用状态
        voiceFeedback.enabled = loaded.ttsEnabled
        haptics.enabled = loaded.vibrationEnabled

        // 当前钻孔（找不到时取第一个）及其最后一根钻杆
        val initialHole = loaded.holes.firstOrNull { it.id == loaded.activeHoleId } ?: loaded.holes.first()
        // The rod with the highest rodIndex counts as the latest one, whatever its list position.
        // The value is null when the hole has no rods.
        val latestRod = initialHole.rods.maxByOrNull { it.rodIndex }

        // 由最后一根钻杆或规划入土点恢复坐标与高程
        val restoredXNorth = latestRod?.xNorth ?: if (initialHole.isPathPlanned) initialHole.entryX else 0.0
        val restoredYEast = latestRod?.yEast ?: if (initialHole.isPathPlanned) initialHole.entryY else 0.0
        val restoredHGround = latestRod?.groundElevation ?: if (initialHole.isPathPlanned) initialHole.entryGroundElev else 0.0
        val restoredDepth = latestRod?.depthM ?: 0.0

        // 由地面高程推算接收机高程与管底高程
        val restoredHReceiver = if (restoredHGround != 0.0) restoredHGround + loaded.antennaHeightM else 0.0
        val restoredHPipe = if (restoredHGround != 0.0 && restoredDepth > 0.0) restoredHGround - restoredDepth else 0.0

        val compassAvailable = compass.isAvailable()
        // The CAD overlay always starts empty. It is not among the fields that persistState
        // writes.
        val restoredCadOverlay = CadOverlayData()
        // Replaces the whole state. Fields not named here, such as connection states, RTK position
        // and telemetry, start at their HomeUiState defaults.
        uiState.value = HomeUiState(
            projects = loaded.projects,
            holes = loaded.holes,
            activeProjectId = loaded.activeProjectId,
            activeHoleId = loaded.activeHoleId,
            coordConfig = loaded.coordConfig,
            antennaHeightM = loaded.antennaHeightM,
            xNorth = restoredXNorth,
            yEast = restoredYEast,
            hReceiver = restoredHReceiver,
            hGround = restoredHGround,
            hPipe = restoredHPipe,
            corsAccounts = loaded.corsAccounts,
            activeCorsId = loaded.activeCorsId,
            savedLocatorMac = loaded.savedLocatorMac,
            savedRtkMac = loaded.savedRtkMac,
            surveyPoints = loaded.surveyPoints,
            fastCodeCollect = loaded.fastCodeCollect,
            stakeoutLines = loaded.stakeoutLines,
            activeStakeoutLineId = loaded.activeStakeoutLineId,
            cadOverlay = restoredCadOverlay,
            homeQuickTools = loaded.homeQuickTools,
            homeModules = loaded.homeModules,
            ttsEnabled = loaded.ttsEnabled,
            vibrationEnabled = loaded.vibrationEnabled,
            volumeKeyRodEnabled = loaded.volumeKeyRodEnabled,
            locatorPitchInDegrees = loaded.locatorPitchInDegrees,
            isCompassAvailable = compassAvailable,
            stakeoutSettings = loaded.stakeoutSettings,
            stakeoutRecords = loaded.stakeoutRecords,
            freqSwitchPresets = loaded.freqSwitchPresets,
            licenseInfo = verifiedLicense,
            commLogs = SystemAndLogManager.getRecentLogs()
        )

        // The compass is started before the heading watcher is launched. onCleared stops it.
        compass.start()
        viewModelScope.launch { headingWatchJob(this@RoverViewModel) }
        // Writes the loaded state back at once, including the re-evaluated licence, so seeded or
        // corrected values reach storage without waiting for a user action.
        persistState()
        // The pending log flush runs on the IO dispatcher so that file work stays off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO, block = suspendBlock(PendingLogFlushCoroutine(this, null)))
    }

    // 绑定前台服务后，启动服务状态与数据流的各个监听任务
    internal fun startForegroundService(service: DrillForegroundService) {
        // The service is stored before its listeners are launched, because those listeners and
        // later callers reach hardware only through drillService.
        drillService = service
        viewModelScope.launch(block = suspendBlock(ForegroundServiceLauncher(service, this, null)))
    }

    // 权限结果返回后刷新已配对设备
    fun onPermissionsResult() = autoDetectDevices()

    // 导向仪连接后按 Commander 6 协议循环轮询读数（深度、俯仰、钟面、温度、状态），断开即停
    internal fun onLocatorState(state: ConnectionState) {
        // The new connection state is published first. Any state other than Connected then cancels
        // polling.
        uiState.update { it.copy(locatorState = state) }
        if (state !is ConnectionState.Connected) {
            pollingJob?.cancel()
        } else if (pollingJob?.isActive != true) {
            pollingJob = viewModelScope.launch(Dispatchers.IO) {
                while (isActive) {
                    // Each command is written and then followed by a 100 ms pause, so one pass
                    // takes about 100 ms per command in POLL_SEQUENCE. While no service or channel
                    // is bound, the safe calls skip the writes but the loop keeps running.
                    for (cmd in Commander6Protocol.POLL_SEQUENCE) {
                        drillService?.locatorChannel?.writeBytes(cmd)
                        delay(100)
                    }
                    lastPollTimeMs = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * A null heading is stored as-is, for when no compass reading is available.
     */
    internal fun updateHeading(headingDeg: Double?) {
        uiState.update { it.copy(phoneHeadingDeg = headingDeg) }
    }

    internal fun setNoticeVisible(visible: Boolean) {
        // Only hiding has an effect: it clears the toast message. Passing true leaves the state
        // unchanged.
        if (!visible) uiState.update { it.copy(statusToastMessage = null) }
    }

    // RTK 新连接稳定后静默读取一次接收机信息
    internal fun setConnectionReady(ready: Boolean) {
        // masked = true suppresses the "connect RTK first" message, because this read is started
        // automatically and not by the user.
        if (ready) startLiveReading(masked = true)
    }

    // 仅显示有名称的蓝牙设备
    internal fun setSettingEnabled(enabled: Boolean) {
        uiState.update { it.copy(onlyShowNamedBtDevices = enabled) }
    }

    /**
     * haptics.enabled is updated before the state and the save, and the confirmation buzz fires
     * only when the feature is switched on.
     */
    internal fun setVibrationEnabled(enabled: Boolean) {
        haptics.enabled = enabled
        uiState.update { it.copy(vibrationEnabled = enabled) }
        persistState()
        if (enabled) haptics.vibrateShort()
    }

    internal fun setVolumeKeyRodEnabled(enabled: Boolean) {
        uiState.update { it.copy(volumeKeyRodEnabled = enabled) }
        persistState()
        showMessage(if (enabled) "已开启音量键打杆（仅钻进页生效）" else "已关闭音量键打杆")
    }

    // ──────────────────────────── 工具方法 ────────────────────────────────
    fun showMessage(msg: String) {
        // Each message also refreshes the log snapshot, so log lines appended just before
        // showMessage show up together with the toast.
        uiState.update { 
            it.copy(
                commLogs = SystemAndLogManager.getRecentLogs(),
                statusToastMessage = msg
            )
        }
    }

    /**
     * The report text is built from one state snapshot on the calling thread. The context
     * parameter is not used in this method.
     */
    internal fun submitFeedback(context: Context, issueDescription: String) {
        val s = uiState.value
        val version = AppUpdateManager.getInstalledVersion(appContext).second
        val summary = buildElevationSummary(s)
        // A blank stored machine code falls back to computing one now, so the report always
        // carries a device code.
        val machineCode = s.licenseInfo.machineCode.ifBlank { SystemAndLogManager.computeMachineCode(appContext) }
        val fullText = SystemAndLogManager.buildFeedbackReportText(
            issueDescription,
            version,
            summary,
            machineCode,
            "App内一键云端反馈"
        )
        
        showMessage("正在上传反馈与脱敏日志...")
        // The report text is built from a state snapshot before launching. Only the upload runs on
        // IO.
        viewModelScope.launch(Dispatchers.IO, block = suspendBlock(FeedbackUploadTask(this, machineCode, version, issueDescription, fullText, null)))
    }


    // 替换当前钻孔的钻杆列表
    internal fun setActiveHoleRods(rods: List<DrillRodRecord>) {
        // activeHole() is evaluated on the same snapshot that is being updated. If no hole
        // matches, the hole list is unchanged, but the state is still persisted.
        uiState.update { s ->
            val updatedHoles = s.holes.map { hole ->
                if (hole.id == s.activeHole().id) {
                    hole.copy(rods = rods)
                } else {
                    hole
                }
            }
            s.copy(holes = updatedHoles)
        }
        persistState()
    }

    // 设置对中杆天线高度：已定位时重算 H地面/H管底，未定位时由 H地面 推算 H接收机
    internal fun setAntennaHeight(value: Double) {
        // normalizeAntennaHeightMeters returns a pair: the height in metres first, then whether
        // the raw input was treated as centimetres and converted.
        val normalized = com.ralvenex.drill.core.survey.DrillTrajectoryEngine.normalizeAntennaHeightMeters(value)
        val heightMeters = normalized.first
        val hasRawInputAutoConverted = normalized.second

        // The two branches invert the dependency. Without a fix, the receiver height follows from
        // the ground height (0 stays 0). With a fix, the measured receiver height stays fixed and
        // the ground height is derived. Example: receiver 15.0 m with a 2.0 m antenna gives ground
        // 13.0 m, and a depth of 4.0 m gives pipe 9.0 m. A missing depth counts as 0.
        uiState.update { s ->
            if (!s.rtkPosition.hasValidCoordinate) {
                s.copy(antennaHeightM = heightMeters, hReceiver = if (s.hGround != 0.0) s.hGround + heightMeters else 0.0)
            } else {
                val recalculatedHGround = s.hReceiver - heightMeters
                s.copy(antennaHeightM = heightMeters, hGround = recalculatedHGround, hPipe = recalculatedHGround - (s.locatorTelemetry.depthM ?: 0.0))
            }
        }
        // The state is read again after the update, so the log shows the recalculated elevations.
        val s = uiState.value
        val elevationInfo = if (s.rtkPosition.hasValidCoordinate) ", H接收机=${"%.3f".format(Locale.US, s.hReceiver)}m, H地面=${"%.3f".format(Locale.US, s.hGround)}m" else ""
        SystemAndLogManager.appendLog("SURVEY", "更新对中杆天线高: ${"%.2f".format(Locale.US, heightMeters)}m (RTK已定位=${s.rtkPosition.hasValidCoordinate}$elevationInfo)")
        persistState()

        if (hasRawInputAutoConverted) {
            // toInt truncates the raw value, so an entry of 180.6 appears as 180cm in the message.
            val rawCm = value.toInt()
            showMessage("检测到按公分输入(${rawCm}cm)，已自动换算天线高为 ${"%.2f".format(heightMeters)} m")
        } else {
            showMessage("RTK 天线高已设为 ${"%.2f".format(heightMeters)} m")
        }
    }

    // 应用新的坐标系配置，并立刻重新投射 X/Y
    internal fun applyCoordinateConfig(newConfig: CoordinateSystemConfig) {
        // withProjectedCoords sets the config and, when a fix exists, reprojects X/Y and
        // recomputes every elevation in the same update.
        uiState.update { withProjectedCoords(it, newConfig) }
        val c = newConfig
        SystemAndLogManager.appendLog("SURVEY", "更新坐标系配置: ${c.name}, L0=${c.centralMeridianDeg}°, ΔX=${"%+.3f".format(Locale.US, c.shiftDeltaX)}, ΔY=${"%+.3f".format(Locale.US, c.shiftDeltaY)}, ΔH=${"%+.3f".format(Locale.US, c.shiftDeltaH)}, 拟合=${c.elevationFitMode.displayName}")
        persistState()
        showMessage("工程坐标系与高程拟合参数已生效")
    }

    override fun onCleared() {
        compass.stop()
        val tts = voiceFeedback.tts
        // Speech shutdown and tone release are in separate runCatching blocks, so a failure while
        // stopping speech does not skip releasing the tone generator.
        runCatching {
            tts?.stop()
            tts?.shutdown()
        }
        runCatching {
            voiceFeedback.toneGenerator?.release()
        }
    }

    // 授权码激活
    internal fun activateLicense(code: String) {
        val currentInfo = uiState.value.licenseInfo
        // The outcome arrives as a Result. On failure the exception message is shown, or a generic
        // text when the message is null.
        val result = SystemAndLogManager.verifyActivationCode(currentInfo, code)
        result.onSuccess { verifiedInfo ->
            uiState.update { it.copy(licenseInfo = verifiedInfo) }
            persistState()
            val expiryText = if (verifiedInfo.isPermanent) "永久有效" else "有效期至 ${verifiedInfo.expireDateText}，剩余 ${verifiedInfo.remainingDays} 天"
            showMessage("授权激活成功：${verifiedInfo.licenseTier}（$expiryText）")
        }.onFailure { e ->
            showMessage(e.message ?: "授权码校验失败")
        }
    }

    // 发起版本更新检测
    internal fun checkForUpdates(force: Boolean) {
        val currentState = uiState.value.updateState
        // Returns early while a check or download is already running, so requests cannot overlap.
        // Only a forced check switches the state to Checking before launching.
        if (currentState is AppUpdateState.Checking || currentState is AppUpdateState.Downloading) return
        if (force) {
            uiState.update { it.copy(updateState = AppUpdateState.Checking) }
        }
        viewModelScope.launch { appUpdateCheck(this@RoverViewModel, force) }
    }

    // 生成问题反馈日志包并分享
    internal fun exportFeedbackLog(context: Context, issueDescription: String) {
        // The runCatching wraps both the export and shareFile, so a FileProvider or startActivity
        // failure is reported as a message instead of being thrown.
        runCatching {
            val s = uiState.value
            val version = AppUpdateManager.getInstalledVersion(appContext).second
            val summary = buildElevationSummary(s)
            val file = SystemAndLogManager.exportFeedbackReportFile(
                context,
                issueDescription,
                version,
                summary
            )
            showMessage("问题反馈日志包已生成：${file.name}")
            shareFile(
                context,
                file,
                "text/plain",
                "发送问题反馈与运行日志给开发者"
            )
        }.onFailure { e ->
            showMessage("生成反馈报告失败: ${e.message}")
        }
    }

    // 导出兼容地图格式 (KML/KMZ)
    internal fun exportMap(context: Context, isKml: Boolean) {
        // One snapshot feeds both export formats. Only visibleSurveyPoints and the active project
        // and hole are exported.
        val s = uiState.value
        runCatching {
            val file = if (isKml) {
                com.ralvenex.drill.core.report.SurveyExportEngine.exportPointsKml(
                    context,
                    s.activeProject(),
                    s.coordConfig,
                    s.visibleSurveyPoints,
                    s.activeHole()
                )
            } else {
                com.ralvenex.drill.core.report.SurveyExportEngine.exportPointsKmz(
                    context,
                    s.activeProject(),
                    s.coordConfig,
                    s.visibleSurveyPoints,
                    s.activeHole()
                )
            }
            showMessage("地图文件已生成：${file.name}")
            shareFile(
                context,
                file,
                if (isKml) "application/vnd.google-earth.kml+xml" else "application/vnd.google-earth.kmz",
                "分享地图 ${if (isKml) "KML" else "KMZ"} 文件"
            )
        }.onFailure { e ->
            showMessage("导出地图文件失败: ${e.message}")
        }
    }

    // 采集测点；入土/出土点同时回填到当前钻孔
    fun recordSurveyPoint(
        name: String,
        code: String,
        role: com.ralvenex.drill.core.survey.SurveyPointRole,
        averagingCount: Int,
        note: String,
        overrideXNorth: Double? = null,
        overrideYEast: Double? = null
    ) {
        // Position and elevation come from this snapshot, taken before the update. The optional
        // overrides replace only X and Y, while the ground elevation always comes from state.
        val s = uiState.value
        val xNorth = overrideXNorth ?: s.xNorth
        val yEast = overrideYEast ?: s.yEast
        val hGround = s.hGround

        // 单历元精度缺失时使用默认值
        val baseHPrecisionM = if (s.horizontalPrecisionM > 0.0) s.horizontalPrecisionM else 0.010
        val baseVPrecisionM = if (s.verticalPrecisionM > 0.0) s.verticalPrecisionM else 0.018

        // 多历元平滑后的 RMS 估计（设有下限）
        val actualRmsM = (baseHPrecisionM / sqrt(averagingCount.toDouble())).coerceAtLeast(0.004)
        val actualRmsVM = (baseVPrecisionM / sqrt(averagingCount.toDouble())).coerceAtLeast(0.007)

        // The id comes from the clock in milliseconds, so ids are distinct only when points are
        // taken in different milliseconds.
        val newId = "SP_${System.currentTimeMillis()}"
        // A blank code falls back to the role's code prefix.
        val pointCode = if (code.isBlank()) role.codePrefix else code

        val newPoint = com.ralvenex.drill.core.survey.SurveyPoint(
            newId,
            name,
            pointCode,
            role,
            xNorth,
            yEast,
            hGround,
            s.antennaHeightM,
            averagingCount,
            actualRmsM,
            actualRmsVM,
            note,
            projectId = s.activeProjectId
        )

        // The point is appended in every case. The active hole changes only for ENTRY or EXIT
        // roles, and only the matching coordinate set is overwritten.
        uiState.update { currentState ->
            val updatedSurveyPoints = currentState.surveyPoints + newPoint
            // 如果是入口 (ENTRY) 或地面出口 (EXIT)，自动将测得的绝对 X/Y/H 更新到当前选定钻孔信息中
            val activeHole = currentState.activeHole()
            val updatedHoles = currentState.holes.map { hole ->
                if (hole.id == activeHole.id) {
                    var copied = hole
                    when (role) {
                        com.ralvenex.drill.core.survey.SurveyPointRole.ENTRY -> {
                            copied = copied.copy(entryX = xNorth, entryY = yEast, entryGroundElev = hGround)
                        }
                        com.ralvenex.drill.core.survey.SurveyPointRole.EXIT -> {
                            copied = copied.copy(exitX = xNorth, exitY = yEast, exitGroundElev = hGround)
                        }
                        else -> {}
                    }
                    // 入土或出土点更新后重算孔长与建议曲率半径
                    if (role == com.ralvenex.drill.core.survey.SurveyPointRole.ENTRY || role == com.ralvenex.drill.core.survey.SurveyPointRole.EXIT) {
                        // withComputedLength leaves the hole untouched unless both ends are known
                        // and at least 1 m apart. Recording the first end alone therefore does not
                        // mark the path as planned.
                        copied = withComputedLength(copied)
                    }
                    copied
                } else {
                    hole
                }
            }
            currentState.copy(holes = updatedHoles, surveyPoints = updatedSurveyPoints)
        }

        // 提示音、震动、日志与语音播报
        voiceFeedback.stop()
        haptics.vibrateShort()
        SystemAndLogManager.appendLog("SURVEY", "完成采点: $name (${role.label}), 历元=$averagingCount, X=${"%.3f".format(xNorth)}, Y=${"%.3f".format(yEast)}, H=${"%.3f".format(hGround)}")
        voiceFeedback.speak("采点完成，$name，高程 ${"%.2f".format(hGround)} 米")
        persistState()
        showMessage("已采集点 ${name}（${averagingCount}历元平滑，RMS=${"%.3f".format(actualRmsM)}m）")
    }

    // 将当前状态写入本地存储
    fun persistState() {
        // Only the listed fields are saved. Live data such as the RTK position, telemetry, bonded
        // devices, the CAD overlay, the selected stakeout point and onlyShowNamedBtDevices are not
        // saved.
        val s = uiState.value
        LocalRepository.save(
            appContext,
            PersistedAppState(
                projects = s.projects,
                holes = s.holes,
                activeProjectId = s.activeProjectId,
                activeHoleId = s.activeHoleId,
                coordConfig = s.coordConfig,
                antennaHeightM = s.antennaHeightM,
                surveyPoints = s.surveyPoints,
                stakeoutLines = s.stakeoutLines,
                activeStakeoutLineId = s.activeStakeoutLineId,
                corsAccounts = s.corsAccounts,
                activeCorsId = s.activeCorsId,
                savedLocatorMac = s.savedLocatorMac,
                savedRtkMac = s.savedRtkMac,
                homeQuickTools = s.homeQuickTools,
                ttsEnabled = s.ttsEnabled,
                fastCodeCollect = s.fastCodeCollect,
                licenseInfo = s.licenseInfo,
                vibrationEnabled = s.vibrationEnabled,
                volumeKeyRodEnabled = s.volumeKeyRodEnabled,
                stakeoutSettings = s.stakeoutSettings,
                stakeoutRecords = s.stakeoutRecords,
                freqSwitchPresets = s.freqSwitchPresets,
                homeModules = s.homeModules,
                locatorPitchInDegrees = s.locatorPitchInDegrees
            )
        )
    }

    /**
     * 开始读取 RTK 接收机信息（需已连接且当前未在读取）
     */
    internal fun startLiveReading(masked: Boolean = false) {
        val s = uiState.value
        // A read needs a Connected RTK state. masked only controls whether the refusal is shown to
        // the user.
        if (s.rtkState !is com.ralvenex.drill.core.hardware.ConnectionState.Connected) {
            if (!masked) {
                showMessage("请先连接 RTK 接收机")
            }
            return
        }
        // The isReading flag in the receiver info keeps a new read from starting while one is
        // still in progress.
        if (s.rtkReceiverInfo.isReading) return

        readJob?.cancel()
        readJob = viewModelScope.launch(Dispatchers.IO) {
            // Exceptions from the read are caught here, so a failed read does not propagate out of
            // the coroutine.
            runCatching { readReceiverInfo(this@RoverViewModel, masked) }
        }
    }

    // 以导向仪实时读数记录一根钻杆
    internal fun recordRodMeasurement(masked: Boolean = false) {
        val s = uiState.value
        // 需要导向仪实时埋深
        val depth = s.locatorTelemetry.depthM
        // A rod needs a live depth reading. Missing pitch or clock values get defaults below, but
        // a missing depth stops the recording.
        if (depth == null) {
            showMessage("未收到导向仪实时埋深，请连接蓝牙导向仪，或使用「拍屏幕识别 / 手动填读数 / 无信号」")
            return
        }

        // 下一根钻杆序号
        val hole = s.activeHole()
        // The next index is the highest existing index plus one, not the count of rods. For
        // example, rods 1, 2 and 5 give 6, and an empty hole gives 1.
        val nextIndex = (hole.rods.maxByOrNull { it.rodIndex }?.rodIndex ?: 0) + 1

        // 倾角缺失按 0，钟面缺失按 12 点
        val actualDepth = depth
        val actualPitch = s.locatorTelemetry.pitchPercent ?: 0.0
        val actualDial = s.locatorTelemetry.clockFaceHour ?: 12

        // The rod type depends on whether an interference reason is currently active.
        val type = if (s.activeInterferenceReason != null) "干扰段实测" else "实测融合打杆"

        // Position is taken from live RTK only when the RTK position is valid. masked is passed as
        // endorsedBySupervisor, which forces flaggedForReview to true in buildRodRecord.
        val newRod = buildRodRecord(this, hole, nextIndex, actualDepth, actualPitch, actualDial, usingMock = false, type = type, isRtkLocatorFused = s.rtkPosition.hasValidCoordinate, endorsedBySupervisor = masked)
        // Sorting by rodIndex keeps the list in index order no matter where rods were appended.
        val updatedRods = (hole.rods + newRod).sortedBy { it.rodIndex }
        setActiveHoleRods(updatedRods)

        SystemAndLogManager.appendLog("SURVEY", "记录钻杆 $nextIndex#: 深=${"%.2f".format(newRod.depthM)}m, 倾=${"%.1f".format(newRod.pitchPercent)}%, 左右偏=${"%+.2f".format(newRod.leftRightOffsetM)}m")

        // 超出钻孔容差时告警提示
        if (newRod.isOutOfTolerance(hole.lateralToleranceM, hole.verticalToleranceM)) {
            voiceFeedback.playWarningTone()
            haptics.vibrateWarning()
            voiceFeedback.speak("注意，第 $nextIndex 杆偏差超限，请司钻及时纠偏")
        } else {
            voiceFeedback.stop()
            haptics.vibrateShort()
            voiceFeedback.speak("第 $nextIndex 杆已记录，轨迹正常")
        }
    }

    // 重测 / 修正一根钻杆：按新读数重建该杆并标记补测
    internal fun updateRodReading(rodIndex: Int, depthM: Double?, pitchPercent: Double?, clockHour: Int?) {
        val s = uiState.value
        val hole = s.activeHole()
        // An unknown rodIndex returns silently, with no message. The depth check comes only after
        // a rod is found.
        val old = hole.rods.firstOrNull { it.rodIndex == rodIndex } ?: return
        if (depthM == null) {
            showMessage("未收到导向仪实时埋深，请连接蓝牙导向仪，或使用「拍屏幕识别 / 手动填读数 / 无信号」")
            return
        }
        // A missing pitch or clock reading reuses the old rod's value, and the clock is clamped to
        // 1–12. The index stays the same, so the rod replaces the old one in place.
        val rebuilt = buildRodRecord(this, hole, rodIndex, depthM, pitchPercent ?: old.pitchPercent, (clockHour ?: old.clockFaceHour).coerceIn(1, 12), usingMock = false, type = "补测", isRtkLocatorFused = s.rtkPosition.hasValidCoordinate).copy(isRemeasured = true)
        setActiveHoleRods(hole.rods.map { if (it.rodIndex == rodIndex) rebuilt else it })
        SystemAndLogManager.appendLog("SURVEY", "重测钻杆 $rodIndex#: 深=${"%.2f".format(rebuilt.depthM)}m, 倾=${"%.1f".format(rebuilt.pitchPercent)}%")
        showMessage("已重测 $rodIndex# 钻杆")
    }

    // 指定杆号加密插点补录：该杆号起的钻杆顺延一位
    internal fun insertRod(position: Int, depthM: Double, pitchPercent: Double, clockHour: Int) {
        val s = uiState.value
        val hole = s.activeHole()
        // Positions below 1 become 1. Example: with rods 1–3, inserting at 2 renumbers the old
        // rods 2 and 3 to 3 and 4, and the new rod takes 2. Inserting at 10 leaves a gap after 3.
        val index = position.coerceAtLeast(1)
        // The rod is built with its final index, so its advance distance and design comparison
        // match its slot after the shift.
        val inserted = buildRodRecord(this, hole, index, depthM, pitchPercent, clockHour.coerceIn(1, 12), usingMock = false, type = "插点补录", isRtkLocatorFused = s.rtkPosition.hasValidCoordinate)
        val shifted = hole.rods.map { if (it.rodIndex >= index) it.copy(rodIndex = it.rodIndex + 1) else it }
        setActiveHoleRods((shifted + inserted).sortedBy { it.rodIndex })
        SystemAndLogManager.appendLog("SURVEY", "插点补录钻杆 $index#: 深=${"%.2f".format(depthM)}m")
        showMessage("已在 $index# 插点补录钻杆")
    }

    // 刷新已配对设备；未保存地址时按猜测角色自动选择导向仪与 RTK
    fun autoDetectDevices() {
        // Without a bound service the list is empty, which also clears bondedDevices in state.
        val devices = drillService?.getBondedDevices() ?: emptyList()
        uiState.update { s ->
            val locator = s.savedLocatorMac ?: devices.firstOrNull { it.guessedRole?.name == "LOCATOR" }?.macAddress
            val rtk = s.savedRtkMac ?: devices.firstOrNull { it.guessedRole?.name == "RTK" }?.macAddress
            s.copy(savedLocatorMac = locator, savedRtkMac = rtk, bondedDevices = devices)
        }
    }

    // 按优先级取一个可用的经纬度
    fun resolveBaseLocation(): Pair<Double, Double> {
        val s = uiState.value

        // 1. 尝试使用 RTK 定位提供的 GGA 纬度/经度
        if (s.rtkPosition.latitudeDeg != 0.0 || s.rtkPosition.longitudeDeg != 0.0) {
            return Pair(s.rtkPosition.latitudeDeg, s.rtkPosition.longitudeDeg)
        }

        // 2. 尝试使用安卓系统定位
        val androidLoc = drillService?.queryPhoneLastKnownLatLon()
        if (androidLoc != null) return androidLoc

        // 3. 如果都未定位，利用当前活跃任务钻孔或最后一次采点的投影坐标作为补偿值
        val activeHole = s.activeHole()
        // The projected coordinates are used only when entryX is above 100000 and entryY is above
        // 10000. The converted result must also fall within ±85° latitude and ±180° longitude.
        if (activeHole.entryX > 100000.0 && activeHole.entryY > 10000.0) {
            val entryLL = GaussKrugerProjector.xyToLatLon(activeHole.entryX, activeHole.entryY, s.coordConfig)
            if (entryLL.latitudeDeg in -85.0..85.0 && entryLL.longitudeDeg in -180.0..180.0) {
                return Pair(entryLL.latitudeDeg, entryLL.longitudeDeg)
            }
        }

        // The most recent visible survey point that passes the same threshold is used, with the
        // same range check after conversion.
        val lastPoint = s.visibleSurveyPoints.lastOrNull { it.xNorth > 100000.0 && it.yEast > 10000.0 }
        if (lastPoint != null) {
            val lastLL = GaussKrugerProjector.xyToLatLon(lastPoint.xNorth, lastPoint.yEast, s.coordConfig)
            if (lastLL.latitudeDeg in -85.0..85.0 && lastLL.longitudeDeg in -180.0..180.0) {
                return Pair(lastLL.latitudeDeg, lastLL.longitudeDeg)
            }
        }

        // 4. 最终回退到固定默认坐标
        return Pair(30.45735, 120.44943)
    }

    // 保存频率方案（同 id 的旧方案被替换）
    internal fun saveFreqPresets(nameOrInfo: String?, presets: List<FreqSwitchPreset>) {
        // An empty list returns without saving or showing a message.
        if (presets.isEmpty()) return
        uiState.update { s ->
            val updatedIds = presets.map { it.id }.toSet()
            // Presets with a matching id are removed and the new ones are appended, so replaced
            // presets move to the end of the list. Two presets with the same id inside one call
            // are both kept.
            val remaining = s.freqSwitchPresets.filterNot { it.id in updatedIds }
            s.copy(freqSwitchPresets = remaining + presets)
        }
        persistState()
        showMessage(nameOrInfo ?: "已保存 ${presets.size} 个频率方案")
    }

    // 保存或更新 CORS 账号并设为当前账号
    internal fun saveCorsAccount(config: CorsConfig) {
        uiState.update { s ->
            val exists = s.corsAccounts.any { it.id == config.id }
            // Upsert by id: an existing account keeps its list position, and a new one is
            // appended. The saved account always becomes the active one.
            val updated = if (exists) s.corsAccounts.map { if (it.id == config.id) config else it } else s.corsAccounts + config
            s.copy(corsAccounts = updated, activeCorsId = config.id)
        }
        SystemAndLogManager.appendLog("NTRIP", "已保存 CORS 账号: ${config.name} (${config.host}:${config.port}/${config.mountPoint})")
        persistState()
        showMessage("CORS 差分账号已加密保存")
    }

    // 切换当前钻孔及其所属工程
    internal fun selectHole(holeId: String) {
        // An unknown holeId leaves the state unchanged, but the state is still persisted.
        uiState.update { s ->
            val targetHole = s.holes.find { it.id == holeId }
            if (targetHole != null) {
                s.copy(activeProjectId = targetHole.projectId, activeHoleId = holeId)
            } else s
        }
        persistState()
    }

    /**
     * The stakeout selection lives only in memory and is not persisted.
     */
    fun selectPoint(pointId: String) {
        uiState.update { it.copy(selectedStakeoutPointId = pointId) }
    }

    internal fun setFastCodeCollect(enabled: Boolean) {
        uiState.update { it.copy(fastCodeCollect = enabled) }
        persistState()
    }

    fun setRoverMode(mode: RoverDynamicMode) {
        val s = uiState.value
        // Mode changes are sent only while RTK is Connected. The command work runs on IO.
        if (s.rtkState !is com.ralvenex.drill.core.hardware.ConnectionState.Connected) {
            showMessage("请先连接 RTK 接收机")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            SwitchRoverModeAction(this@RoverViewModel, mode).run()
        }
    }

    internal fun setRtkOutputRate(rateHz: Int) {
        val s = uiState.value
        if (s.rtkState !is com.ralvenex.drill.core.hardware.ConnectionState.Connected) {
            showMessage("请先连接 RTK 接收机")
            return
        }
        // The rate is applied from an IO coroutine, with the same Connected check as setRoverMode.
        viewModelScope.launch(Dispatchers.IO) {
            SetCorrectionRateAction(this@RoverViewModel, rateHz).run()
        }
    }

    internal fun setTtsEnabled(enabled: Boolean) {
        // The speaker's flag is updated before speaking, and any current speech is stopped before
        // the confirmation is played.
        voiceFeedback.enabled = enabled
        uiState.update { it.copy(ttsEnabled = enabled) }
        persistState()
        if (enabled) {
            voiceFeedback.stop()
            voiceFeedback.speak("语音播报已开启", true, 3500L)
        }
    }

    /**
     * Helpers that take the view model as a parameter or work on plain values. Those that read
     * vm.uiState.value see whatever state was last written.
     */
    companion object {
        /** 反编译的协程体（SuspendLambda，即 Function2）作为 launch 的挂起块 */
        @Suppress("UNCHECKED_CAST")
        internal fun suspendBlock(body: Function2<*, *, *>): suspend CoroutineScope.() -> Unit =
            body as suspend CoroutineScope.() -> Unit

        // 通过系统分享面板发送文件
        internal fun shareFile(context: Context, file: File, mimeType: String, title: String) {
            // The authority must match the FileProvider declared in the manifest, or
            // getUriForFile throws. That failure, like any other here, reaches the caller.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, file.name)
                // The URI is put both in EXTRA_STREAM and in ClipData, so the read-permission
                // grant flag reaches the app that receives the file.
                clipData = ClipData.newRawUri(file.name, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(intent, title)
            // NEW_TASK is needed because the given context may not be an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        // 入土点与出土点都已知且相距不小于 1 m 时，按平面距离回填孔长与建议曲率半径
        internal fun withComputedLength(hole: DrillHoleEntity): DrillHoleEntity {
            val xDiff = hole.exitX - hole.entryX
            val yDiff = hole.exitY - hole.entryY
            val realLength = hypot(xDiff, yDiff)
            // A zero entry or exit point counts as unknown. The negated comparison also rejects
            // NaN. Example: entry (1000, 2000) and exit (1030, 2040) give 50 m, which becomes the
            // design length, with isPathPlanned set.
            return if ((hole.entryX == 0.0 && hole.entryY == 0.0) || (hole.exitX == 0.0 && hole.exitY == 0.0) || !(realLength >= 1.0)) {
                hole
            } else {
                hole.copy(
                    designTotalLengthM = realLength,
                    curvatureRadiusM = DrillTrajectoryEngine.suggestCurvatureRadius(hole.pipeDiameterMm, realLength),
                    isPathPlanned = true
                )
            }
        }

        // 下发动态模式与输出频率指令并保存接收机配置
        @JvmStatic
        suspend fun applyLowLatencyMode(vm: RoverViewModel, rateHz: Int, mode: RoverDynamicMode, masked: Boolean) {
            // Mode commands go first, then rate commands, each with a short pause between sends.
            // SAVECONFIG is sent last, after both groups.
            for (cmd in com.ralvenex.drill.core.hardware.UnicoreReceiverProtocol.buildRoverModeCommands(mode)) {
                vm.drillService?.sendRtkAsciiCommand(cmd)
                delay(80)
            }
            for (cmd in com.ralvenex.drill.core.hardware.UnicoreReceiverProtocol.buildRateCommands(rateHz, true)) {
                vm.drillService?.sendRtkAsciiCommand(cmd)
                delay(70)
            }
            vm.drillService?.sendRtkAsciiCommand("SAVECONFIG\r\n")
            SystemAndLogManager.appendLog("BT_RTK", "接收机已优化低延迟模式：${rateHz}Hz + ${mode.shortLabel}（已清理冗余NMEA）")
            // isApplyingSetting is cleared here, which re-enables the rate, mode and mask options.
            vm.uiState.update { s ->
                s.copy(rtkReceiverInfo = s.rtkReceiverInfo.copy(updateRateHz = rateHz, roverMode = mode, isApplyingSetting = false, statusHint = "已启用 ${rateHz}Hz ${mode.shortLabel}低延迟模式"))
            }
            // masked hides only the toast. The status hint and the rate and mode are still updated
            // in state.
            if (!masked) vm.showMessage("已启用 ${rateHz}Hz ${mode.shortLabel}低延迟模式")
        }

        // 按新坐标系重新投影 RTK 位置并重算各高程
        internal fun withProjectedCoords(base: HomeUiState, config: CoordinateSystemConfig): HomeUiState {
            val pos = base.rtkPosition
            // Without a valid fix, only the config is replaced. X, Y and all elevations keep their
            // previous values.
            if (!pos.hasValidCoordinate) {
                return base.copy(coordConfig = config)
            }
            val proj = GaussKrugerProjector.latLonToXy(
                pos.latitudeDeg,
                pos.longitudeDeg,
                config
            )

            // 接收机高程 = 基准高程 + 拟合改正
            val anomaly = com.ralvenex.drill.core.survey.ElevationFittingEngine.computeElevationCorrection(proj.xNorth, proj.yEast, config)
            val anchorElev = com.ralvenex.drill.core.survey.ElevationFittingEngine.resolveBaseReceiverAltitude(pos.altitudeM, pos.geoidSeparationM, config)
            val baseElev = anchorElev + anomaly

            // Example: anchor 20.000 m plus correction -0.150 m gives a receiver height of 19.850
            // m. Subtracting a 1.800 m antenna gives ground 18.050 m, and a 2.5 m depth gives pipe
            // 15.550 m.
            val finalHGround = baseElev - base.antennaHeightM
            return base.copy(
                coordConfig = config,
                xNorth = proj.xNorth,
                yEast = proj.yEast,
                hReceiver = baseElev,
                hGround = finalHGround,
                hPipe = finalHGround - (base.locatorTelemetry.depthM ?: 0.0)
            )
        }

        // 生成高程相关的诊断摘要
        internal fun buildElevationSummary(s: HomeUiState): String {
            val pos = s.rtkPosition
            val rtkDetail = if (!pos.hasValidCoordinate) ", 实时高程=未定位"
            else {
                // Locale.US keeps the decimal point fixed in the report regardless of the device
                // language.
                val gga = String.format(Locale.US, "%.3f", pos.altitudeM)
                val ellips = String.format(Locale.US, "%.3f", pos.ellipsoidalHeightM)
                val hr = String.format(Locale.US, "%.3f", s.hReceiver)
                val hg = String.format(Locale.US, "%.3f", s.hGround)
                ", GGA_H=${gga}m, 椭球高=${ellips}m, H接收机=${hr}m, H地面=${hg}m"
            }

            val ant = String.format(Locale.US, "%.2f", s.antennaHeightM)
            val shiftH = String.format(Locale.US, "%.3f", s.coordConfig.shiftDeltaH)
            val modeLabel = s.coordConfig.elevationOutputMode.shortLabel
            // The geoid separation is read even without a fix, so the summary can show a stale or
            // default value.
            val coordSep = String.format(Locale.US, "%.3f", s.rtkPosition.geoidSeparationM)
            val anomaly = String.format(Locale.US, "%.3f", s.coordConfig.elevationConstantAnomaly)
            val pointsSize = s.coordConfig.fittingPoints.size
            val fitMode = s.coordConfig.elevationFitMode.displayName
            return "天线高=${ant}m, ΔH=${shiftH}m, 高程基准=${modeLabel}, N=${coordSep}m, 拟合常数=${anomaly}m, 拟合点数=$pointsSize, 拟合模式=${fitMode}${rtkDetail}"
        }

        // 构建钻杆对象记录
        internal fun buildRodRecord(
            vm: RoverViewModel,
            hole: DrillHoleEntity,
            index: Int,
            depthM: Double,
            pitchPercent: Double,
            clockHours: Int,
            usingMock: Boolean,
            type: String,
            isRtkLocatorFused: Boolean = false,
            allowOutOfTolerance: Boolean = false,
            endorsedBySupervisor: Boolean = false
        ): DrillRodRecord {
            // Live position, fix status and interference are read from state here. Callers must
            // therefore finish updating uiState before building a rod.
            val state = vm.uiState.value
            val initialAdvance = hole.initialAdvanceM // S_初始前进
            // Example: 3 m rods at index 5 with a 2 m initial advance give 17 m, and a 100 m
            // design gives progress 0.17. Design lengths under 12 m are treated as 12, and
            // progress is capped at 1.2.
            val advanceM = hole.rodLengthM * index + initialAdvance

            // 钻杆完成程度 = (S_初始前进 + 杆索引 * 杆长) / max(预期总长, 12m)
            val progressPercent = (advanceM / hole.designTotalLengthM.coerceAtLeast(12.0)).coerceIn(0.0, 1.2)

            val xNorth: Double
            val yEast: Double
            val hGround: Double
            if (isRtkLocatorFused) {
                xNorth = state.xNorth
                yEast = state.yEast
                hGround = state.hGround
            } else {
                // 无实测坐标时沿入土-出土连线按进度推算，并按钟面角加入横向摆动
                val clockAngleRad = clockHours % 12 * 30.0 * 3.141592653589793 / 180.0
                val sway = if (usingMock) 0.0 else sin(clockAngleRad) * 0.18
                val dx = hole.exitX - hole.entryX
                val dy = hole.exitY - hole.entryY
                // The span floor of 1 m avoids division by zero when entry and exit coincide.
                // Example: entry (0, 0), exit (100, 0), progress 0.5 and clock 3 give X 50 and Y
                // 0.18.
                val span = hypot(dx, dy).coerceAtLeast(1.0)
                xNorth = -dy / span * sway + (dx * progressPercent + hole.entryX)
                yEast = dx / span * sway + (dy * progressPercent + hole.entryY)
                // Plan position may extrapolate past the exit up to progress 1.2, but ground
                // elevation is clamped between the entry and exit elevations.
                hGround = (hole.exitGroundElev - hole.entryGroundElev) * progressPercent.coerceIn(0.0, 1.0) + hole.entryGroundElev
            }

            val planelH = hGround - depthM
            val lateral = com.ralvenex.drill.core.survey.DrillTrajectoryEngine.calculateLateralOffset(
                hole.entryX, hole.entryY, hole.exitX, hole.exitY, xNorth, yEast
            )
            // The vertical deviation compares the pipe elevation with the second value of the
            // design profile at the same advance distance.
            val verticalDiff = planelH - com.ralvenex.drill.core.survey.DrillTrajectoryEngine.calculateDesignProfileAt(advanceM, hole).second

            val hasValidCoordinateSample = isRtkLocatorFused || state.rtkPosition.hasValidCoordinate
            val isFixedQuality = state.rtkPosition.fixStatus == com.ralvenex.drill.core.survey.RtkFixStatus.FIXED
            // A rod is flagged for review when it is endorsed, or when a non-mock reading is taken
            // without a FIXED solution. Fix quality always comes from the live RTK state, even
            // when position is estimated.
            val flaggedForReview = endorsedBySupervisor || (!isFixedQuality && !usingMock)

            // Arguments are positional, so their order must match the DrillRodRecord constructor.
            // The interference flag and reason come from the same state snapshot, with an empty
            // reason when none is active.
            return DrillRodRecord(
                index,
                hole.rodLengthM,
                depthM,
                pitchPercent,
                clockHours,
                xNorth,
                yEast,
                hGround,
                planelH,
                lateral,
                verticalDiff,
                usingMock,
                type,
                false,
                isFixedQuality,
                hasValidCoordinateSample,
                flaggedForReview,
                allowOutOfTolerance,
                state.activeInterferenceReason != null,
                state.activeInterferenceReason ?: ""
            )
        }
    }
}
