/*
 * Holds one drill hole's design parameters, entry and exit coordinates, tolerance thresholds and
 * recorded rods, and derives progress, pass rate and bearing from them. Each derived value is a
 * getter with no caching, so every read refilters or recomputes from the current fields. The pass
 * rate builds on outOfTolCount, which filters checkedRods, which filters rods by
 * participatesInTolCheck.
 */
package com.ralvenex.drill.core.survey

import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * 单个钻孔实体
 *
 * 包含：钻孔参数 + 钻杆记录列表 + 方位角计算 + 设计线
 */
data class DrillHoleEntity(
    val id: String,
    val projectId: String,
    val holeName: String,

    // ── 基本参数 ──
    val rodLengthM: Double = 3.0,
    val designTotalLengthM: Double = 60.0,
    val designMaxDepthM: Double = 5.0,
    val entryAngleDeg: Double = 12.0,
    val exitAngleDeg: Double = 10.0,
    val pipeDiameterMm: Int = 315,
    val pipeMaterial: String = "PE100 SDR11",

    // ── 进出口坐标 ──
    val entryX: Double = 0.0,
    val entryY: Double = 0.0,
    val entryGroundElev: Double = 0.0,
    val exitX: Double = 0.0,
    val exitY: Double = 0.0,
    val exitGroundElev: Double = 0.0,

    // ── 钻杆记录 ──
    val rods: List<DrillRodRecord> = emptyList(),

    // ── 容差阈值 ──
    val lateralToleranceM: Double = 0.5,
    val verticalToleranceM: Double = 0.3,
    val curvatureRadiusM: Double = 60.0,

    // ── 定位仪配置 ──
    val locatorSerialNo: String = "",   // 定位仪序列号
    val operatorName: String = "",      // 操作员姓名

    // ── 初始推进长度（不计入钻杆根数）──
    val initialAdvanceM: Double = 0.0,

    // ── 角度单位：false=度(°)，true=坡度(%)──
    val angleUnitIsPercent: Boolean = false,

    // ── 设计路径是否已规划 ──
    val isPathPlanned: Boolean = false,

    // ── 手动定位仪模式 ──
    val manualLocatorMode: Boolean = false
) {

    /** 已钻长度 = 钻杆个数 × 单杆长度 + 初始推进长度 */
    val drilledLengthM: Double get() = rods.size * rodLengthM + initialAdvanceM

    /** 进度百分比 */
    val progressPercent: Int
        get() = if (designTotalLengthM <= 0) 0
        else (drilledLengthM / designTotalLengthM * 100).roundToInt().coerceIn(0, 100)

    /** 水平投影长度 */
    val horizontalLengthM: Double
        get() = hypot(exitX - entryX, exitY - entryY)

    /** 偏差达标率 */
    val passRatePercent: Double
        get() {
            // Only rods flagged participatesInTolCheck count, so unchecked rods neither pass nor
            // fail.
            val checked = checkedRods
            // With no checked rods the rate is 100 rather than a division by zero.
            return if (checked.isNotEmpty()) {
                100.0 * ((checked.size - outOfTolCount).toDouble() / checked.size)
            } else 100.0
        }

    /** 超偏差钻杆数量 (仅限已参与比对的点) */
    val outOfTolCount: Int get() = outOfTolRods.size

    /** 参与比对的钻杆 */
    val checkedRods: List<DrillRodRecord>
        get() = rods.filter { it.participatesInTolCheck }

    /** 超偏差钻杆列表 (仅比对参与点) */
    val outOfTolRods: List<DrillRodRecord>
        get() = checkedRods.filter { it.isOutOfTolerance(lateralToleranceM, verticalToleranceM) }

    /** 方位角（从进口到出口） */
    val azimuthDeg: Double
        get() {
            // The angle is measured counterclockwise from the +X axis and comes back in (-180,
            // 180]; if entry and exit coincide it is 0.
            var deg = Math.toDegrees(atan2(exitY - entryY, exitX - entryX))
            // This shifts negative angles into [0, 360); for example, an exit straight down in Y
            // gives -90, which becomes 270.
            if (deg < 0) deg += 360.0
            return deg
        }

    /** 设计线是否有效 */
    val hasValidAxis: Boolean
        get() = isPathPlanned && (hypot(exitX - entryX, exitY - entryY) >= 1.0 && (entryX != 0.0 || entryY != 0.0) && (exitX != 0.0 || exitY != 0.0))
}
