/*
 * Immutable surveyed point with position, quality and stakeout status; only id, name, code,
 * xNorth, yEast and groundElevation must be given.
 */
package com.ralvenex.drill.core.survey

/**
 * timestampMs defaults to the time of construction, and copy() keeps the old value.
 */
data class SurveyPoint(
    val id: String,
    val name: String,
    val code: String,
    val role: SurveyPointRole = SurveyPointRole.TOPO,
    val xNorth: Double,
    val yEast: Double,
    val groundElevation: Double,
    val antennaHeightM: Double = 1.5,
    val epochCount: Int = 1,
    val horizontalRmsM: Double = 0.008,
    val verticalRmsM: Double = 0.015,
    val remark: String = "",
    val timestampMs: Long = System.currentTimeMillis(),
    val projectId: String = "PROJ_01",
    val isStaked: Boolean = false,
    val stakedAtMs: Long? = null,
    val stakeoutResultNote: String = ""
)
