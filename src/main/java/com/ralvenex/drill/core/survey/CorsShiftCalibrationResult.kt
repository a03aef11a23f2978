package com.ralvenex.drill.core.survey

/**
 * 一键完成校正结果：偏移量与原始坐标。
 */
data class CorsShiftCalibrationResult(
    val shiftDeltaX: Double,
    val shiftDeltaY: Double,
    val shiftDeltaH: Double,
    val rawXNorth: Double,
    val rawYEast: Double,
    val rawGroundElev: Double,
    /** 平面偏移距离 m，供 UI 阈值判断 */
    val planarShiftDistM: Double,
) {
    /** 平面偏移或高程偏移超过 50 m 时提示 */
    fun isLargeShiftWarning(): Boolean =
        planarShiftDistM > 50.0 || kotlin.math.abs(shiftDeltaH) > 50.0
}
