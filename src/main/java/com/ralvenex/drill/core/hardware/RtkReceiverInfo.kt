/*
 * Holds an RTK receiver's identity strings, its configuration values and flags for reading and
 * applying settings; the nullable settings default to null, and updated states come from
 * data-class copy().
 */
package com.ralvenex.drill.core.hardware

data class RtkReceiverInfo(
    val model: String = "",
    val firmwareVersion: String = "",
    val serialNumber: String = "",
    val configCount: Int = 0,
    val elevationMaskDeg: Int? = null,
    val updateRateHz: Int? = null,
    val roverMode: RoverDynamicMode? = null,
    val isConfigNormal: Boolean = false,
    val lastReadTimeText: String = "",
    val isReading: Boolean = false,
    val isApplyingSetting: Boolean = false,
    val statusHint: String = ""
) {
    /**
     * True once any identity string has non-whitespace text; configuration values and flags are
     * ignored, so a default instance gives false.
     */
    val hasInfo: Boolean
        get() = model.isNotBlank() || firmwareVersion.isNotBlank() || serialNumber.isNotBlank()
}
