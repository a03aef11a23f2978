/*
 * Immutable pair of values; equals, hashCode and copy come from the data class.
 */
package com.ralvenex.drill.core.survey

data class HeadingAdjustedOffset(
    /** 展示用横向偏差，米。 */
    val displayLateralOffsetM: Double,
    /** 航向是否取反。 */
    val isReversedHeading: Boolean,
)
