/*
 * Builds the drill-survey screen in Compose. renderDrillScreen keeps the tab index, one shared
 * scroll position and two dialog flags. It derives the active project, the active hole and the
 * length-sorted rods from HomeUiState, then hands them with the caller's callbacks to one of three
 * tab bodies. The tab bodies keep only unsaved text, expanded flags and pending dialog targets in
 * remembered state, and send project, hole, coordinate-config and fitting-point changes out
 * through callbacks. HoleProfileCharts maps rod cumulative lengths through the three scale helpers
 * onto canvases whose length scale is the largest of the design length, the deepest rod and 15 m.
 * LabelValue and renderCrossSectionCharts take a composer object and a changed bit mask as
 * explicit parameters instead of being marked @Composable.
 */
@file:JvmName("DrillSurveyPanels")

package app.drill.ui2

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.SatelliteAlt
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.TableRows
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drill.theme.AccentGreen
import app.drill.theme.CaptionColor
import app.drill.theme.ChartBackground
import app.drill.theme.ChartBorder
import app.drill.theme.ChipBackground
import app.drill.theme.ChipContent
import app.drill.theme.CorsActiveBackground
import app.drill.theme.CorsActiveContent
import app.drill.theme.DividerColor
import app.drill.theme.HeaderBackground
import app.drill.theme.LabelColor
import app.drill.theme.PrimaryBlue
import app.drill.theme.ScreenBackground
import app.drill.theme.SurveyCard
import app.drill.theme.TextPrimary
import app.drill.theme.TextSecondary
import app.drill.theme.ValueColor
import app.drill.ui.DrillPanelContent
import app.drill.ui.DrillReportSection
import app.drill.ui.FormActionLambda
import app.drill.ui.HoleMenuCommand
import app.drill.ui.HomeUiState
import app.drill.ui.RtkFormUpdater
import app.home.AppUi
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.ElevationFitMode
import com.ralvenex.drill.core.survey.ElevationFittingEngine
import com.ralvenex.drill.core.survey.RtkPosition

// Maps a length along the hole onto the canvas width.
fun scaleHorizontal(maxValue: Double, scope: DrawScope, value: Double): Float =
    (value / maxValue * scope.size.width).toFloat().coerceIn(0f, scope.size.width)

// Maps a value onto the canvas height, with larger values drawn higher.
fun scaleVertical(scope: DrawScope, minValue: Double, range: Double, value: Double): Float =
    (scope.size.height - (value - minValue) / range * scope.size.height).toFloat()
        .coerceIn(0f, scope.size.height)

// Maps a lateral offset in metres (full scale ±1.1 m) around the given centre line.
fun scaleOffsetHorizontal(center: Float, scope: DrawScope, offsetM: Double): Float =
    (offsetM / 1.1 * (scope.size.height / 2f) + center).toFloat().coerceIn(0f, scope.size.height)

/**
 * Root of the drill screen. The tab index drives both the header (project header on tab 0, back
 * bar otherwise) and which tab body fills the scrolling column below it. The two project dialogs
 * are drawn after the Column, so they appear over whichever tab is showing. Nothing here changes
 * projects or holes directly: each button flips local tab or dialog state or forwards to a
 * callback, and the export callbacks receive the LocalContext read at the top.
 */
