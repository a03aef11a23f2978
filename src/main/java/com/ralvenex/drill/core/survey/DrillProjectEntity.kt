package com.ralvenex.drill.core.survey

/**
 * 非开挖定向钻穿越测量项目 · 项目元数据（复核记录表表头字段）。
 *
 *   项目名称：___
 *   发包人：___        受包人：___
 *   监理单位：___      穿越位置：___
 */
data class DrillProjectEntity(
    val id: String,

    /** 项目名称（必填，如 "XX 至 XX 输油管线中某河非开挖穿越"）。 */
    val projectName: String,

    /** 发包人（建设单位 / 业主）。 */
    val clientUnit: String = "待填写",

    /** 受包人（施工单位）。 */
    val contractorUnit: String = "待填写",

    /** 监理单位。 */
    val supervisorUnit: String = "待填写",

    /** 穿越位置说明（自由文本，如 "X 河定向钻穿越 K 点"）。 */
    val locationDesc: String = "非开挖定向钻穿越段",

    /** 创建时间。 */
    val createdAtMs: Long = System.currentTimeMillis(),
)
