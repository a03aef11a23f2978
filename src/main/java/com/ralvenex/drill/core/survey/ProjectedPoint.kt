package com.ralvenex.drill.core.survey

/** 投影点坐标：X-北向 / Y-东向 */
data class ProjectedPoint(val xNorth: Double, val yEast: Double)