@Composable
fun renderDrillScreen(
    state: HomeUiState,
    initialTab: Int,
    onInitialTabApplied: (() -> Unit)?,
    onOpenSurveyPoints: (() -> Unit)?,
    onSelectProject: (String) -> Unit,
    onSelectHole: (String) -> Unit,
    onCreateProjectAndHole: (String, String, String, String, String, String, String) -> Unit,
    onAddHole: (String, String, String, String, String) -> Unit,
    onDeleteProject: (String) -> Unit,
    onDeleteHole: (String) -> Unit,
    onRenameHole: (String, String) -> Unit,
    onOpenHoleSettings: (String) -> Unit,
    onNavigateDrillWithHole: (String) -> Unit,
    onExportPdfReport: (Context) -> Unit,
    onExportDxfDrawing: (Context) -> Unit,
    onExportCsvTable: (Context) -> Unit,
    onExportDrillBundleZip: (Context) -> Unit,
    onExportPointsCsv: (Context) -> Unit,
    onExportPointsTxt: (Context) -> Unit,
    onExportPointsDat: (Context) -> Unit,
    onExportPointsDxf: (Context) -> Unit,
    onExportPointsKml: (Context) -> Unit,
    onExportPointsKmz: (Context) -> Unit,
    onExportProjectPackage: (Context) -> Unit,
    onUpdateCoordConfig: (CoordinateSystemConfig) -> Unit,
    onUpdateAntennaHeight: (Double) -> Unit,
    onAddFittingPoint: (String, Double, Double, Double, Double) -> Unit,
    onDeleteFittingPoint: (Int) -> Unit,
    onImportRtkCrsText: (String) -> Unit,
    onImportDxfOverlay: (Double, Double) -> Unit,
    onOpenCorsShift: (() -> Unit)?,
    onShowToast: (String) -> Unit,
) {
    // Read during composition and bound into the export lambdas of tab 1, so each export callback
    // gets the Context of the composition that drew the tile.
    val context = LocalContext.current
    // 0 = hole list, 1 = report and export, 2 = coordinate system and elevation fitting
    val tabIndex = remember { mutableIntStateOf(initialTab) }
    // Only the new-project button inside the project dialog sets this, and that click clears
    // showProjectDialog at the same time, so the two dialogs are not shown together from that
    // path.
    var showCreateDialog by remember { mutableStateOf(false) }
    // Set by tapping the project name row in the tab 0 header; cleared by dismissal, by the close
    // button or by any choice made inside the dialog.
    var showProjectDialog by remember { mutableStateOf(false) }
    // One scroll state serves all three tabs, which is why the effect below resets it whenever the
    // tab changes.
    val scrollState = rememberScrollState()
    // Keyed on initialTab, so it runs at first composition and again whenever the caller passes a
    // different value, overwriting any tab the user chose meanwhile, then invokes
    // onInitialTabApplied if one was given. Example: the caller passes 2, the screen opens on the
    // coordinate tab and the callback fires once; passing 2 again on later recompositions does not
    // rerun it.
    LaunchedEffect(initialTab) {
        tabIndex.intValue = initialTab
        onInitialTabApplied?.invoke()
    }
    // Keyed on the tab index, so each switch scrolls back to the top; without it a tab would open
    // at the offset left by the previous, possibly longer, tab.
    LaunchedEffect(tabIndex.intValue) {
        scrollState.scrollTo(0)
    }
    val activeProj = state.activeProject()
    val activeHole = state.activeHole()
    // Ascending by cumulative length. This list feeds the report tab, while the profile charts
    // sort hole.rods again on their own.
    val sortedRods = activeHole.rods.sortedBy { it.cumulativeLengthM }
    // Holes of the active project. If none match, ifEmpty falls back to every hole, so a project
    // without holes shows the total count: 5 holes, none in the active project, gives "5 孔".
    // DrillHoleItem1 repeats this filter, and the two must stay in step.
    val projectHoles = state.holes.filter { it.projectId == state.activeProjectId }.ifEmpty { state.holes }
    // Fitting counts as present when there is at least one fitting point or a non-zero constant
    // anomaly. Example: no points and an anomaly of 0.0 gives false and the orange "not fitted"
    // text; no points and 0.02 gives true, and the label then reads "(0 点)".
    val hasFitting = !(state.coordConfig.fittingPoints.isEmpty() &&
        state.coordConfig.elevationConstantAnomaly == 0.0)

    // statusBarsPadding keeps the header below the status bar, and the scrolling body further down
    // takes whatever height the header leaves through weight(1f).
    Column(modifier = Modifier.fillMaxSize().background(ScreenBackground).statusBarsPadding()) {
        if (tabIndex.intValue == 0) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The whole name-and-icon row is the tap target for the project dialog;
                    // weight(1f) gives it all the width not taken by the report icon button.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .clickable { showProjectDialog = true }
                            .padding(vertical = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // fill = false lets a short name take only its own width, so the swap icon
                        // sits right after it, while a long name is capped and ellipsized on one
                        // line.
                        Text(
                            activeProj.projectName,
                            modifier = Modifier.weight(1f, fill = false),
                            color = TextPrimary,
                            fontSize = 21.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Icon(
                            imageVector = Icons.Filled.SwapHoriz,
                            contentDescription = "切换工程",
                            modifier = Modifier.size(22.dp),
                            tint = TextSecondary,
                        )
                    }
                    // Jumps straight to the report tab for the currently active hole without
                    // touching the selection.
                    IconButton(onClick = { tabIndex.intValue = 1 }, modifier = Modifier.size(36.dp)) {
                        Icon(imageVector = Icons.Filled.Description, contentDescription = "竣工报告", tint = TextSecondary)
                    }
                }
                // Summary line: the ellipsoid name, the central meridian truncated by toInt (114.9
                // becomes 114), the number of survey points for the project and the hole count
                // from the fallback list above.
                Text(
                    state.coordConfig.ellipsoid.displayName + " · " +
                        state.coordConfig.centralMeridianDeg.toInt() + "° · " +
                        state.surveyPointsForProject.size + " 点 · " + projectHoles.size + " 孔",
                    color = TextSecondary,
                    fontSize = 13.sp,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tapping the fitting status opens tab 2. Text and colour follow hasFitting:
                    // green when fitted, orange-red otherwise.
                    Text(
                        if (hasFitting) {
                            "高程已拟合 (" + state.coordConfig.fittingPoints.size + " 点) ›"
                        } else {
                            "高程未拟合 ›"
                        },
                        modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .clickable { tabIndex.intValue = 2 }
                            .padding(vertical = 2.dp),
                        color = if (hasFitting) AccentGreen else Color(0xFFC94A22),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // The chip is drawn on tab 0 even when onOpenCorsShift is null, in which case
                    // a tap does nothing. Its colours and text switch to the active style, with
                    // the shift summary, when the config reports an active CORS shift.
                    val hasActiveCorsShift = state.coordConfig.hasActiveCorsShift
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(if (hasActiveCorsShift) CorsActiveBackground else ChipBackground)
                            .clickable { onOpenCorsShift?.invoke() }
                            .padding(horizontal = 10.dp, vertical = 3.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.SatelliteAlt,
                            contentDescription = null,
                            modifier = Modifier.size(13.dp),
                            tint = if (hasActiveCorsShift) CorsActiveContent else ChipContent,
                        )
                        Text(
                            if (hasActiveCorsShift) {
                                "CORS已平移 (" + state.coordConfig.corsShiftSummaryText() + ") ›"
                            } else {
                                "CORS 平移 · 换CORS时用 ›"
                            },
                            color = if (hasActiveCorsShift) CorsActiveContent else ChipContent,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        } else {
            // Header for tabs 1 and 2: back button, title and a fixed 72 dp spacer as the third
            // SpaceBetween item, which keeps the title between the button and an empty slot.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(HeaderBackground)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = { tabIndex.intValue = 0 }) { Text("‹ 返回") }
                // Only index 1 gets the report title; any other non-zero index, including one with
                // no tab body, shows the coordinate title.
                Text(
                    if (tabIndex.intValue == 1) "竣工报告与导出" else "坐标系与高程拟合",
                    color = TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.width(72.dp))
            }
            HorizontalDivider(color = DividerColor)
        }

        // Padding is applied after verticalScroll, so it scrolls together with the content instead
        // of staying fixed at the edges.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Index 3 or any other unknown value falls to else. The back bar then shows the
            // coordinate title but the body stays empty, and the back button still returns to 0.
            when (tabIndex.intValue) {
                // Opening a report from a hole card first selects that hole through onSelectHole
                // and then switches to tab 1, so the report renders whichever hole the state then
                // reports as active.
                0 -> DrillHoleItem1(
                    state = state,
                    hole = activeHole,
                    onSelectProject = onSelectProject,
                    onSelectHole = onSelectHole,
                    onAddHole = onAddHole,
                    onDeleteProject = onDeleteProject,
                    onDeleteHole = onDeleteHole,
                    onRenameHole = onRenameHole,
                    onOpenHoleSettings = onOpenHoleSettings,
                    onNavigateDrillWithHole = onNavigateDrillWithHole,
                    onOpenSurveyPoints = onOpenSurveyPoints,
                    onOpenReport = { selected ->
                        onSelectHole(selected.id)
                        tabIndex.intValue = 1
                    },
                )
                // Each export lambda closes over the Context read at the top; the report tab
                // itself never receives a Context.
                1 -> DrillHoleItem2(
                    state = state,
                    project = activeProj,
                    hole = activeHole,
                    rods = sortedRods,
                    onExportPdf = { onExportPdfReport(context) },
                    onExportDxf = { onExportDxfDrawing(context) },
                    onExportCsv = { onExportCsvTable(context) },
                    onExportBundleZip = { onExportDrillBundleZip(context) },
                    onExportPointsCsv = { onExportPointsCsv(context) },
                    onExportPointsTxt = { onExportPointsTxt(context) },
                    onExportPointsDat = { onExportPointsDat(context) },
                    onExportPointsDxf = { onExportPointsDxf(context) },
                    onExportPointsKml = { onExportPointsKml(context) },
                    onExportPointsKmz = { onExportPointsKmz(context) },
                    onExportProjectPackage = { onExportProjectPackage(context) },
                )
                2 -> CoordinateConfigTabContent(
                    state = state,
                    onUpdateCoordConfig = onUpdateCoordConfig,
                    onUpdateAntennaHeight = onUpdateAntennaHeight,
                    onAddFittingPoint = onAddFittingPoint,
                    onDeleteFittingPoint = onDeleteFittingPoint,
                    onImportRtkCrsText = onImportRtkCrsText,
                    onImportDxfOverlay = onImportDxfOverlay,
                    onOpenCorsShift = onOpenCorsShift,
                    onShowToast = onShowToast,
                )
                else -> {}
            }
        }
    }

    // Lists every project in state.projects, not only those with holes; choosing one forwards its
    // id and closes the dialog.
    if (showProjectDialog) {
        AlertDialog(
            onDismissRequest = { showProjectDialog = false },
            confirmButton = {
                TextButton(onClick = { showProjectDialog = false }) { Text("关闭") }
            },
            title = { Text("切换工程") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    state.projects.forEach { item ->
                        TextButton(onClick = {
                            onSelectProject(item.id)
                            showProjectDialog = false
                        }) { Text(item.projectName) }
                    }
                    // Closes this dialog before opening the create dialog, so the switch happens
                    // in one click.
                    TextButton(onClick = {
                        showProjectDialog = false
                        showCreateDialog = true
                    }) { Text("新建工程") }
                }
            },
        )
    }
    // The field states are remembered inside this if-block, so they leave composition when the
    // dialog closes, and reopening starts again from the defaults below.
    if (showCreateDialog) {
        val projectNameField = remember { mutableStateOf("") }
        val projectLocationField = remember { mutableStateOf("") }
        // Defaults are plain text. Nothing here parses or validates them; that is left to
        // onCreateProjectAndHole.
        val holeNameField = remember { mutableStateOf("001# 穿越孔") }
        val rodLengthField = remember { mutableStateOf("3.00") }
        val designLengthField = remember { mutableStateOf("60.0") }
        val depthField = remember { mutableStateOf("5.00") }
        val azimuthField = remember { mutableStateOf("315") }
        // All seven arguments are strings in a fixed order (project name, location, hole name, rod
        // length, design length, depth, azimuth). Swapping two would still compile and would send
        // the values to the wrong parameters.
        AlertDialog(
            onDismissRequest = { showCreateDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    onCreateProjectAndHole(
                        projectNameField.value,
                        projectLocationField.value,
                        holeNameField.value,
                        rodLengthField.value,
                        designLengthField.value,
                        depthField.value,
                        azimuthField.value,
                    )
                    showCreateDialog = false
                }) { Text("创建") }
            },
            dismissButton = {
                TextButton(onClick = { showCreateDialog = false }) { Text("取消") }
            },
            title = { Text("新建工程") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Pairs each label with its field state. The list order only sets the display
                    // order; the confirm button reads each state by name.
                    listOf(
                        "工程名称" to projectNameField,
                        "工程地点" to projectLocationField,
                        "钻孔名称" to holeNameField,
                        "单根钻杆长度 (m)" to rodLengthField,
                        "设计长度 (m)" to designLengthField,
                        "设计埋深 (m)" to depthField,
                        "方位角 (°)" to azimuthField,
                    ).forEach { (label, field) ->
                        OutlinedTextField(
                            value = field.value,
                            onValueChange = { field.value = it },
                            label = { Text(label) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            },
        )
    }
}

