/*
 * Routes UI callbacks to view-model actions through one class: each instance is fixed to an
 * actionId at construction, and invoke() casts the single argument to whatever that action
 * expects. One action captures an entry or exit point from the current RTK fix and writes it into
 * the active hole. Others export reports or point lists and share the file, connect to an RTK
 * receiver, or edit coordinate-system fitting points. Others delete survey points, and the rest
 * forward settings and messages. Actions that change uiState call persistState afterwards, so the
 * saved copy follows each in-memory change.
 */
package app.drill.action

import android.content.Context
import app.drill.ui.RoverViewModel
import app.tts.TtsSpeaker
import com.ralvenex.drill.MainActivity
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.report.AsBuiltPdfGenerator
import com.ralvenex.drill.core.report.SurveyExportEngine
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DxfCadEngine
import com.ralvenex.drill.core.survey.RtkCrsSerializer
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.survey.SurveyPointRole
import com.ralvenex.drill.core.system.SystemAndLogManager
import java.io.File
import kotlinx.coroutines.flow.update

// Single callback type shared by several UI actions; actionId selects which one runs.
class SurveyActionHandler(
    private val activity: MainActivity,
    private val actionId: Int
) : Function1<Any?, Any?> {
    /**
     * p1 has no fixed type: its expected type depends on actionId, and a null or mismatched
     * argument makes the cast throw. Action 0 returns the new SurveyPoint or null, and action 19
     * returns a Boolean. Every other branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (actionId) {
            0 -> {
                // true captures an ENTRY point and false an EXIT point. The same flag later picks
                // which end of the hole is overwritten.
                val isEntry = p1 as Boolean
                val viewModel = activity.viewModel
                val uiState = viewModel.uiState.value
                // Both checks must pass: a valid RTK flag with X and Y both exactly 0.0 is still
                // rejected. For example, a fix at (0.0, 0.0) falls through to the warning message.
                if (uiState.rtkPosition.hasValidCoordinate && (uiState.xNorth != 0.0 || uiState.yEast != 0.0)) {
                    val role = if (isEntry) SurveyPointRole.ENTRY else SurveyPointRole.EXIT
                    // Only points of the same role in the current project are counted, so entry
                    // and exit points are numbered independently.
                    val existingCount = uiState.surveyPointsForProject.count { it.role == role }
                    val prefix = role.codePrefix
                    // With two points of this role already in the project, the name becomes the
                    // role prefix followed by 3.
                    val defaultName = "$prefix${existingCount + 1}"
                    // A precision of zero or below is treated as unknown and replaced with a fixed
                    // default. For example, horizontalPrecisionM = 0.0 stores 0.010.
                    val horizontalPrecision = if (uiState.horizontalPrecisionM > 0.0) uiState.horizontalPrecisionM else 0.010
                    val verticalPrecision = if (uiState.verticalPrecisionM > 0.0) uiState.verticalPrecisionM else 0.018
                    // The point is built from the snapshot read above, not from the state seen
                    // inside the update lambda below.
                    val newPoint = SurveyPoint(
                        id = "SP_${System.currentTimeMillis()}",
                        name = defaultName,
                        code = role.codePrefix,
                        role = role,
                        xNorth = uiState.xNorth,
                        yEast = uiState.yEast,
                        groundElevation = uiState.hGround,
                        antennaHeightM = uiState.antennaHeightM,
                        epochCount = 1,
                        horizontalRmsM = horizontalPrecision,
                        verticalRmsM = verticalPrecision,
                        remark = "${uiState.activeHole().holeName} ${role.label}一键采集",
                        projectId = uiState.activeProjectId
                    )
                    // update re-runs the lambda against the latest state until its write lands.
                    // Holes and points are read from that state, not from the earlier snapshot.
                    viewModel.uiState.update { state ->
                        val updatedPoints = listOf(newPoint) + state.surveyPoints
                        // The active hole is looked up again inside the lambda so the id match
                        // uses the state being replaced.
                        val activeHole = state.activeHole()
                        // Only the hole whose id matches the active hole changes; the loop builds
                        // a new list and never mutates the existing one.
                        val updatedHoles = state.holes.map { hole ->
                            if (hole.id == activeHole.id) {
                                if (isEntry) {
                                    // Entry X, Y and ground elevation are copied onto the hole,
                                    // which then goes through withComputedLength so its length
                                    // reflects the new end.
                                    RoverViewModel.withComputedLength(
                                        hole.copy(
                                            entryX = newPoint.xNorth,
                                            entryY = newPoint.yEast,
                                            entryGroundElev = newPoint.groundElevation
                                        )
                                    )
                                } else {
                                    // Same as the entry branch, but writes the exit-side fields.
                                    RoverViewModel.withComputedLength(
                                        hole.copy(
                                            exitX = newPoint.xNorth,
                                            exitY = newPoint.yEast,
                                            exitGroundElev = newPoint.groundElevation
                                        )
                                    )
                                }
                            } else {
                                hole
                            }
                        }
                        // Only holes and surveyPoints are replaced; every other field keeps its
                        // current value.
                        state.copy(holes = updatedHoles, surveyPoints = updatedPoints)
                    }
                    // Tone, vibration, log, speech and message all run after the state update, so
                    // they describe a point that is already stored.
                    viewModel.voiceFeedback.playSuccessTone()
                    viewModel.haptics.vibrateShort()
                    SystemAndLogManager.appendLog("SURVEY", "孔设置一键采集${role.label}: $defaultName, X=${String.format("%.3f", newPoint.xNorth)}, Y=${String.format("%.3f", newPoint.yEast)}, H=${String.format("%.3f", newPoint.groundElevation)}")
                    TtsSpeaker.speak(viewModel.voiceFeedback, "${role.label}采集完成，$defaultName")
                    // Saves after the update so the persisted state contains the new point and the
                    // changed hole.
                    viewModel.persistState()
                    viewModel.showMessage("已采集${role.label} $defaultName")
                    return newPoint
                } else {
                    viewModel.showMessage("当前尚未获取有效 RTK 坐标，请先连接 RTK 或手动输入")
                }
                // Reached only when the coordinate check fails.
                return null
            }
            1 -> {
                // Actions 1 to 3 each hand the Boolean straight to one view-model setter.
                activity.viewModel.setTtsEnabled(p1 as Boolean)
                return Unit
            }
            2 -> {
                activity.viewModel.setVibrationEnabled(p1 as Boolean)
                return Unit
            }
            3 -> {
                activity.viewModel.setVolumeKeyRodEnabled(p1 as Boolean)
                return Unit
            }
            4 -> {
                // Actions 4 to 12, except 9, share one pattern: read a state snapshot, build a
                // file, report it, then share it.
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                // runCatching turns any exception from generating, logging or sharing into a
                // failure message, so a failed export never escapes invoke. shareFile is inside
                // the block, so a sharing error is reported as a generation failure.
                runCatching {
                    val pdfFile = AsBuiltPdfGenerator.generatePdfReport(
                        context = context,
                        project = state.activeProject(),
                        hole = state.activeHole(),
                        coordConfig = state.coordConfig,
                        surveyPoints = state.surveyPointsForProject
                    )
                    // The absolute path goes only to the log; the user message shows just the file
                    // name.
                    SystemAndLogManager.appendLog("SYS", "已生成矢量 PDF 竣工报告: ${pdfFile.absolutePath}")
                    viewModel.showMessage("竣工报告已生成：${pdfFile.name}")
                    // Runs only after the PDF was produced and logged.
                    RoverViewModel.shareFile(context, pdfFile, "application/pdf", "分享《定向钻穿越工程竣工报告》PDF")
                }.onFailure { err ->
                    viewModel.showMessage("生成 PDF 报告失败: ${err.message}")
                }
                return Unit
            }
            5 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                runCatching {
                    // DxfCadEngine returns text; this branch writes the file itself, whereas the
                    // other exports receive a File back.
                    val dxfContent = DxfCadEngine.exportAsBuiltDxf(
                        project = state.activeProject(),
                        hole = state.activeHole(),
                        surveyPoints = state.surveyPointsForProject
                    )
                    val exportsDir = File(context.filesDir, "exports")
                    // The result of mkdirs is not checked. If the folder cannot be created,
                    // writeText throws and the failure message is shown.
                    if (!exportsDir.exists()) {
                        exportsDir.mkdirs()
                    }
                    val safeHoleName = state.activeHole().holeName.replace(Regex("[^a-zA-Z0-9_\\u4e00-\\u9fa5-]"), "_")
                    // A name of only spaces becomes underscores and is not blank, so the hole id
                    // is used only when holeName is empty.
                    val dxfFile = File(exportsDir, "星钻智测_CAD竣工图_${if (safeHoleName.isBlank()) state.activeHole().id else safeHoleName}.dxf")
                    // The fixed per-hole file name means exporting the same hole again overwrites
                    // the earlier file.
                    dxfFile.writeText(dxfContent, DxfCadEngine.DXF_CHARSET)
                    viewModel.showMessage("CAD 图纸 (.dxf) 已生成：${dxfFile.name}")
                    RoverViewModel.shareFile(context, dxfFile, "application/dxf", "分享 CAD 竣工图纸 (.dxf)")
                }.onFailure { err ->
                    viewModel.showMessage("导出 CAD 图纸失败: ${err.message}")
                }
                return Unit
            }
            6 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                runCatching {
                    val csvFile = AsBuiltPdfGenerator.exportAsBuiltCsv(
                        context = context,
                        project = state.activeProject(),
                        hole = state.activeHole(),
                        surveyPoints = state.surveyPointsForProject
                    )
                    viewModel.showMessage("逐杆成果 CSV 已生成：${csvFile.name}")
                    RoverViewModel.shareFile(context, csvFile, "text/csv", "分享逐杆成果与点库 CSV")
                }.onFailure { err ->
                    viewModel.showMessage("导出 CSV 失败: ${err.message}")
                }
                return Unit
            }
            7 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                runCatching {
                    // Unlike the single-file exports, this call receives coordConfig as well as
                    // the project, hole and points.
                    val zipFile = SurveyExportEngine.exportDrillBundleZip(
                        context = context,
                        project = state.activeProject(),
                        hole = state.activeHole(),
                        coordConfig = state.coordConfig,
                        projectPoints = state.surveyPointsForProject
                    )
                    viewModel.showMessage("三合一竣工成果包已生成：${zipFile.name}")
                    RoverViewModel.shareFile(context, zipFile, "application/zip", "分享三合一竣工成果 (CSV+DXF+PDF)")
                }.onFailure { err ->
                    viewModel.showMessage("打包导出失败: ${err.message}")
                }
                return Unit
            }
            8 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                runCatching {
                    val csvFile = SurveyExportEngine.exportPointsCsv(
                        context = context,
                        project = state.activeProject(),
                        points = state.surveyPointsForProject
                    )
                    viewModel.showMessage("测点 CSV 已生成：${csvFile.name}")
                    RoverViewModel.shareFile(context, csvFile, "text/csv", "分享测点表格 CSV")
                }.onFailure { err ->
                    viewModel.showMessage("导出测点 CSV 失败: ${err.message}")
                }
                return Unit
            }
            9 -> {
                // Permissions and the service are requested before the input is checked, so this
                // happens even when no receiver is chosen.
                val inputMac = p1 as String
                activity.requestPermissionsAndStartService()
                val viewModel = activity.viewModel
                // Surrounding whitespace is removed and a blank input becomes an empty string. For
                // example, " AA:BB " becomes "AA:BB" and "   " becomes "".
                val mac = inputMac.trim().ifBlank { null }.orEmpty()
                if (mac.isEmpty()) {
                    viewModel.showMessage("请先在下方列表选择一台 RTK 接收机")
                } else {
                    // When drillService is null, the attempt counts as failed and no connection is
                    // tried.
                    val success = viewModel.drillService?.connectRtkOnly(mac) ?: false
                    // The MAC and auto-reconnect flag are saved whether or not connectRtkOnly
                    // succeeded.
                    viewModel.uiState.update { it.copy(savedRtkMac = mac, rtkAutoReconnect = true) }
                    viewModel.persistState()
                    if (success) {
                        viewModel.showMessage("正在连接 RTK：$mac（请稍候 3~5 秒）")
                    } else {
                        // The state is read again after the update to choose the message from the
                        // current rtkState.
                        val state = viewModel.uiState.value
                        // A false result is reported as already connected or as still handshaking,
                        // depending on rtkState.
                        val statusMsg = if (state.rtkState is ConnectionState.Connected) {
                            "当前 RTK 已连接"
                        } else {
                            "RTK 正在握手中，请稍候..."
                        }
                        viewModel.showMessage(statusMsg)
                    }
                }
                return Unit
            }
            10 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                runCatching {
                    val txtFile = SurveyExportEngine.exportPointsTxt(
                        context = context,
                        project = state.activeProject(),
                        points = state.surveyPointsForProject
                    )
                    viewModel.showMessage("坐标 TXT 已生成：${txtFile.name}")
                    RoverViewModel.shareFile(context, txtFile, "text/plain", "分享坐标 TXT")
                }.onFailure { err ->
                    viewModel.showMessage("导出 TXT 失败: ${err.message}")
                }
                return Unit
            }
            11 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                runCatching {
                    val datFile = SurveyExportEngine.exportPointsCassDat(
                        context = context,
                        project = state.activeProject(),
                        points = state.surveyPointsForProject
                    )
                    viewModel.showMessage("简码坐标 .dat 已生成：${datFile.name}")
                    RoverViewModel.shareFile(context, datFile, "application/octet-stream", "分享南方 CASS 简码坐标 .dat")
                }.onFailure { err ->
                    viewModel.showMessage("导出 .dat 失败: ${err.message}")
                }
                return Unit
            }
            12 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                val state = viewModel.uiState.value
                runCatching {
                    val dxfFile = SurveyExportEngine.exportPointsDxf(
                        context = context,
                        project = state.activeProject(),
                        points = state.surveyPointsForProject
                    )
                    viewModel.showMessage("测点 CAD DXF 已生成：${dxfFile.name}")
                    RoverViewModel.shareFile(context, dxfFile, "application/dxf", "分享测点 CAD 图纸 DXF")
                }.onFailure { err ->
                    viewModel.showMessage("导出测点 DXF 失败: ${err.message}")
                }
                return Unit
            }
            13 -> {
                // Actions 13 and 14 share exportMap; only the isKml flag differs.
                activity.viewModel.exportMap(p1 as Context, isKml = true)
                return Unit
            }
            14 -> {
                activity.viewModel.exportMap(p1 as Context, isKml = false)
                return Unit
            }
            15 -> {
                val context = p1 as Context
                val viewModel = activity.viewModel
                runCatching {
                    // persistState is called before the repository load, so the bundle is read
                    // after the latest save request.
                    viewModel.persistState()
                    // The package is built from the stored bundle that loadOrSeed returns, not
                    // from uiState directly.
                    val bundle = LocalRepository.loadOrSeed(context)
                    val packageFile = LocalRepository.exportProjectPackageFile(context, bundle)
                    viewModel.showMessage("完整工程包已导出：${packageFile.name}")
                    RoverViewModel.shareFile(context, packageFile, "application/json", "分享星钻智测完整工程数据包")
                }.onFailure { err ->
                    viewModel.showMessage("导出工程包失败: ${err.message}")
                }
                return Unit
            }
            16 -> {
                activity.viewModel.applyCoordinateConfig(p1 as CoordinateSystemConfig)
                return Unit
            }
            17 -> {
                activity.viewModel.setAntennaHeight(p1 as Double)
                return Unit
            }
            18 -> {
                // p1 is the id of the fitting point to remove.
                val fittingId = p1 as String
                val viewModel = activity.viewModel
                viewModel.uiState.update { state ->
                    val currentConfig = state.coordConfig
                    // Every fitting point with this id is dropped. An unknown id leaves the list
                    // unchanged, but the state is still reprojected and saved.
                    val remainingPoints = currentConfig.fittingPoints.filter { it.id != fittingId }
                    val newConfig = currentConfig.copy(fittingPoints = remainingPoints)
                    // withProjectedCoords receives the whole state and the new config and returns
                    // the state stored by update.
                    RoverViewModel.withProjectedCoords(state, newConfig)
                }
                viewModel.persistState()
                return Unit
            }
            19 -> {
                val importText = p1 as String
                val viewModel = activity.viewModel
                // A null result from the parser returns false without touching the current
                // configuration.
                val config = RtkCrsSerializer.importFromRtkCrsText(importText)
                return if (config != null) {
                    // The parsed configuration goes through the same applyCoordinateConfig path as
                    // action 16.
                    viewModel.applyCoordinateConfig(config)
                    true
                } else {
                    false
                }
            }
            20 -> {
                // The string is shown as given, with no prefix.
                activity.viewModel.showMessage(p1 as String)
                return Unit
            }
            else -> {
                // Any actionId outside 0 to 20, including negative ones, removes survey points by
                // id.
                val pointId = p1 as String
                val viewModel = activity.viewModel
                // Points with this id are removed from all projects. Holes keep the entry or exit
                // coordinates that were copied from such a point.
                viewModel.uiState.update { state ->
                    state.copy(surveyPoints = state.surveyPoints.filter { it.id != pointId })
                }
                // Saves after the removal so the stored point list matches uiState.
                viewModel.persistState()
                return Unit
            }
        }
    }
}
