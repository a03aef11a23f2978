package app.drill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.DrillRodRecord
import app.drill.ui.HomeUiState
import app.drill.ui2.LabelValue
import app.drill.ui2.renderCrossSectionCharts
import app.drill.ui2.DeviceSheets
import app.home.NavColors

/**
 * 按 branch 分派的内容：0 为钻孔下拉菜单项，1 为语音/震动/音量键设置卡片，其余为竣工报告正文。
 */
internal class DrillReportSection(
    private val branch: Int,
    private val project: DrillProjectEntity?,
    private val rods: List<DrillRodRecord>?,
    private val hole: DrillHoleEntity?,
    private val config: HomeUiState?,
) {

    /**
     * Each branch reads only some of these arguments. Branch 0 uses entities, onSelect and
     * expanded; branch 1 uses config and the three toggle callbacks. The report branch reads the
     * constructor's project, hole, rods and config, and each of them must be non-null, or the
     * matching !! throws NullPointerException during composition.
     */
    @Composable
    fun renderContent(entities: List<DrillHoleEntity>, onSelect: (DrillHoleEntity) -> Unit, expanded: MutableState<Boolean>, onVoice: (Boolean) -> Unit, onVibration: (Boolean) -> Unit, onVolumeKey: (Boolean) -> Unit,) {
        when (branch) {
            // One menu item is emitted per entity in list order; an empty list yields a menu with
            // no items.
            0 -> for (p in entities) {
                // The click first hands the chosen entity to onSelect and only then sets expanded
                // to false, which closes the dropdown that owns this state.
                androidx.compose.material3.DropdownMenuItem(text = { showProjectInfo(p, hole) }, onClick = {
                    onSelect(p)
                    expanded.value = false
                })
            }

            1 -> Column {
                // config!! throws here if the view model was not supplied. After it succeeds, the
                // later config reads in this block compile as non-null without another !!.
                DeviceSheets.ValueCard("语音播报", "打杆超限、采点与放样指引播报", config!!.ttsEnabled, f3.Function1<Any?, Any?> { onVoice(it as Boolean) }, currentComposer as N.ComposerImpl, 0)
                HorizontalDivider(color = NavColors.outline)
                DeviceSheets.ValueCard("震动反馈", "打杆确认、放样到点与偏离线路提醒", config.vibrationEnabled, f3.Function1<Any?, Any?> { onVibration(it as Boolean) }, currentComposer as N.ComposerImpl, 0)
                HorizontalDivider(color = NavColors.outline)
                DeviceSheets.ValueCard("音量键打杆", "钻进作业页按手机音量键快速打杆", config.volumeKeyRodEnabled, f3.Function1<Any?, Any?> { onVolumeKey(it as Boolean) }, currentComposer as N.ComposerImpl, 0)
            }

            else -> Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // These two !! calls make project and hole non-null for the rest of the report, so
                // later lines read their fields directly.
                val projectNameText = project!!.projectName
                val holeNameText = hole!!.holeName

                Text("《非开挖水平定向钻穿越工程竣工报告》", color = NavColors.onSurface, fontSize = 15.5.sp, fontWeight = FontWeight.Bold)
                Text("工程：$projectNameText  |  孔位：$holeNameText", color = NavColors.TEXT_SECONDARY, fontSize = 12.sp)
                HorizontalDivider(thickness = 1.5.dp, color = NavColors.brandBlue)

                Text("一、工程概况与设计参数", color = NavColors.brandBlue, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(NavColors.frost, RoundedCornerShape(8.dp))
                        .border(1.dp, NavColors.outline, RoundedCornerShape(8.dp))
                        .padding(10.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    LabelValue("建设单位", project.clientUnit, currentComposer as N.r_2, 0)
                    LabelValue("施工单位", project.contractorUnit, currentComposer as N.r_2, 0)
                    // config needs its own !! here because the check in branch 1 does not carry
                    // over into this branch.
                    val coordConfig: CoordinateSystemConfig = config!!.coordConfig
                    // Ellipsoid name, zone width and central meridian are joined with their
                    // default toString, so nothing is rounded. The height datum text is constant
                    // and does not come from the config.
                    LabelValue("坐标高程系", coordConfig.ellipsoid.displayName + " " + coordConfig.zoneWidthDeg + "°带 (L0=" + coordConfig.centralMeridianDeg + "°) · 85黄海", currentComposer as N.r_2, 0)
                    // Plane coordinates show three decimals and ground elevation two;
                    // String.format follows the device's default locale, so the decimal separator
                    // can vary.
                    LabelValue("入土点 J1", "X:%.3f  Y:%.3f  H:%.2fm".format(hole.entryX, hole.entryY, hole.entryGroundElev), currentComposer as N.r_2, 0)
                    LabelValue("出土点 C1", "X:%.3f  Y:%.3f  H:%.2fm".format(hole.exitX, hole.exitY, hole.exitGroundElev), currentComposer as N.r_2, 0)
                    // For example, diameter 200, entry angle 12.34 and radius 1234.5 render as
                    // "Φ200mm … · 入12.3°/… · R=1235m", because %.0f rounds half up.
                    LabelValue("管材与角度", "Φ" + hole.pipeDiameterMm + "mm " + hole.pipeMaterial + " · 入" + "%.1f".format(hole.entryAngleDeg) + "°/出" + "%.1f".format(hole.exitAngleDeg) + "° · R=" + "%.0f".format(hole.curvatureRadiusM) + "m", currentComposer as N.r_2, 0)
                }

                // The tolerances in this heading are the same hole values that are later passed to
                // every rod's out-of-tolerance check.
                Text("二、质量评定结论（容差标准 左右±" + "%.2f".format(hole.lateralToleranceM) + "m / 高低±" + "%.2f".format(hole.verticalToleranceM) + "m）", color = NavColors.brandBlue, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)
                // A null rods list throws, but an empty list is allowed and falls through to the
                // design-depth fallback below.
                val rodList = rods!!
                // This finds the deepest measured rod by a linear scan. Depths 1.2, 3.4 and 2.0
                // give 3.4; with no rods, maxH stays null and designMaxDepthM is used instead.
                var maxH: Double? = null
                if (rodList.isNotEmpty()) {
                    var m = rodList[0].depthM
                    for (i in 1 until rodList.size) {
                        m = maxOf(m, rodList[i].depthM)
                    }
                    maxH = m
                }
                val finalMaxH = maxH ?: hole.designMaxDepthM

                val holeLen = "%.1f".format(hole.drilledLengthM)
                // The rod count is the number of records in the list, not the highest rodIndex.
                val holeRods = rodList.size

                val maxFta = "%.2f".format(finalMaxH)
                // The out-of-tolerance count comes from the stored hole field, while the red table
                // rows come from a fresh per-rod check, so the two are computed separately.
                val coolCount = hole.outOfTolCount

                // %% prints a literal percent sign, so 98.46 renders as "98.5%".
                val passTxt = "%.1f%%".format(hole.passRatePercent)

                // The closing verdict is "合格" only when the over-limit count is zero; otherwise
                // it reads "不合格" on a coral box.
                val holeQualified = coolCount <= 0
                val verdictText = if (holeQualified) "合格" else "不合格"
                val holeComment = "实测总进尺：$holeLen m（共 $holeRods 杆） · 最大埋深：$maxFta m · 超限：$coolCount 杆 · 合格率：$passTxt · 评定：$verdictText"
                val verdictBg = if (holeQualified) NavColors.successBackground else NavColors.coral

                Box(modifier = Modifier.fillMaxWidth().background(verdictBg, RoundedCornerShape(8.dp)).padding(10.dp)) {
                    Text(holeComment, color = Color(0xFF14532D), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }

                val ftConfig = "三、竣工纵断面图与 ±${"%.2f".format(hole.lateralToleranceM)}m 平面容差带图"
                Text(ftConfig, color = NavColors.brandBlue, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)
                // The profile and tolerance-band charts are drawn from the hole alone, not from
                // the rods list.
                renderCrossSectionCharts(hole, currentComposer as N.r_2, 0)

                Text("四、逐杆测量成果明细表（共 ${rodList.size} 杆）", color = NavColors.brandBlue, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)

                androidx.compose.foundation.layout.Column(
                    modifier = Modifier.fillMaxWidth().border(1.dp, NavColors.outline, RoundedCornerShape(8.dp)),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                ) {
                    // The header's four labels are spread with SpaceBetween, just like the data
                    // rows, so the cells in each row must keep this same order to line up under
                    // them.
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier.fillMaxWidth()
                            .background(NavColors.brandBlue, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                            .padding(horizontal = 8.dp, vertical = 7.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text("杆号/进尺", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                        Text("埋深/倾角", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                        Text("管中高程", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                        Text("偏差/说明", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    }

                    // Both tolerances are read once here and then shared by every row's check and
                    // status note.
                    val rl = rodList
                    val hc = hole
                    val hld = hc.lateralToleranceM
                    val hfh = hc.verticalToleranceM
                    rl.forEachIndexed { idx, rd ->
                        val oot = rd.isOutOfTolerance(hld, hfh)
                        val note = rd.buildStatusNote(hld, hfh)

                        // Background priority is out-of-tolerance first, then interference, then
                        // zebra striping by position: index 0 gets offWhite, index 1 gets frost, and
                        // so on.
                        val bg: Color = if (oot) Color(NavColors.coral.toULong())
                                        else if (rd.isInterference) Color(0xFFFEF3C7) // light amber for interference rows
                                        else if (idx % 2 == 0) Color(NavColors.offWhite.toULong()) else Color(NavColors.frost.toULong())

                        androidx.compose.foundation.layout.Row(
                            modifier = androidx.compose.ui.Modifier.fillMaxWidth().background(bg).padding(horizontal = 8.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The label pairs rodIndex with the cumulative length including the
                            // hole's initial advance, rounded to whole metres, for example "12#
                            // (96m)".
                            Text(
                                "${rd.rodIndex}# (${"%.0f".format(rd.cumulativeLengthWithInitial(hc.initialAdvanceM))}m)",
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                            )
                            // The %+ flag always prints a sign, so a pitch of 1.24 shows as
                            // "+1.2%" and a pitch of -0.5 shows as "-0.5%".
                            Text(
                                "${"%.2f".format(rd.depthM)}m / ${"%+.1f%%".format(rd.pitchPercent)}",
                                color = NavColors.TEXT_SECONDARY,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Normal,
                            )
                            Text(
                                "${"%.2f".format(rd.pipeElevation)}m",
                                color = NavColors.TEXT_SECONDARY,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Normal,
                            )
                            Column(horizontalAlignment = Alignment.End) {
                                // Both offsets are signed to two decimals, and the text colour
                                // switches to amber only when the rod failed the tolerance check.
                                Text(
                                    text = "${"%+.2f".format(rd.leftRightOffsetM)} / ${"%+.2f".format(rd.highLowOffsetM)}",
                                    color = if (oot) NavColors.amber else NavColors.success,
                                    fontSize = 10.5.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )

                                // Blank notes add no second line. Longer notes are cut to their
                                // first 10 characters to keep the column narrow.
                                if (note.isNotBlank()) {
                                     Text(note.take(10), color = Color(0xFF7C3AED), fontSize = 9.5.sp, fontWeight = FontWeight.Medium)
                                }
                            }
                        }
                    }
                }

                HorizontalDivider(color = NavColors.outline)
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    // Only the first six characters of the contractor name are printed; shorter
                    // names appear whole. The supervisor and client fields are always blank lines.
                    Text("施工：" + project.contractorUnit.take(6), color = NavColors.TEXT_HINT, fontSize = 11.sp)
                    Text("监理：________", color = NavColors.TEXT_HINT, fontSize = 11.sp)
                    Text("建设：________", color = NavColors.TEXT_HINT, fontSize = 11.sp)
                }
            }
        }
    }

    /**
     * The menu item text shows only the given entity's holeName.
     */
    @Composable
    private fun showProjectInfo(entity: DrillHoleEntity, hole: DrillHoleEntity?) {
        Text(entity.holeName)
    }
}