/**
 * Edits coordinate parameters, elevation output and fitting points. Each card saves through its
 * own button, and only the fields that card sends are written. The height and BL/XY converters
 * follow; they save nothing but the height card's output mode.
 */
@Composable
fun CoordinateConfigTabContent(
    state: HomeUiState,
    onUpdateCoordConfig: (CoordinateSystemConfig) -> Unit,
    onUpdateAntennaHeight: (Double) -> Unit,
    onAddFittingPoint: (String, Double, Double, Double, Double) -> Unit,
    onDeleteFittingPoint: (Int) -> Unit,
    onImportRtkCrsText: (String) -> Unit,
    onImportDxfOverlay: (Double, Double) -> Unit,
    onOpenCorsShift: (() -> Unit)?,
    onShowToast: (String) -> Unit,
) {
    // Every remember below that is keyed on coordConfig drops its edit and reloads the saved value
    // when a different config arrives in state. Example: type a new ΔX, then tap a fitting-mode
    // button, which saves the mode; if state then carries the changed config, the unsaved ΔX text
    // returns to the stored value.
    val coordConfig = state.coordConfig
    val ellipsoidFieldState = remember(coordConfig) { mutableStateOf(coordConfig.ellipsoid) }
    val degreeFieldState = remember(coordConfig) { mutableIntStateOf(coordConfig.zoneWidthDeg) }
    val centralMeridianField = remember(coordConfig) { mutableStateOf(coordConfig.centralMeridianDeg.toString()) }
    val falseEastingField = remember(coordConfig) { mutableStateOf(String.format("%.1f", coordConfig.falseEasting)) }
    val shiftDeltaXField = remember(coordConfig) { mutableStateOf(String.format("%.3f", coordConfig.shiftDeltaX)) }
    val shiftDeltaYField = remember(coordConfig) { mutableStateOf(String.format("%.3f", coordConfig.shiftDeltaY)) }
    val shiftDeltaHField = remember(coordConfig) { mutableStateOf(String.format("%.3f", coordConfig.shiftDeltaH)) }
    // Keyed only on the antenna height, so a config change leaves an edited height alone unless
    // the height itself changes.
    val antennaHeightField = remember(state.antennaHeightM) { mutableStateOf(String.format("%.2f", state.antennaHeightM)) }
    val watermarkField = remember(coordConfig) { mutableStateOf(coordConfig.enablePhotoWatermark) }
    val elevationFitModeField = remember(coordConfig) { mutableStateOf(coordConfig.elevationFitMode) }
    val elevationOutputModeField = remember(coordConfig) { mutableStateOf(coordConfig.elevationOutputMode) }
    // A null custom separation shows as an empty field. Saving an empty or unparsable field sends
    // null, which clears the stored value.
    val customGeoidField = remember(coordConfig) {
        mutableStateOf(coordConfig.customGeoidSeparationM?.let { String.format("%.3f", it) } ?: "")
    }
    val rtkPosition: RtkPosition = state.rtkPosition
    // These position fields are remembered without keys. They hold the RTK and local coordinates
    // of the moment this tab first composed and do not follow later fixes until the tab leaves and
    // re-enters composition.
    val ellipsoidalHeightField = remember { mutableStateOf(String.format("%.3f", rtkPosition.ellipsoidalHeightM)) }
    // Prefers the stored custom separation and falls back to the receiver's geoid separation.
    val geoidSeparationField = remember {
        mutableStateOf(String.format("%.3f", coordConfig.customGeoidSeparationM ?: rtkPosition.geoidSeparationM))
    }
    val altitudeField = remember { mutableStateOf(String.format("%.3f", rtkPosition.altitudeM)) }
    val showFittingDialog = remember { mutableStateOf(false) }
    val latitudeField = remember { mutableStateOf(String.format("%.6f", rtkPosition.latitudeDeg)) }
    val longitudeField = remember { mutableStateOf(String.format("%.6f", rtkPosition.longitudeDeg)) }
    val localXField = remember { mutableStateOf(String.format("%.3f", state.xNorth)) }
    val localYField = remember { mutableStateOf(String.format("%.3f", state.yEast)) }

    // Ellipsoid and zone width are shown read-only here; saving writes the remembered values back
    // unchanged.
    SurveyCard {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("坐标系参数", color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            InfoRow("椭球", ellipsoidFieldState.value.displayName)
            InfoRow("分带", "${degreeFieldState.intValue}°")
            listOf(
                "中央子午线 (°)" to centralMeridianField,
                "东偏 (m)" to falseEastingField,
                "平移 ΔX (m)" to shiftDeltaXField,
                "平移 ΔY (m)" to shiftDeltaYField,
                "平移 ΔH (m)" to shiftDeltaHField,
                "天线高 (m)" to antennaHeightField,
            ).forEach { (label, field) ->
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    label = { Text(label) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The switch changes only local state; it takes effect when this card's save button
            // sends the config.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("照片水印", modifier = Modifier.weight(1f), color = LabelColor, fontSize = 13.sp)
                Switch(checked = watermarkField.value, onCheckedChange = { watermarkField.value = it })
            }
            // Shows the shift summary instead of the plain label when a CORS shift is active; with
            // a null callback the button does nothing.
            TextButton(onClick = { onOpenCorsShift?.invoke() }) {
                Text(if (coordConfig.hasActiveCorsShift) coordConfig.corsShiftSummaryText() else "CORS 平移")
            }
            // Builds the new config by copying the saved one. Each text field that fails to parse
            // keeps its saved value, so "abc" in ΔX leaves shiftDeltaX as it was. The custom geoid
            // field has no such fallback and becomes null. The fit mode and output mode chosen in
            // the other cards are sent too. The antenna height goes out separately and only if it
            // parses, and the toast is shown either way.
            Button(onClick = {
                onUpdateCoordConfig(
                    coordConfig.copy(
                        ellipsoid = ellipsoidFieldState.value,
                        zoneWidthDeg = degreeFieldState.intValue,
                        centralMeridianDeg = centralMeridianField.value.toDoubleOrNull() ?: coordConfig.centralMeridianDeg,
                        falseEasting = falseEastingField.value.toDoubleOrNull() ?: coordConfig.falseEasting,
                        shiftDeltaX = shiftDeltaXField.value.toDoubleOrNull() ?: coordConfig.shiftDeltaX,
                        shiftDeltaY = shiftDeltaYField.value.toDoubleOrNull() ?: coordConfig.shiftDeltaY,
                        shiftDeltaH = shiftDeltaHField.value.toDoubleOrNull() ?: coordConfig.shiftDeltaH,
                        enablePhotoWatermark = watermarkField.value,
                        elevationFitMode = elevationFitModeField.value,
                        elevationOutputMode = elevationOutputModeField.value,
                        customGeoidSeparationM = customGeoidField.value.toDoubleOrNull(),
                    )
                )
                antennaHeightField.value.toDoubleOrNull()?.let(onUpdateAntennaHeight)
                onShowToast("坐标系参数已保存")
            }) { Text("保存") }
        }
    }
    // Shows the output mode and four height fields. Only the mode and the custom separation are
    // saved from this card; the other three fields feed nothing here.
    SurveyCard {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("高程输出", color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            InfoRow("输出模式", elevationOutputModeField.value.toString())
            listOf(
                "椭球高 (m)" to ellipsoidalHeightField,
                "高程异常 (m)" to geoidSeparationField,
                "正常高 (m)" to altitudeField,
                "自定义高程异常 (m)" to customGeoidField,
            ).forEach { (label, field) ->
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    label = { Text(label) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Copies just the output mode and the custom separation into the saved config;
            // unparsable custom text becomes null, as in the card above.
            Button(onClick = {
                onUpdateCoordConfig(
                    coordConfig.copy(
                        elevationOutputMode = elevationOutputModeField.value,
                        customGeoidSeparationM = customGeoidField.value.toDoubleOrNull(),
                    )
                )
            }) { Text("应用") }
        }
    }

    // Both values are evaluated against the fitting mode currently selected in the card, not the saved one.
    val fittingRmsMm = remember(coordConfig, elevationFitModeField.value) {
        // Recomputed only when the config or the selected mode changes, not when the position
        // moves.
        ElevationFittingEngine.computeFittingRmsMm(coordConfig.copy(elevationFitMode = elevationFitModeField.value))
    }
    // Also keyed on the current local X and Y, so the correction is recalculated as the position
    // moves.
    val elevationCorrection = remember(coordConfig, elevationFitModeField.value, state.xNorth, state.yEast) {
        ElevationFittingEngine.computeElevationCorrection(
            state.xNorth,
            state.yEast,
            coordConfig.copy(elevationFitMode = elevationFitModeField.value),
        )
    }
    SurveyCard {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("高程拟合", color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Unlike the parameter card, a mode button updates the local selection and saves
                // at once. When state then carries the changed config, the coordConfig-keyed
                // fields of every card reload.
                ElevationFitMode.values().forEach { mode ->
                    TextButton(onClick = {
                        elevationFitModeField.value = mode
                        onUpdateCoordConfig(coordConfig.copy(elevationFitMode = mode))
                    }) {
                        Text(
                            mode.name,
                            fontWeight = if (elevationFitModeField.value == mode) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
            // Shows the correction in metres to three decimals and the fitting RMS in millimetres
            // to one decimal.
            InfoRow("高程改正", String.format("%.3f m", elevationCorrection))
            InfoRow("拟合中误差", String.format("%.1f mm", fittingRmsMm))
            // Delete passes the point's position in the list as drawn in this composition, not a
            // stable id.
            coordConfig.fittingPoints.forEachIndexed { index, point ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(point.toString(), modifier = Modifier.weight(1f), color = ValueColor, fontSize = 12.sp)
                    TextButton(onClick = { onDeleteFittingPoint(index) }) { Text("删除") }
                }
            }
            Button(onClick = { showFittingDialog.value = true }) { Text("新增拟合点") }
        }
    }
    // Latitude, longitude, X and Y are editable here and share their state with the BL/XY card
    // below.
    SurveyCard {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("当前位置", color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            InfoRow("坐标系", coordConfig.ellipsoid.displayName)
            listOf(
                "纬度 (°)" to latitudeField,
                "经度 (°)" to longitudeField,
                "X (m)" to localXField,
                "Y (m)" to localYField,
            ).forEach { (label, field) ->
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    label = { Text(label) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Sends the edited X and Y; each falls back to the state's current local coordinate
            // when it does not parse.
            TextButton(onClick = {
                onImportDxfOverlay(
                    localXField.value.toDoubleOrNull() ?: state.xNorth,
                    localYField.value.toDoubleOrNull() ?: state.yEast,
                )
            }) { Text("导入 DXF 底图") }
        }
    }
    // The converters on the fields remembered above: the height card (its mode chips save the
    // output mode) and the BL ↔ XY card.
    AppUi.SurfaceCard(null, 0L, 0L, 0f, 0f,
        DrillPanelContent(customGeoidField as N.d0_2<*>, elevationOutputModeField as N.d0_2<*>,
            f3.c_2<Any?, Any?> { onUpdateCoordConfig(it as CoordinateSystemConfig) }, coordConfig, state,
            ellipsoidalHeightField as N.d0_2<*>, geoidSeparationField as N.d0_2<*>, altitudeField as N.d0_2<*>),
        currentComposer, 196608, 31)
    // Body of the second converter card. It edits the same four remembered position fields as the
    // position card above, so a change in one card shows in the other.
    val blxyCard: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The labels are HoleMenuCommand members, invoked as composable functions with the
            // current composer instead of being wrapped in Text.
            listOf(
                HoleMenuCommand.latitude to latitudeField,
                HoleMenuCommand.longitude to longitudeField,
                HoleMenuCommand.northCoordinate to localXField,
                HoleMenuCommand.eastCoordinate to localYField,
            ).forEach { (label, field) ->
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    label = { label(currentComposer as N.r_2, 0) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Hands the config and the latitude, longitude, X and Y field states to
                // RtkFormUpdater and runs it; any change to the fields happens inside that object.
                TextButton(onClick = {
                    RtkFormUpdater(coordConfig, latitudeField, longitudeField, localXField as N.d0_2<*>, localYField as N.d0_2<*>, 1).invoke()
                }) { Text("BL → XY") }
                // The reverse button also passes the whole state, and it passes the fields in X,
                // Y, latitude, longitude order, which differs from the forward button.
                TextButton(onClick = {
                    FormActionLambda(state, coordConfig, localXField, localYField, latitudeField, longitudeField).invoke()
                }) { Text("XY → BL") }
            }
        }
    }
    // Drawn with the same SurfaceCard arguments as the height card above; only the content
    // differs.
    AppUi.SurfaceCard(null, 0L, 0L, 0f, 0f, blxyCard, currentComposer, 196608, 31)

    // Field states are remembered inside this block, so each opening starts from fresh defaults.
    // measuredHeight is recomputed on every composition but seeds the field only when the dialog
    // opens.
    if (showFittingDialog.value) {
        // The measured height is the receiver altitude that the engine resolves from the RTK
        // altitude, the geoid separation and the config, minus the antenna height. Example: a
        // resolved 52.480 m with a 1.800 m antenna gives 50.680 m.
        val measuredHeight = ElevationFittingEngine.resolveBaseReceiverAltitude(
            rtkPosition.altitudeM,
            rtkPosition.geoidSeparationM,
            coordConfig,
        ) - state.antennaHeightM
        // The default name numbers the point after the existing ones: with 3 fitting points it
        // reads "KZ4".
        val fittingNameField = remember { mutableStateOf("KZ" + (coordConfig.fittingPoints.size + 1)) }
        val fittingXField = remember { mutableStateOf(String.format("%.2f", state.xNorth)) }
        val fittingYField = remember { mutableStateOf(String.format("%.2f", state.yEast)) }
        val measuredHeightField = remember { mutableStateOf(String.format("%.3f", measuredHeight)) }
        val knownHeightField = remember { mutableStateOf(String.format("%.3f", state.hGround)) }
        // On add, each numeric field that fails to parse falls back to the value it was seeded
        // from; the name is sent as typed, even when empty.
        AlertDialog(
            onDismissRequest = { showFittingDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    onAddFittingPoint(
                        fittingNameField.value,
                        fittingXField.value.toDoubleOrNull() ?: state.xNorth,
                        fittingYField.value.toDoubleOrNull() ?: state.yEast,
                        measuredHeightField.value.toDoubleOrNull() ?: measuredHeight,
                        knownHeightField.value.toDoubleOrNull() ?: state.hGround,
                    )
                    showFittingDialog.value = false
                }) { Text("添加") }
            },
            dismissButton = {
                TextButton(onClick = { showFittingDialog.value = false }) { Text("取消") }
            },
            title = { Text("新增拟合点") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    listOf(
                        "点名" to fittingNameField,
                        "X (m)" to fittingXField,
                        "Y (m)" to fittingYField,
                        "实测高程 (m)" to measuredHeightField,
                        "已知高程 (m)" to knownHeightField,
                    ).forEach { (label, field) ->
                        OutlinedTextField(
                            value = field.value,
                            onValueChange = { field.value = it },
                            label = { Text(label) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            },
        )
    }
}

/**
 * Hole list for tab 0: one card per hole of the active project, an add-hole card, four action
 * tiles and, when there is more than one project, a delete-project button. Delete and rename
 * actions only store their target in local state. The matching confirmation dialog shows while
 * that target is non-null, calls the callback on confirm, and clears the target on confirm, cancel
 * or dismissal.
 */
@Composable
fun DrillHoleItem1(
    state: HomeUiState,
    hole: DrillHoleEntity,
    onSelectProject: (String) -> Unit,
    onSelectHole: (String) -> Unit,
    onAddHole: (String, String, String, String, String) -> Unit,
    onDeleteProject: (String) -> Unit,
    onDeleteHole: (String) -> Unit,
    onRenameHole: (String, String) -> Unit,
    onOpenHoleSettings: (String) -> Unit,
    onNavigateDrillWithHole: (String) -> Unit,
    onOpenSurveyPoints: (() -> Unit)?,
    onOpenReport: (DrillHoleEntity) -> Unit,
) {
    // Pending targets; a non-null value shows the related dialog further down.
    val projectToDelete = remember { mutableStateOf<DrillProjectEntity?>(null) }
    val holeToDelete = remember { mutableStateOf<DrillHoleEntity?>(null) }
    val holeToRename = remember { mutableStateOf<DrillHoleEntity?>(null) }
    val showAddHoleDialog = remember { mutableStateOf(false) }
    // Same filter and all-holes fallback as renderDrillScreen. The last-hole warning and the
    // default hole name both count this list.
    val projectHoles = state.holes.filter { it.projectId == state.activeProjectId }.ifEmpty { state.holes }

    projectHoles.forEach { item ->
        val isActive = item.id == hole.id
        // Keyed on the hole id, so when a different hole lands in this list position its card
        // starts collapsed instead of inheriting the previous card's expanded state.
        val isExpanded = remember(item.id) { mutableStateOf(false) }
        // The active hole is matched by id and tinted; every other card is white.
        val containerColor = if (isActive) PrimaryBlue.copy(alpha = 0.28f) else Color.White
        SurveyCard(
            modifier = Modifier.clickable { onSelectHole(item.id) },
            containerColor = containerColor,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        item.holeName,
                        modifier = Modifier.weight(1f),
                        color = TextPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    TextButton(onClick = { isExpanded.value = !isExpanded.value }) {
                        Text(if (isExpanded.value) "收起" else "更多")
                    }
                }
                // Expanded action row. Record and settings forward the id, report goes through
                // onOpenReport, and rename and delete only set their pending target.
                if (isExpanded.value) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        TextButton(onClick = { onNavigateDrillWithHole(item.id) }) { Text("记录") }
                        TextButton(onClick = { onOpenReport(item) }) { Text("报告") }
                        TextButton(onClick = { onOpenHoleSettings(item.id) }) { Text("设置") }
                        TextButton(onClick = { holeToRename.value = item }) { Text("重命名") }
                        TextButton(onClick = { holeToDelete.value = item }) { Text("删除") }
                    }
                }
            }
        }
    }
    // The whole add card is the tap target that opens the add-hole dialog.
    SurveyCard(modifier = Modifier.clickable { showAddHoleDialog.value = true }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = Icons.Filled.Add, contentDescription = null, tint = PrimaryBlue)
            Text("新增钻孔", color = PrimaryBlue, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Passes onOpenSurveyPoints as it is; when it is null the tile still draws, but a tap does
        // nothing.
        HomeActionTile(
            Icons.Filled.Place,
            PrimaryBlue,
            "测点 " + state.surveyPointsForProject.size,
            Modifier.weight(1f),
            onOpenSurveyPoints,
        )
        // The record count and navigation use the active hole passed in, not an expanded card.
        HomeActionTile(Icons.Filled.TableRows, Color(0xFF6B5335), "记录 " + hole.rods.size, Modifier.weight(1f)) {
            onNavigateDrillWithHole(hole.id)
        }
        // The report tile and the export tile both open the report tab, which is where the export
        // tiles are.
        HomeActionTile(Icons.Filled.Description, Color(0xFF9C721E), "竣工报告", Modifier.weight(1f)) {
            onOpenReport(hole)
        }
        HomeActionTile(Icons.Filled.Download, PrimaryBlue, "成果导出", Modifier.weight(1f)) {
            onOpenReport(hole)
        }
    }
    val projects = state.projects
    // The delete button appears only when there are two or more projects.
    if (projects.size > 1) {
        Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
            // Targets whatever project the state reports as active at the moment of the tap.
            TextButton(onClick = { projectToDelete.value = state.activeProject() }) {
                Text("删除当前工程", color = Color(0xFFC62828))
            }
        }
    }

    val renamingHole = holeToRename.value
    if (renamingHole != null) {
        // Keyed on the hole id, so opening rename for another hole reseeds the field with that
        // hole's name.
        val newNameField = remember(renamingHole.id) { mutableStateOf(renamingHole.holeName) }
        AlertDialog(
            onDismissRequest = { holeToRename.value = null },
            confirmButton = {
                TextButton(onClick = {
                    onRenameHole(renamingHole.id, newNameField.value)
                    holeToRename.value = null
                }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { holeToRename.value = null }) { Text("取消") }
            },
            title = { Text("修改钻孔") },
            text = {
                OutlinedTextField(
                    value = newNameField.value,
                    onValueChange = { newNameField.value = it },
                    label = { Text("钻孔名称") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }

    val deletingProject = projectToDelete.value
    if (deletingProject != null) {
        // Recomputed on each composition from the current list, so the last-project wording
        // follows the list even while the dialog is open.
        val isLastProject = projects.size <= 1
        AlertDialog(
            onDismissRequest = { projectToDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    onDeleteProject(deletingProject.id)
                    projectToDelete.value = null
                }) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { projectToDelete.value = null }) { Text("取消") }
            },
            title = { Text(if (isLastProject) "删除最后一个工程" else "删除工程") },
            text = {
                Text(
                    if (isLastProject) {
                        "「" + deletingProject.projectName + "」是最后一个工程，删除后其钻孔与记录将一并清除。"
                    } else {
                        "确认删除「" + deletingProject.projectName + "」？其钻孔与记录将一并删除。"
                    }
                )
            },
        )
    }

    val deletingHole = holeToDelete.value
    if (deletingHole != null) {
        // Counts the fallback list, so when the active project has no holes the warning depends on
        // the total number of holes.
        val isLastHole = projectHoles.size <= 1
        AlertDialog(
            onDismissRequest = { holeToDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    onDeleteHole(deletingHole.id)
                    holeToDelete.value = null
                }) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { holeToDelete.value = null }) { Text("取消") }
            },
            title = { Text(if (isLastHole) "删除最后一个钻孔" else "删除钻孔") },
            text = {
                Text(
                    if (isLastHole) {
                        "「" + deletingHole.holeName + "」是当前工程的最后一个钻孔，确认删除？"
                    } else {
                        "确认删除「" + deletingHole.holeName + "」及其全部记录？"
                    }
                )
            },
        )
    }

    if (showAddHoleDialog.value) {
        // Numbers the new hole after the listed ones, zero-padded to three digits: with 2 holes
        // the default is "003# 穿越孔".
        val defaultHoleName = String.format("%03d# 穿越孔", projectHoles.size + 1)
        // Remembered inside the if-block, so the fields reset on each opening; the default name is
        // taken only when the dialog opens.
        val holeNameField = remember { mutableStateOf(defaultHoleName) }
        val rodLengthField = remember { mutableStateOf("3.00") }
        val designLengthField = remember { mutableStateOf("60.0") }
        val depthField = remember { mutableStateOf("5.00") }
        val azimuthField = remember { mutableStateOf("315") }
        // Five strings in a fixed order: hole name, rod length, design length, depth, azimuth.
        AlertDialog(
            onDismissRequest = { showAddHoleDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    onAddHole(
                        holeNameField.value,
                        rodLengthField.value,
                        designLengthField.value,
                        depthField.value,
                        azimuthField.value,
                    )
                    showAddHoleDialog.value = false
                }) { Text("添加") }
            },
            dismissButton = {
                TextButton(onClick = { showAddHoleDialog.value = false }) { Text("取消") }
            },
            title = { Text("新增钻孔") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    listOf(
                        "钻孔名称" to holeNameField,
                        "单根钻杆长度 (m)" to rodLengthField,
                        "设计长度 (m)" to designLengthField,
                        "设计埋深 (m)" to depthField,
                        "方位角 (°)" to azimuthField,
                    ).forEach { (label, field) ->
                        OutlinedTextField(
                            value = field.value,
                            onValueChange = { field.value = it },
                            label = { Text(label) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            },
        )
    }
}

/**
 * Icon above a one-line label inside a SurveyCard with 16 dp padding. clickable is attached even
 * when onClick is null, so the tile reacts to taps but runs nothing.
 */
@Composable
private fun HomeActionTile(
    icon: ImageVector,
    tint: Color,
    label: String,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    SurveyCard(modifier = modifier.clickable { onClick?.invoke() }, contentPadding = 16.dp) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
            Text(label, color = TextPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}

/**
 * Export button. clip comes before background and clickable, so both the fill and the touch ripple
 * are cut to the 12 dp rounded corners, and the RectangleShape background is trimmed by that clip.
 */
@Composable
private fun ExportTile(
    icon: ImageVector,
    label: String,
    contentColor: Color,
    containerColor: Color,
    onClick: () -> Unit,
    modifier: Modifier,
    subtitle: String,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(containerColor, RectangleShape)
            .clickable { onClick() }
            .padding(horizontal = 6.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(19.dp), tint = contentColor)
        Text(label, color = contentColor, fontSize = 11.5.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        // A blank subtitle, as the hole export tiles pass, leaves out the second line.
        if (subtitle.isNotBlank()) {
            Text(subtitle, color = contentColor.copy(alpha = 0.78f), fontSize = 10.sp, maxLines = 1)
        }
    }
}

/**
 * Label and value on one row. The fixed 78 dp label column lines values up across consecutive
 * rows, while the value takes the rest of the width.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(label, modifier = Modifier.width(78.dp), color = LabelColor, fontSize = 11.5.sp)
        Text(
            value,
            modifier = Modifier.weight(1f),
            style = TextStyle(color = ValueColor, fontSize = 11.5.sp, fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * Shows the as-built report (DrillReportSection's report branch) above the report and point export
 * tiles for the active hole and project, followed by the hole summary and profile charts.
 */
@Composable
fun DrillHoleItem2(
    state: HomeUiState,
    project: DrillProjectEntity,
    hole: DrillHoleEntity,
    rods: List<DrillRodRecord>,
    onExportPdf: () -> Unit,
    onExportDxf: () -> Unit,
    onExportCsv: () -> Unit,
    onExportBundleZip: () -> Unit,
    onExportPointsCsv: () -> Unit,
    onExportPointsTxt: () -> Unit,
    onExportPointsDat: () -> Unit,
    onExportPointsDxf: () -> Unit,
    onExportPointsKml: () -> Unit,
    onExportPointsKmz: () -> Unit,
    onExportProjectPackage: () -> Unit,
) {
    SurveyCard {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(hole.holeName + " 竣工报告", color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            InfoRow("设计长度", String.format("%.2f m", hole.designTotalLengthM))
            InfoRow("钻杆记录", "${rods.size} 根")
            // The list passed here is empty, the lambdas do nothing and the flag starts false, so
            // any action the section runs through them has no effect on this screen.
            DrillReportSection(2, project, rods, hole, state).renderContent(emptyList(), {}, remember { mutableStateOf(false) }, {}, {}, {})
            // Four hole exports share one row with equal weight; the project package tile below
            // spans the full width.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ExportTile(Icons.Filled.Description, "PDF 报告", PrimaryBlue, ChipBackground, onExportPdf, Modifier.weight(1f), "")
                ExportTile(Icons.Filled.Download, "DXF 图纸", PrimaryBlue, ChipBackground, onExportDxf, Modifier.weight(1f), "")
                ExportTile(Icons.Filled.TableRows, "CSV 表格", PrimaryBlue, ChipBackground, onExportCsv, Modifier.weight(1f), "")
                ExportTile(Icons.Filled.Download, "ZIP 打包", PrimaryBlue, ChipBackground, onExportBundleZip, Modifier.weight(1f), "")
            }
            ExportTile(
                Icons.Filled.Download,
                "工程包",
                PrimaryBlue,
                ChipBackground,
                onExportProjectPackage,
                Modifier.fillMaxWidth(),
                "",
            )
        }
    }
    SurveyCard {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(project.projectName + " 测点导出", color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // The same point count appears as the subtitle on all six point export tiles.
            val pointCount = "${state.surveyPointsForProject.size} 点"
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ExportTile(Icons.Filled.Place, "CSV", PrimaryBlue, ChipBackground, onExportPointsCsv, Modifier.weight(1f), pointCount)
                ExportTile(Icons.Filled.Place, "TXT", PrimaryBlue, ChipBackground, onExportPointsTxt, Modifier.weight(1f), pointCount)
                ExportTile(Icons.Filled.Place, "DAT", PrimaryBlue, ChipBackground, onExportPointsDat, Modifier.weight(1f), pointCount)
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ExportTile(Icons.Filled.Place, "DXF", PrimaryBlue, ChipBackground, onExportPointsDxf, Modifier.weight(1f), pointCount)
                ExportTile(Icons.Filled.Place, "KML", PrimaryBlue, ChipBackground, onExportPointsKml, Modifier.weight(1f), pointCount)
                ExportTile(Icons.Filled.Place, "KMZ", PrimaryBlue, ChipBackground, onExportPointsKmz, Modifier.weight(1f), pointCount)
            }
        }
    }
    SurveyCard {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            InfoRow("工程", project.projectName)
            InfoRow("钻孔", hole.holeName)
            InfoRow("坐标系", state.coordConfig.ellipsoid.displayName)
            // Drilled length is the largest cumulative length among the rods, or 0.00 m when there
            // are none. It reads the sorted list passed in, while the charts read hole.rods.
            InfoRow("已钻长度", String.format("%.2f m", rods.maxOfOrNull { it.cumulativeLengthM } ?: 0.0))
            HoleProfileCharts(hole)
        }
    }
}

