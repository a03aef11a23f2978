/*
 * Renders the body of a stakeout card for one selected line inside a parent column. The caller
 * supplies the lines, the precomputed `LineStakeoutResult`, the settings and the drill UI state.
 * This code derives two values through `DrillTrajectoryEngine`: a heading-adjusted lateral offset
 * and a cut/fill instruction. From them it builds a header, a line selector, a heading-guidance
 * row, the diagram, an offset and cut/fill panel, and a speak button. It keeps no state of its own
 * beyond a remembered heading result and a scroll state. User actions leave only through the
 * callbacks and by setting `showNewLineDialog`.
 */
package app.drill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drill.ui2.LineStakeoutDiagram
import app.home.LabeledChip
import app.home.NavColors
import app.home.NavGradients
import app.home.navTextStyle
import com.ralvenex.drill.core.survey.CutFillAction
import com.ralvenex.drill.core.survey.CutFillGuidance
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import com.ralvenex.drill.core.survey.HeadingAdjustedOffset
import com.ralvenex.drill.core.survey.LineStakeoutResult
import com.ralvenex.drill.core.survey.StakeoutLine
import com.ralvenex.drill.core.survey.StakeoutSettings
import kotlin.math.abs

@Composable
fun ColumnScope.StakeoutCardContent(
    lines: List<StakeoutLine>,
    selectedLine: StakeoutLine,
    result: LineStakeoutResult,
    settings: StakeoutSettings,
    drillState: HomeUiState,
    showNewLineDialog: MutableState<Boolean>,
    onSelectLine: (StakeoutLine) -> Unit,
    onHeadingToggle: (Boolean) -> Unit,
    onSpeak: () -> Unit,
) {
    Column(
        Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    selectedLine.name,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    color = NavColors.skyBlue,
                )
                // The alert threshold is converted from metres to whole centimetres by truncation,
                // so 0.257 m shows as 25cm rather than 26cm.
                Text(
                    "总长 %.1fm · 红线 ±%.2fm · 偏离告警 ".format(
                        selectedLine.totalLengthM,
                        selectedLine.corridorHalfWidthM,
                    ) + "${(settings.lineDeviationAlertM * 100).toInt()}cm",
                    style = navTextStyle(11.sp, FontWeight.Medium, NavColors.TEXT_HINT),
                )
            }

            LabeledChip(
                label = "+ 新建线",
                selected = true,
                onClick = { showNewLineDialog.value = true },
                color = NavColors.frost,
                contentColor = NavColors.deepNavy,
            )
        }

        // With a single line there is nothing to switch to, so the selector row is omitted
        // entirely.
        if (lines.size > 1) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                lines.forEach { line ->
                    LabeledChip(
                        label = line.name,
                        selected = line.id == selectedLine.id,
                        onClick = { onSelectLine(line) },
                    )
                }
            }
        }

        val drillLateralM = result.lateralOffsetM
        val segmentBearingDeg = result.segmentAzimuthDeg
        val monitorCompassDeg = drillState.phoneHeadingDeg
        val usePhoneHeading = settings.usePhoneHeadingGuidance
        // Keyed on the four inputs the engine call reads, so the heading adjustment is recomputed
        // only when offset, bearing, phone heading or the setting changes. If the lambda ever
        // reads another value, it must be added to the keys or it will go stale.
        val headingAdjusted: HeadingAdjustedOffset =
            remember(drillLateralM, segmentBearingDeg, monitorCompassDeg, usePhoneHeading) {
                DrillTrajectoryEngine.resolveHeadingAdjustedLateralOffset(
                    lateralOffsetM = result.lateralOffsetM,
                    lineBearingDeg = result.segmentAzimuthDeg,
                    headingDeg = if (settings.usePhoneHeadingGuidance) drillState.phoneHeadingDeg else null,
                )
            }
        // From here on, every left/right decision and the diagram use this adjusted offset, not
        // `result.lateralOffsetM` directly.
        val offsetM = headingAdjusted.displayLateralOffsetM
        val headingReversed = headingAdjusted.isReversedHeading
        // Heading linkage counts as active only if it is enabled and a phone heading exists. With
        // the setting on but no heading yet, the label reads fixed axis while the toggle chip
        // still shows on.
        val headingOn = usePhoneHeading && drillState.phoneHeadingDeg != null
        val headingLabel = when {
            headingOn && headingReversed -> "朝向联动 · 反向行走（左右已自动翻转）"
            headingOn -> "朝向联动 · 正向（车头向上）"
            else -> "固定设计轴向（关闭朝向联动）"
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                headingLabel,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.SemiBold,
                color = if (headingOn) NavColors.ripple else NavColors.chipTint
            )

            LabeledChip(
                label = if (usePhoneHeading) "朝向联动:开" else "朝向联动:关",
                selected = usePhoneHeading,
                onClick = { onHeadingToggle(!settings.usePhoneHeadingGuidance) },
            )
        }

        // The diagram receives the heading-adjusted offset so its left/right drawing matches the
        // text below.
        LineStakeoutDiagram(selectedLine, result, offsetM)

        val byPipeCenter = drillState.stakeoutUsePipeElevation
        // The cut/fill target is the design pipe elevation or the design ground elevation, chosen
        // by the state flag. The same choice drives the column label and the elevation line
        // further down.
        val designForCutFill =
            if (byPipeCenter) result.targetPipeElevM else result.targetGroundElevM
        // Computed on each recomposition from `hGround` even when there is no valid coordinate;
        // the invalid case is masked later by showing "--" instead of the text.
        val cutFillInstruction: CutFillGuidance = DrillTrajectoryEngine.formatCutFillInstruction(
            targetElev = designForCutFill,
            currentElev = drillState.hGround,
        )
        val hasValidCoordinate = drillState.rtkPosition.hasValidCoordinate
        // Without a valid coordinate the colour is neutral whatever the action is. Otherwise cut,
        // fill and any remaining action each get a fixed colour.
        val cutFillColor = when {
            !hasValidCoordinate -> NavColors.TEXT_SECONDARY
            cutFillInstruction.action == CutFillAction.CUT -> Color(0xFFB45309)
            cutFillInstruction.action == CutFillAction.FILL -> Color(0xFF1D4ED8)
            else -> Color(0xFF047857)
        }

        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color(if (result.isOutOfCorridor) 0xFFFFF1F2 else 0xFFECFDF5))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    when {
                        // A dead band of 0.02 m counts as centred, and the boundary values
                        // themselves fall into it. For example, -0.05 shows "偏左 0.05 m", while
                        // exactly 0.02 or -0.01 shows centred.
                        offsetM < -0.02 -> "偏左 %.2f m".format(abs(offsetM))
                        offsetM > 0.02 -> "偏右 %.2f m".format(offsetM)
                        else -> "已居中 0.00 m"
                    },
                    Modifier.weight(1f),
                    maxLines = 1,
                    style = navTextStyle(
                        22.sp,
                        FontWeight.ExtraBold,
                        if (result.isOutOfCorridor) NavColors.skyBlue else Color(0xFF065F46),
                    ),
                )
                Box(
                    Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(if (result.isOutOfCorridor) NavColors.skyBlue else NavColors.seaGreen)
                        .padding(horizontal = 11.dp, vertical = 5.dp),
                ) {
                    Text(
                        when {
                            // The prompt points opposite to the offset. An offset to the left
                            // (negative) asks the operator to move right, and a positive offset
                            // asks for a move left.
                            offsetM < -0.02 -> "请向右移 →"
                            offsetM > 0.02 -> "← 请向左移"
                            else -> "✓ 红线走廊内"
                        },
                        color = Color.White,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                    )
                }
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White.copy(alpha = 0.78f))
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    Text("投影桩号", color = NavColors.TEXT_SECONDARY, fontSize = 10.5.sp)
                    Text(
                        result.stationText,
                        style = navTextStyle(15.sp, FontWeight.ExtraBold, NavColors.textPrimary),
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("距终点", color = NavColors.TEXT_SECONDARY, fontSize = 10.5.sp)
                    Text(
                        "%.2f".format(result.forwardRemainM) + " m",
                        style = navTextStyle(15.sp, FontWeight.ExtraBold, NavColors.textPrimary),
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        if (byPipeCenter) "按管中挖填" else "按地面挖填",
                        color = NavColors.TEXT_SECONDARY,
                        fontSize = 10.5.sp,
                    )
                    Text(
                        if (hasValidCoordinate) {
                            cutFillInstruction.compactText
                        } else {
                            "--"
                        },
                        style = navTextStyle(14.5.sp, FontWeight.ExtraBold, cutFillColor),
                    )
                }
            }

            // The design elevation is always printed to three decimals, but the current ground
            // height appears only with a valid coordinate. This mirrors the cut/fill column above.
            Text(
                "${if (byPipeCenter) "设计管中高" else "设计地面高"}：%.3f m".format(designForCutFill) +
                    " · 当前地面：${if (hasValidCoordinate) "%.3f m".format(drillState.hGround) else "--"}",
                style = navTextStyle(11.5.sp, FontWeight.Medium, NavColors.chipTint),
            )
        }

        // The whole 46 dp bar is the click target and simply forwards to `onSpeak`. What is spoken
        // is decided by the caller.
        Box(
            Modifier
                .fillMaxWidth()
                .height(46.dp)
                .clip(RoundedCornerShape(13.dp))
                .background(NavGradients.primaryGradient)
                .clickable { onSpeak() },
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a null content description, so accessibility services rely on the
                // text label beside it.
                Icon(
                    Icons.AutoMirrored.Filled.VolumeUp,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White,
                )
                Text(
                    "TTS 语音播报当前桩号与偏距",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
