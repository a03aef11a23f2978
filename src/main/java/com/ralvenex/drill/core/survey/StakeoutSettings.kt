/*
 * Immutable stakeout options with defaults; copy() changes one option without altering the
 * original.
 */
package com.ralvenex.drill.core.survey

data class StakeoutSettings(
    val arrivalTolM: Double = 0.05,
    val lineDeviationAlertM: Double = 0.30,
    val usePhoneHeadingGuidance: Boolean = true,
    val skipStakedPoints: Boolean = true,
    val voiceGuidanceEnabled: Boolean = true
)
