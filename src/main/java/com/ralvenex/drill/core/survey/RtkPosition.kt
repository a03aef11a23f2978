/*
 * Holds one RTK fix: coordinates, altitude, geoid separation, fix quality and differential data,
 * with ellipsoidal height computed on each read.
 */
package com.ralvenex.drill.core.survey

/**
 * RTK 定位数据。
 */
data class RtkPosition(
    val latitudeDeg: Double = 0.0,
    val longitudeDeg: Double = 0.0,
    val altitudeM: Double = 0.0,
    val geoidSeparationM: Double = 0.0,          // 大地高 = 海拔 + 大地水准面差距
    val fixStatus: RtkFixStatus = RtkFixStatus.INVALID,
    val satellites: Int = 0,
    val hdop: Double = 99.9,                      // 水平精度因子
    val diffAgeSec: Double? = null,                // 差分龄期(秒)
    val utcTime: String = "",
    val diffStationId: String? = null,
) {
    /** 大地高 = 正高 + 大地水准面差距 */
    val ellipsoidalHeightM: Double get() = altitudeM + geoidSeparationM

    /**
     * A point at exactly 0,0 degrees counts as having no coordinate, so the all-default instance
     * is never valid.
     */
    val hasValidCoordinate: Boolean
        get() = fixStatus != RtkFixStatus.INVALID && (latitudeDeg != 0.0 || longitudeDeg != 0.0)
}
