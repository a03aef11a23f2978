/*
 * Immutable snapshot of a line stakeout result: station, lateral offset, remaining distance,
 * target elevations, their deltas and a corridor flag.
 */
package com.ralvenex.drill.core.survey

data class LineStakeoutResult(
    val stationM: Double,
    val stationText: String,
    val lateralOffsetM: Double,
    val forwardRemainM: Double,
    val targetGroundElevM: Double,
    val targetPipeElevM: Double,
    val deltaGroundElevM: Double,
    val deltaPipeElevM: Double,
    val isOutOfCorridor: Boolean,
    val segmentAzimuthDeg: Double = 0.0,
)
