/*
 * Holds one coordinate system's projection, ellipsoid, zone, CORS shift, elevation-fitting and
 * output settings as an immutable value with defaults for every field. Derived getters compute
 * whether any CORS shift component reaches 0.0005 m and the horizontal shift length, and the
 * summary text relies on the first.
 */
package com.ralvenex.drill.core.survey

import java.util.Locale

/**
 * 坐标系统配置：投影系选择、椭球参数、带宽、改正参数与手机相对 CORS 差分。
 */
data class CoordinateSystemConfig(
    val name: String = "CGCS2000 3°带 (L0=120°)",
    val ellipsoid: Ellipsoid = Ellipsoid.CGCS2000,
    val zoneWidthDeg: Int = 3,
    val centralMeridianDeg: Double = 120.0,
    val falseEasting: Double = 500000.0,
    val falseNorthing: Double = 0.0,
    val scaleFactor: Double = 1.0,
    /** 相对 CORS 平移 ΔX（米） */
    val shiftDeltaX: Double = 0.0,
    /** 相对 CORS 平移 ΔY（米） */
    val shiftDeltaY: Double = 0.0,
    /** 相对 CORS 平移 ΔH（米） */
    val shiftDeltaH: Double = 0.0,
    val elevationFitMode: ElevationFitMode = ElevationFitMode.CONSTANT,
    /** 手动输入的常数高程异常 (m) */
    val elevationConstantAnomaly: Double = 0.0,
    /** 高程拟合控制点 */
    val fittingPoints: List<ElevationControlPoint> = emptyList(),
    /** 输出高程模式，默认正常高 */
    val elevationOutputMode: ElevationOutputMode = ElevationOutputMode.ORTHOMETRIC,
    /** 自定义大地水准面差距 N（米），为空时不使用 */
    val customGeoidSeparationM: Double? = null,
    /** 是否启用拍照水印 */
    val enablePhotoWatermark: Boolean = true
) {
    /** 任一差分分量绝对值不小于 0.0005 m 时视为启用 */
    val hasActiveCorsShift: Boolean
        get() = kotlin.math.abs(shiftDeltaX) >= 0.0005 ||
            kotlin.math.abs(shiftDeltaY) >= 0.0005 ||
            kotlin.math.abs(shiftDeltaH) >= 0.0005

    /** 平面差分水平距离 hypot(ΔX,ΔY)（米） */
    val planarShiftDistanceM: Double
        get() = kotlin.math.hypot(shiftDeltaX, shiftDeltaY)

    /**
     * Shows a fixed hint unless some component reaches 0.0005 m; otherwise Locale.US keeps a dot
     * decimal separator and %+.2f forces a sign, so ΔX=0.0123, ΔY=-0.5, ΔH=0 gives "ΔX+0.01
     * ΔY-0.50 ΔH+0.00m".
     */
    fun corsShiftSummaryText(): String =
        if (!hasActiveCorsShift) "换 CORS 时用"
        else "ΔX%+.2f ΔY%+.2f ΔH%+.2fm".format(Locale.US, shiftDeltaX, shiftDeltaY, shiftDeltaH)
}
