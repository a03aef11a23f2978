package com.ralvenex.drill.core.survey

/** CAD LINE 段 */
data class CadLineSegment(
    val layer: String,
    val startX: Double,
    val startY: Double,
    val endX: Double,
    val endY: Double
)
