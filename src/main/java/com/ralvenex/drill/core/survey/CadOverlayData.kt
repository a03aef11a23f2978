package com.ralvenex.drill.core.survey

/**
 * CAD 叠加数据：文件名、LINE 线段与 TEXT 标签。
 */
data class CadOverlayData(
    val fileName: String = "",
    val lines: List<CadLineSegment> = emptyList(),
    val labels: List<CadTextLabel> = emptyList()
)