/**
 * Draws two fixed-height Canvas charts for the hole that share one horizontal length scale, so the
 * same rod sits at the same x in both.
 */
@Composable
private fun HoleProfileCharts(hole: DrillHoleEntity) {
    // Sorting sets only the drawing order; the scale below uses the maximum. Example: a 60 m
    // design with the deepest rod at 72 m gives a 72 m scale; a 10 m design with no rods gives 30
    // m; an 8 m design with rods to 6 m gives 15 m.
    val rods = hole.rods.sortedBy { it.cumulativeLengthM }
    // Chart length: the design length, or the deepest rod (30 m without rods), but never under 15 m.
    val maxDepth = Math.max(
        hole.designTotalLengthM,
        Math.max(rods.maxOfOrNull { it.cumulativeLengthM } ?: 30.0, 15.0),
    )
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(112.dp)
                .background(ChartBackground, RoundedCornerShape(8.dp))
                .border(1.dp, ChartBorder, RoundedCornerShape(8.dp))
                .padding(8.dp),
        ) {
            // The 14 dp top padding leaves room for the caption Text, which is drawn at the box's
            // top-left over the same area.
            Canvas(modifier = Modifier.fillMaxSize().padding(top = 14.dp)) {
                // Ground is a flat line along the top edge of the canvas, across the full width.
                drawLine(Color(0xFF2E7D32), Offset(0f, 0f), Offset(size.width, 0f), strokeWidth = 2f)
                // The design line sits at half height and runs from x = 0 to the scaled design
                // length. Example: a 60 m design on a 72 m scale and a 720 px canvas ends at x =
                // 600.
                val designY = size.height / 2f
                drawLine(
                    Color(0xFF1565C0),
                    Offset(0f, designY),
                    Offset(scaleHorizontal(maxDepth, this, hole.designTotalLengthM), designY),
                    strokeWidth = 2f,
                )
                // Each rod is a dot at its scaled cumulative length, at the height of the design
                // line; lengths beyond the scale are clamped to the right edge by scaleHorizontal.
                rods.forEach { rod ->
                    drawCircle(
                        Color(0xFFEF6C00),
                        radius = 3f,
                        center = Offset(scaleHorizontal(maxDepth, this, rod.cumulativeLengthM), designY),
                    )
                }
            }
            Text(
                "纵断面轨迹图 (绿:地面  蓝:设计  橙:实测)",
                modifier = Modifier.align(Alignment.TopStart),
                color = CaptionColor,
                fontSize = 10.sp,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(92.dp)
                .background(ChartBackground, RoundedCornerShape(8.dp))
                .border(1.dp, ChartBorder, RoundedCornerShape(8.dp))
                .padding(8.dp),
        ) {
            Canvas(modifier = Modifier.fillMaxSize().padding(top = 14.dp)) {
                // The axis runs through the vertical middle of the canvas.
                val centerY = size.height / 2f
                drawLine(Color(0xFF1565C0), Offset(0f, centerY), Offset(size.width, centerY), strokeWidth = 2f)
                // Dashes are 8 px drawn and 6 px skipped.
                val dash = PathEffect.dashPathEffect(floatArrayOf(8f, 6f))
                // Corridor lines at ±0.5 m. scaleOffsetHorizontal scales by the canvas height,
                // with ±1.1 m spanning half of it. Example: height 100 px and centre 50 put +0.5
                // at 0.5/1.1×50+50 ≈ 72.7 and −0.5 at ≈ 27.3, so a positive offset is drawn below
                // the axis.
                listOf(0.5, -0.5).forEach { offset ->
                    val y = scaleOffsetHorizontal(centerY, this, offset)
                    drawLine(Color(0xFFC62828), Offset(0f, y), Offset(size.width, y), strokeWidth = 1.5f, pathEffect = dash)
                }
                // Rod dots sit on the axis at their scaled lengths, at the same x positions as in
                // the profile chart.
                rods.forEach { rod ->
                    drawCircle(
                        Color(0xFF0D47A1),
                        radius = 3f,
                        center = Offset(scaleHorizontal(maxDepth, this, rod.cumulativeLengthM), centerY),
                    )
                }
            }
            Text(
                "平面偏差图 (蓝:轴线  红虚:±0.50m走廊  深蓝:实测)",
                modifier = Modifier.align(Alignment.TopStart),
                color = CaptionColor,
                fontSize = 10.sp,
            )
        }
    }
}

