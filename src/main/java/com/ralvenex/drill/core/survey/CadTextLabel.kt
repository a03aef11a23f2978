package com.ralvenex.drill.core.survey

/** CAD TEXT 标签 */
data class CadTextLabel(
    val layer: String,
    val text: String,
    val xNorth: Double,
    val yEast: Double
)
