/*
 * Holds locator values that may each be absent, plus a brand hint and the raw text.
 */
package com.ralvenex.drill.core.hardware

data class LocatorOcrResult(
    val depthM: Double?,
    val pitchPercent: Double?,
    val pitchDegrees: Double? = null,
    val clockFaceHour: Int? = null,
    val exactClockHours: Double? = null,
    val temperatureC: Double? = null,
    val detectedBrandHint: String = "自动识别",
    val rawText: String = ""
) {
    val detectedPitchIsDegree: Boolean get() = pitchDegrees != null
    /**
     * Depth or pitch alone suffices; temperature or clock values don't count.
     */
    val hasCoreReading: Boolean get() = depthM != null || pitchPercent != null
}
