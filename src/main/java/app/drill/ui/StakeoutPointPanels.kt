/*
 * Provides the stakeout screen's point picker, its card for the selected point and a two-field
 * tolerance editor, built from Material 3 widgets. The only state they own is the typed text of
 * each tolerance field. Menu, search, tab and dialog flags arrive as MutableState values and are
 * written by clicks. Selection, filter choice, recording and voice leave through callbacks. The
 * picker draws the points it receives as given, so search text and tab are only stored here, not
 * applied.
 */
package app.drill.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drill.ui2.StakeoutComposables
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.PointStakeoutResult
import com.ralvenex.drill.core.survey.StakeoutSettings
import com.ralvenex.drill.core.survey.SurveyPoint

/**
 * Point list of the stakeout tab (StakeoutScreenInvoker): the project filter with its menu, the
 * search text, the role tabs read by showPointListScreen's filter, and one row per point; a row
 * hands the point's id to onSelectPoint.
 */
@Composable
fun StakeoutPointPicker(
    points: List<SurveyPoint>,
    state: HomeUiState,
    headerText: String,
    showProjectMenu: MutableState<Boolean>,
    searchText: MutableState<String>,
    tab: MutableState<Int>,
    onSelectProjectFilter: (String?) -> Unit,
    onSelectPoint: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("选择放样点")
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
        // Each tap flips the flag; true shows the project choices below and a second tap hides
        // them.
        TextButton(onClick = { showProjectMenu.value = !showProjectMenu.value }) { Text("$headerText ▾") }
        if (showProjectMenu.value) {
            // Every choice closes the menu before calling onSelectProjectFilter. The
            // current-project button passes null, the all-projects button "ALL", and each project
            // button its id.
            val choose = { filter: String? ->
                showProjectMenu.value = false
                onSelectProjectFilter(filter)
            }
            TextButton(onClick = { choose(null) }) { Text("当前工程") }
            TextButton(onClick = { choose("ALL") }) { Text("全部工程") }
            // An empty projects list leaves only the two fixed choices.
            state.projects.forEach { project: DrillProjectEntity ->
                TextButton(onClick = { choose(project.id) }) { Text(project.projectName) }
            }
        }
        OutlinedTextField(
            value = searchText.value,
            onValueChange = { searchText.value = it },
            label = { Text("搜索点名或编码") },
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // A tab's index is its label's position, 0 to 3. The selected one is drawn in
            // brackets, so tab 1 reads [放样].
            listOf("全部", "放样", "控制", "地形").forEachIndexed { index, label ->
                TextButton(onClick = { tab.value = index }) {
                    Text(if (tab.value == index) "[$label]" else label)
                }
            }
        }
        // The message appears alongside the loop below, which then draws no rows.
        if (points.isEmpty()) {
            Text("没有匹配的点")
        }
        points.forEach { point ->
            TextButton(onClick = { onSelectPoint(point.id) }) {
                // A staked point gets a suffix, so staked P3 reads "P3 · 已放". A click passes
                // point.id, not the name.
                Text(if (point.isStaked) "${point.name} · 已放" else point.name)
            }
        }
    }
}

/**
 * Card of the point stakeout tab (StakeoutCardContent): the selected point, the direction pad and
 * the distances of the point result, the record/next/voice actions, and the ways to pick a target
 * (list, typed coordinates, a drilled rod).
 */
@Composable
fun ColumnScope.StakeoutPointCard(
    points: List<SurveyPoint>,
    result: PointStakeoutResult?,
    selectedPoint: SurveyPoint?,
    settings: StakeoutSettings,
    showDirectionalGuidance: Boolean,
    stakedCount: Int,
    onSpeak: () -> Unit,
    showPointList: MutableState<Boolean>,
    showHolePointDialog: MutableState<Boolean>,
    showTempPointDialog: MutableState<Boolean>,
    onRecord: () -> Unit,
    onNext: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("已放 $stakedCount / ${points.size}")
        if (selectedPoint == null) {
            Text("未选择放样点")
        } else {
            Text("目标：${selectedPoint.name}")
            if (result != null) {
                // The arrival tolerance from settings is passed along, with the current composer
                // cast to N.r_2.
                StakeoutComposables.showPointDirection(result, settings.arrivalTolM, showDirectionalGuidance,
                    currentComposer as N.r_2, 0)
                // Rounded by the format pattern. For example, 12.3456 m and 45.06° read 平距 12.346
                // m · 方位 45.1°.
                Text("平距 %.3f m · 方位 %.1f°".format(result.horizontalDistM, result.azimuthDeg))
                Text("ΔN %.3f m · ΔE %.3f m · Δ高程 %.3f m".format(result.deltaNorthM, result.deltaEastM, result.deltaElevM))
                if (showDirectionalGuidance) {
                    Text("前后 %.3f m · 左右 %.3f m".format(result.forwardBackM, result.leftRightM))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onRecord) { Text("记录放样成果") }
                OutlinedButton(onClick = onNext) { Text("下一点 →") }
            }
            TextButton(onClick = onSpeak) { Text("TTS 语音播报放样引导") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Each of these buttons only sets its flag to true; nothing in this card sets one back
            // to false.
            TextButton(onClick = { showPointList.value = true }) { Text("放样清单") }
            TextButton(onClick = { showTempPointDialog.value = true }) { Text("输入坐标") }
            TextButton(onClick = { showHolePointDialog.value = true }) { Text("选杆找管") }
        }
    }
}

/**
 * Tolerances of the stakeout settings panel (SlotCardContent): the arrival tolerance and the
 * off-line alert threshold in metres. Text that does not parse leaves the value as it was.
 */
@Composable
fun StakeoutToleranceFields(arrivalTol: MutableState<Double>, deviationAlert: MutableState<Double>) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        MetreField(arrivalTol, "到点容差 (m)")
        MetreField(deviationAlert, "偏离告警阈值 (m)")
    }
}

/** One tolerance field: it keeps the text as typed and stores each value that parses. */
@Composable
private fun MetreField(value: MutableState<Double>, label: String) {
    // The text is seeded once from the value, so 0.1 shows 0.10. It is rebuilt only when a
    // different MutableState is passed, not when the value changes.
    val text = remember(value) { mutableStateOf("%.2f".format(value.value)) }
    // The text always keeps what was typed. Only text that parses after trimming is stored, so "
    // 0.3 " stores 0.3 while clearing the field leaves the old value.
    OutlinedTextField(
        value = text.value,
        onValueChange = { typed ->
            text.value = typed
            typed.trim().toDoubleOrNull()?.let { value.value = it }
        },
        label = { Text(label) },
        singleLine = true,
    )
}
