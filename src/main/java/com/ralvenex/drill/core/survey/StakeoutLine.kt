/*
 * Describes a design polyline corridor from ordered vertices, with horizontal length recomputed
 * from consecutive pairs on each read.
 */
package com.ralvenex.drill.core.survey

/**
 * 放样道路线元：由多个设计坐标顶点组成的折线走廊。
 */
data class StakeoutLine(
    val id: String = "LINE_01",
    val name: String = "主穿越设计轴线 (J1→C1)",
    val startStationM: Double = 0.0,
    val corridorHalfWidthM: Double = 0.5,        // 走廊半宽(米)
    val vertices: List<StakeoutVertex> = emptyList(),
    val projectId: String = "PROJ_01",
) {
    /** 线路总水平长度(米) */
    val totalLengthM: Double get() {
        // Fewer than two vertices form no segment, so the length is 0.
        if (vertices.size < 2) return 0.0
        var sum = 0.0
        for (i in 0 until vertices.size - 1) {
            val a = vertices[i]; val b = vertices[i + 1]
            // Only northing and easting enter, e.g. vertices (0,0) then (3,4) add 5 m.
            sum += kotlin.math.hypot(b.xNorth - a.xNorth, b.yEast - a.yEast)
        }
        return sum
    }
}
