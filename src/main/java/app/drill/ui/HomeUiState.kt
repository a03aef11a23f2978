package app.drill.ui

import com.ralvenex.drill.core.data.LocalRepositoryKt
import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.RtkReceiverInfo
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.CorsState
import com.ralvenex.drill.core.survey.CadOverlayData
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.RtkPosition
import com.ralvenex.drill.core.survey.StakeoutLine
import com.ralvenex.drill.core.survey.StakeoutRecord
import com.ralvenex.drill.core.survey.StakeoutSettings
import com.ralvenex.drill.core.survey.StakeoutVertex
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.system.AppUpdateState
import com.ralvenex.drill.core.system.CommLogEntry
import com.ralvenex.drill.core.system.LicenseInfo

/**
 * Immutable snapshot of the home screen state with 61 fields. A change is made by building a new
 * instance, normally through copy. equals and hashCode cover every field, so two snapshots are
 * equal only when all 61 fields match.
 *
 * The constructor stores each list reference as passed, without copying. onlyShowNamedBtDevices
 * starts true, and activeStakeoutLineId defaults to "", not null.
 */
data class HomeUiState(
    @JvmField val projects: List<DrillProjectEntity> = emptyList(),
    @JvmField val holes: List<DrillHoleEntity> = emptyList(),
    @JvmField val activeProjectId: String = "PROJ_01",
    @JvmField val activeHoleId: String = "HOLE_001",
    @JvmField val coordConfig: CoordinateSystemConfig = CoordinateSystemConfig(),
    @JvmField val antennaHeightM: Double = 1.5,
    @JvmField val rtkPosition: RtkPosition = RtkPosition(),
    @JvmField val rtkReceiverInfo: RtkReceiverInfo = RtkReceiverInfo(),
    @JvmField val horizontalPrecisionM: Double = 0.0,
    @JvmField val verticalPrecisionM: Double = 0.0,
    @JvmField val xNorth: Double = 0.0,
    @JvmField val yEast: Double = 0.0,
    @JvmField val hReceiver: Double = 0.0,
    @JvmField val hGround: Double = 0.0,
    @JvmField val hPipe: Double = 0.0,
    @JvmField val locatorState: ConnectionState = ConnectionState.Disconnected,
    @JvmField val rtkState: ConnectionState = ConnectionState.Disconnected,
    @JvmField val corsState: CorsState = CorsState.Idle,
    @JvmField val corsAccounts: List<CorsConfig> = emptyList(),
    @JvmField val activeCorsId: String? = null,
    @JvmField val fetchedMountPoints: List<String> = emptyList(),
    @JvmField val corsTestMessage: String? = null,
    @JvmField val isTestingCors: Boolean = false,
    @JvmField val isFetchingMountPoints: Boolean = false,
    @JvmField val savedLocatorMac: String? = null,
    @JvmField val savedRtkMac: String? = null,
    @JvmField val bondedDevices: List<BondedBluetoothDeviceInfo> = emptyList(),
    @JvmField val discoveredDevices: List<BondedBluetoothDeviceInfo> = emptyList(),
    @JvmField val isScanningBt: Boolean = false,
    @JvmField val onlyShowNamedBtDevices: Boolean = true,
    @JvmField val locatorTelemetry: LocatorTelemetry = LocatorTelemetry(null, null, null, null, null, null),
    @JvmField val surveyPoints: List<SurveyPoint> = emptyList(),
    @JvmField val multiEpochState: MultiEpochCollectingState = MultiEpochCollectingState(0),
    @JvmField val fastCodeCollect: Boolean = false,
    @JvmField val stakeoutLines: List<StakeoutLine> = emptyList(),
    @JvmField val activeStakeoutLineId: String = "",
    @JvmField val selectedStakeoutPointId: String? = null,
    @JvmField val stakeoutUsePipeElevation: Boolean = false,
    @JvmField val cadOverlay: CadOverlayData = CadOverlayData(),
    @JvmField val homeQuickTools: List<String> = listOf("测量", "钻进", "放样", "报告", "设备", "坐标系", "日志"),
    @JvmField val homeModules: List<String> = LocalRepositoryKt.getDEFAULT_HOME_MODULES(),
    @JvmField val ttsEnabled: Boolean = true,
    @JvmField val vibrationEnabled: Boolean = true,
    @JvmField val volumeKeyRodEnabled: Boolean = false,
    @JvmField val locatorPitchInDegrees: Boolean = false,
    @JvmField val phoneHeadingDeg: Double? = null,
    @JvmField val isCompassAvailable: Boolean = false,
    @JvmField val activeInterferenceReason: String? = null,
    @JvmField val stakeoutSettings: StakeoutSettings = StakeoutSettings(),
    @JvmField val stakeoutRecords: List<StakeoutRecord> = emptyList(),
    @JvmField val stakeoutProjectFilterId: String? = null,
    @JvmField val freqSwitchPresets: List<FreqSwitchPreset> = emptyList(),
    @JvmField val licenseInfo: LicenseInfo = LicenseInfo(),
    @JvmField val updateState: AppUpdateState = AppUpdateState.Idle,
    @JvmField val commLogs: List<CommLogEntry> = emptyList(),
    @JvmField val statusToastMessage: String? = null,
    @JvmField val isWorking: Boolean = false,
    // 连接请求已发出、RTK 自动重连、任一链路在线、天线高已校准：由处理器写入
    @JvmField val connectionRequested: Boolean = false,
    @JvmField val rtkAutoReconnect: Boolean = false,
    @JvmField val isConnected: Boolean = false,
    @JvmField val isAntennaCalibrated: Boolean = false,
) {

    /**
     * Returns a new list on every call. It keeps only the lines whose project id matches
     * activeProjectId, in their original order. stakeoutProjectFilterId plays no part here.
     */
    val stakeoutLinesForProject: List<StakeoutLine>
        get() = stakeoutLines.filter { it.projectId == activeProjectId }

    // 过滤条件为空时按当前工程筛选，为 "ALL" 时返回全部测点
    val visibleSurveyPoints: List<SurveyPoint>
        get() {
            val filterId = stakeoutProjectFilterId
            // Only null selects the active-project branch. An empty string is not treated as null: it
            // takes the next branch and filters by "" as a project id.
            return when {
                filterId == null -> surveyPoints.filter { it.projectId == activeProjectId }
                // With the "ALL" filter this is surveyPoints itself, not a copy.
                filterId == "ALL" -> surveyPoints
                else -> surveyPoints.filter { it.projectId == filterId }
            }
        }

    /**
     * Always filters by activeProjectId and ignores stakeoutProjectFilterId. So records can differ
     * in scope from visibleSurveyPoints when a filter is set.
     */
    val stakeoutRecordsForProject: List<StakeoutRecord>
        get() = stakeoutRecords.filter { it.projectId == activeProjectId }

    /**
     * Always filters by activeProjectId and always returns a new list. It ignores
     * stakeoutProjectFilterId, unlike visibleSurveyPoints.
     */
    val surveyPointsForProject: List<SurveyPoint>
        get() = surveyPoints.filter { it.projectId == activeProjectId }

    // 提取当地正北坐标平面高程 (Java callers use the getters)
    fun getRtkPosition(): RtkPosition = rtkPosition
    fun getXNorth(): Double = xNorth
    fun getYEast(): Double = yEast
    fun getHGround(): Double = hGround
    fun getCoordConfig(): CoordinateSystemConfig = coordConfig
    fun getAntennaHeightM(): Double = antennaHeightM
    fun getPhoneHeadingDeg(): Double? = phoneHeadingDeg

    /**
     * Never returns null. It tries the project whose id matches activeProjectId, then the first
     * project, then a fixed PROJ_01 entity. The fallback entity is rebuilt on each call and is never
     * added to projects.
     */
    @JvmName("getActiveProject")
    fun activeProject(): DrillProjectEntity =
        projects.firstOrNull { it.id == activeProjectId } ?: projects.firstOrNull()
            ?: DrillProjectEntity(id = "PROJ_01", projectName = "工程 1")

    /**
     * Never returns null. The order is: the hole whose id matches activeHoleId, then the first hole
     * of the active project, then the first of all holes (which may belong to another project),
     * then a fixed HOLE_001 that carries activeProjectId and is not stored in holes.
     */
    @JvmName("getActiveHole")
    fun activeHole(): DrillHoleEntity =
        holes.firstOrNull { it.id == activeHoleId }
            ?: holes.firstOrNull { it.projectId == activeProjectId }
            // 找不到当前孔时，取当前工程下的第一个孔
            ?: holes.firstOrNull()
            ?: DrillHoleEntity(id = "HOLE_001", projectId = activeProjectId, holeName = "001#")

    /**
     * Unlike the project and hole lookups, this one builds no default: with no account it is null.
     */
    @JvmName("getActiveCorsConfig")
    fun activeCorsConfig(): CorsConfig? =
        corsAccounts.firstOrNull { it.id == activeCorsId } ?: corsAccounts.firstOrNull()

    /**
     * It searches the filtered view first, then all points, then falls back to the first point of
     * the filtered view, whose id need not be selectedStakeoutPointId.
     */
    @JvmName("getSelectedSurveyPoint")
    fun selectedSurveyPoint(): SurveyPoint? {
        val selectedId = selectedStakeoutPointId
        return visibleSurveyPoints.firstOrNull { it.id == selectedId }
            // 可见测点中没有时，再在全部测点中查找
            ?: surveyPoints.firstOrNull { it.id == selectedId }
            ?: visibleSurveyPoints.firstOrNull()
    }

    /**
     * Only lines of the active project are considered. A matching id comes first, then the first of
     * those lines, then an axis built from the active hole; with no line and no valid axis, null.
     */
    @JvmName("getActiveStakeoutLine")
    fun activeStakeoutLine(): StakeoutLine? {
        val lines = stakeoutLinesForProject
        lines.firstOrNull { it.id == activeStakeoutLineId }?.let { return it }
        lines.firstOrNull()?.let { return it }
        val hole = activeHole()
        if (!hole.hasValidAxis) return null
        // 工程下没有放样线时，按当前孔的入土点和出土点生成设计轴线
        // Each vertex's fifth value is its ground elevation minus 1.0. A new StakeoutLine is built
        // on every call: compare results with equals, not by reference.
        val verts = listOf(
            StakeoutVertex("入土 J1", hole.entryX, hole.entryY, hole.entryGroundElev, hole.entryGroundElev - 1.0),
            StakeoutVertex("出土 C1", hole.exitX, hole.exitY, hole.exitGroundElev, hole.exitGroundElev - 1.0),
        )
        return StakeoutLine("AUTO_" + hole.id, hole.holeName + " 设计轴线 (J1→C1)", 0.0, hole.lateralToleranceM, verts, activeProjectId)
    }
}
