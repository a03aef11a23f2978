/*
 * Holds the north, east and elevation deltas, distance and azimuth to a named target; the three
 * phone-heading fields default to null.
 */
package com.ralvenex.drill.core.survey

data class PointStakeoutResult(
    val targetName: String,
    val deltaNorthM: Double,
    val deltaEastM: Double,
    val horizontalDistM: Double,
    val azimuthDeg: Double,
    val deltaElevM: Double,
    val phoneHeadingDeg: Double? = null,
    val forwardBackM: Double? = null,
    val leftRightM: Double? = null,
)
