package com.ralvenex.drill.core.survey

/**
 * 放样记录：记录设计点放样时的"理论点位 vs 实地点位"对比与最终偏差状态。
 */
data class StakeoutRecord(
    val id: String,
    val projectId: String,
    val targetPointId: String,
    val targetName: String,
    // 设计点设计坐标
    val designX: Double, val designY: Double, val designH: Double,
    // 实地/放样坐标
    val measuredX: Double, val measuredY: Double, val measuredH: Double,
    // 误差与合格判定
    val horizontalErrorM: Double, val verticalErrorM: Double, val isQualified: Boolean,
    val timestampMs: Long = System.currentTimeMillis(),
)