/**
 * Label and value on one row; the label column is 78 wide so values line up across rows.
 */
fun LabelValue(label: String, value: String, composer: N.r_2, changed: Int) {
    composer.c0(-1417372593)
    // dirty starts from changed. Each parameter gets bits added only when its own bits in changed
    // are zero, label under mask 6 and value under 0x30, chosen by the result of composer.h.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Example: changed = 0, composer.h(label) true and composer.h(value) false give dirty = 4,
    // then 4 or 16 = 20.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(value)) 32 else 16
    }
    // With dirty = 20, 20 and 0x13 is 16, so the row is emitted. The composer.V() path needs the
    // bits of dirty under 0x13 to equal exactly 18, as with changed = 0 and both composer.h calls
    // false (2 or 16), and it also needs composer.G() to return true.
    if ((dirty and 0x13) == 18 && composer.G()) {
        composer.V()
    } else {
        val rowModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0f)
        val rowPolicy = v.l0.b(v.l_2.a, Z.b_2.q, composer, 0)
        val rowHash = composer.P
        val rowLocals = composer.o()
        val rowMaterialized = Z.a_2.d(composer, rowModifier)
        if (composer.a !is N.e_2) {
            N.d_2.H()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.n(x0.j_2.b)
        } else {
            composer.n0()
        }
        N.d_2.V(composer, x0.j_2.f, rowPolicy)
        N.d_2.V(composer, x0.j_2.e, rowLocals)
        if (composer.O_3 || !g3.j_2.a(composer.Q(), rowHash)) {
            b.b_2.v(rowHash, composer, rowHash, x0.j_2.g)
        }
        N.d_2.V(composer, x0.j_2.d, rowMaterialized)
        // The label's Text call carries the 78 column width and NavColors.secondaryText at 11.5
        // sp; its mask keeps only the label's bits, dirty and 0xe.
        K.S1_2.b(label, androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 78f), app.home.NavColors.secondaryText, m2.X_2.a(11.5),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc30, 0,
            131056)
        // The value's Text uses NavColors.textPrimary at 11.5 sp. dirty shr 3 shifts the value's
        // bits down before masking, so dirty = 20 gives 2 here.
        K.S1_2.b(value, v.n0_2.a(1.0f), app.home.NavColors.textPrimary, m2.X_2.a(11.5), null, L0.k_2.k, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x30c00, 0, 131024)
        composer.s(true)
    }
    // When composer.w() returns an object, its d field receives a LabeledContent built from the
    // original changed mask, 1, the value and the label, which are the same inputs this call
    // received.
    val scope = composer.w()
    if (scope != null) {
        scope.d = app.drill.ui.LabeledContent(changed, 1, value, label)
    }
}

