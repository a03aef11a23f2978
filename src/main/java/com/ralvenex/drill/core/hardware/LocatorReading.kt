/*
 * Holds one complete locator reading; exactClockHours defaults to clockFaceHour, so hour 3 gives
 * 3.0.
 */
package com.ralvenex.drill.core.hardware

data class LocatorReading(
    val depthM: Double,
    val pitchPercent: Double,
    val clockFaceHour: Int,
    val temperatureC: Double,
    val batteryPercent: Int,
    val hasSignal: Boolean = true,
    val rawFrame: String = "",
    val exactClockHours: Double = clockFaceHour.toDouble()
)
