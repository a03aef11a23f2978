package com.ralvenex.drill.core.survey

/** 接收机精度估计（NMEA GST）。 */
data class NmeaGstAccuracy(
    val utcTime: String = "",
    val rmsRangeResidualM: Double = 0.0,
    val latStdM: Double = 0.0,
    val lonStdM: Double = 0.0,
    val altStdM: Double = 0.0,
) {
    /** 水平 RMS（纬/经标准差 RSS），米。 */
    val hrmsM: Double get() = kotlin.math.hypot(latStdM, lonStdM)

    /** 垂直精度（高程标准差），米。 */
    val vrmsM: Double get() = altStdM
}