/**
 * The hole's longitudinal profile (ground, design and measured pipe) and its plan deviation
 * (measured left/right offsets against the ±0.5 m corridor), on a common length scale: the
 * design length or the deepest rod, never under 15 m.
 */
fun renderCrossSectionCharts(hole: DrillHoleEntity, composer: N.r_2, changed: Int) {
    composer.c0(1726385203)
    // Only the bits under mask 6 are filled in, from composer.j(hole) giving 4 or 2, and only when
    // changed leaves those bits zero.
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.j(hole)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // With changed = 0 and composer.j(hole) false, dirty is 2 and 2 and 3 is 2; if composer.G() is
    // also true, composer.V() runs instead of the charts.
    if ((dirty and 3) == 2 && composer.G()) {
        composer.V()
    } else {
        // A copy of the hole's rods; both the depth loop and the chart objects below use this
        // copy.
        val rods: List<DrillRodRecord> = ArrayList(hole.rods)
        // Same scale rule as HoleProfileCharts, written as a loop: 30 m without rods, otherwise
        // the deepest cumulative length.
        var deepest = 30.0
        if (!rods.isEmpty()) {
            deepest = 0.0
            for (rod in rods) {
                deepest = Math.max(deepest, rod.cumulativeLengthM)
            }
        }
        // Example: rods at 3, 6 and 9 m with a 20 m design give max(20, max(9, 15)) = 20.
        val maxDepth = Math.max(hole.designTotalLengthM, Math.max(deepest, 15.0))
        val columnPolicy = v.v_2.a(v.i_2(8f), Z.b_2.t, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.o()
        val columnModifier = Z.a_2.d(composer, Z.n_2.b)
        if (composer.a !is N.e_2) {
            N.d_2.H()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.n(x0.j_2.b)
        } else {
            composer.n0()
        }
        N.d_2.V(composer, x0.j_2.f, columnPolicy)
        N.d_2.V(composer, x0.j_2.e, columnLocals)
        if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
            b.b_2.v(columnHash, composer, columnHash, x0.j_2.g)
        }
        N.d_2.V(composer, x0.j_2.d, columnModifier)
        // Unlike HoleProfileCharts, each caption is a separate text placed before its chart in the
        // column, in NavColors.TEXT_HINT at 10 sp.
        K.S1_2.b("纵断面轨迹图 (绿:地面  蓝:设计  橙:实测)", null, app.home.NavColors.TEXT_HINT, m2.X_2.b(10), null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
        composer.a0(-1009335381)
        // A new profile drawer is built when composer.j(hole) or composer.d(maxDepth) returns
        // true, or when composer.Q() yields N.m_2.a; in that case it is stored with composer.k0.
        // Otherwise the object returned by composer.Q() is reused.
        val profileChanged = composer.j(hole) or composer.d(maxDepth)
        var profile = composer.Q()
        if (profileChanged || profile === N.m_2.a) {
            // Receives the hole, the scale and the copied rods.
            profile = app.drill.ui.HoleProfileDrawer(hole, maxDepth, rods)
            composer.k0(profile)
        }
        composer.s(false)
        // 112 here, and 92 for the plan chart further down, match the box heights in
        // HoleProfileCharts.
        m2.M5.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0f), 112f),
            profile, composer, 0)
        K.S1_2.b("平面偏差图 (蓝:轴线  红虚:±0.50m走廊  深蓝:实测)", null, app.home.NavColors.TEXT_HINT, m2.X_2.b(10), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
        composer.a0(-1009318092)
        // The plan chart is checked against the rod copy and the scale instead of the hole.
        val planChanged = composer.j(rods) or composer.d(maxDepth)
        var plan = composer.Q()
        if (planChanged || plan === N.m_2.a) {
            // RodProfileCanvas receives only the rods and the scale, not the hole.
            plan = app.drill.ui.RodProfileCanvas(rods, maxDepth)
            composer.k0(plan)
        }
        composer.s(false)
        m2.M5.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0f), 92f),
            plan, composer, 0)
        composer.s(true)
    }
    val scope = composer.w()
    if (scope != null) {
        // Stores a HoleSectionWrapper holding the original changed mask and the hole, under the
        // same condition as in LabelValue.
        scope.d = app.drill.ui.HoleSectionWrapper(changed, 0, hole)
    }
}

/** Opens or closes the new-hole dialog through its state. */
fun setNewHoleDialogOpen(state: N.d0_2<in Boolean>, open: Boolean) {
    // Writes open straight into the given state; the in-projection accepts a state of Boolean or
    // of any of its supertypes.
    state.value = open
}

/** Opens or closes the project dialog through its state. */
fun setProjectDialogOpen(state: N.d0_2<in Boolean>, open: Boolean) {
    // Same single write as setNewHoleDialogOpen, this time for the project dialog's flag.
    state.value = open
}
