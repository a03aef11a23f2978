package com.ralvenex.drill.core.survey

/**
 * 非开挖定向钻穿越测量 · 一组钻进记录（表格一行 = 一根钻杆）。
 *
 * 表格字段：
 *   调头数              - 第几根（1, 2, 3, ...）
 *   管长                - 这根的长度（米）
 *   深度 (m)            - 绝对深度
 *   角度                - 原始百分比坡度；倾角（度）= atan(pitch%/100)
 *   顶钟               - 钟面方位（1-12）
 *   X (RTK)            - N 坐标（北向）
 *   Y (RTK)            - E 坐标（东向）
 *   地面 (m)           - 地面高程
 *   管顶 (m)           - 管顶高程
 *   左右 (m)           - 偏离设计轴线的水平距离
 *   高低 (m)           - 偏离设计深度的高程差
 *   备注               - 自由文本
 *
 * 状态标志：
 *   - isExtrapolated: true 表示这一行是推算生成的，未实测。
 *   - isRtkFixed: false 表示这行采集时 RTK 状态为浮点/单点。
 */
data class DrillRodRecord(
    // ===== 模板字段 =====
    val rodIndex: Int,                 // 调头数
    val rodLengthM: Double,            // 管长
    val depthM: Double,                // 深度（绝对）
    val pitchPercent: Double,          // 角度原始值（% 百分比坡度，原封不动存储）
    val clockFaceHour: Int,            // 顶钟（1-12）
    val xNorth: Double,                // X
    val yEast: Double,                 // Y
    val groundElevation: Double,       // 地面
    val pipeElevation: Double,         // 管顶
    val leftRightOffsetM: Double,      // 左右
    val highLowOffsetM: Double,        // 高低

    val isNoSignalEstimate: Boolean = false,         // true = 无信号估算值
    val remark: String = "",

    // ===== 元数据（非模板字段）=====
    val isExtrapolated: Boolean = false,              // true = 这行数据是推算生成
    val isRtkFixed: Boolean = true,                   // false = 采集时 RTK 非固定解（浮点/单点）
    val hasRtkPosition: Boolean = true,               // false = 该根无 RTK 大地坐标，左右高低不参与超限判定
    val isForced: Boolean = false,                    // true = 强制录入
    val isRemeasured: Boolean = false,                // true = 补测记录
    val isInterference: Boolean = false,              // true = 该根处于干扰段
    /**
     * 干扰段原因（如"隧道""桥下"）。仅 [isInterference]=true 时有意义，
     * 非空时会带入 [buildStatusNote] 的"干扰段(原因)"。
     */
    val interferenceReason: String = "",
) {

    /** 累积钻进长度（不含起始长度）。 */
    val cumulativeLengthM: Double get() = rodIndex * rodLengthM

    /** 累积钻进长度（含传入的起始长度 [initialLengthM]）。 */
    fun cumulativeLengthWithInitial(initialLengthM: Double): Double = rodIndex * rodLengthM + initialLengthM

    /** 算入测量判定的记录（有 RTK 大地坐标 且 非无信号估算 且 非外推插值）。 */
    val participatesInTolCheck: Boolean get() = hasRtkPosition && !isNoSignalEstimate && !isExtrapolated

    /** 真实钻孔倾角（度） = atan(pitchPercent / 100)。 */
    val pitchDeg: Double get() = Math.toDegrees(kotlin.math.atan(pitchPercent / 100.0))

    /**
     * 状态评语列：按无信号/倾角推算/干扰段/强制/补测/超限依次拼接，再并入用户备注，以"/"分隔。
     * [okIfEmpty]=true 时无任何评语给「合格」；false 时无评语返回空串。
     * @param lateralTolM 左右（L/R）容差（米，默认 0.5）；@param verticalTolM 高低（U/D）容差（米，默认 0.3）。
     */
    fun buildStatusNote(lateralTolM: Double = 0.5, verticalTolM: Double = 0.3, okIfEmpty: Boolean = false): String {
        // The order of these checks fixes the order of words in the output.
        val parts = mutableListOf<String>()
        if (isNoSignalEstimate) parts += "无信号"
        if (isExtrapolated) parts += "倾角推算"
        if (isInterference) {
            // 评语里把干扰段原因带出来
            val why = interferenceReason.trim()
            // A blank or whitespace-only reason gives plain "干扰段". The reason is ignored unless
            // isInterference is true.
            parts += if (why.isNotEmpty()) "干扰段($why)" else "干扰段"
        }
        if (isForced) parts += "强制"
        if (isRemeasured) parts += "补测"
        // Only rows that take part in the tolerance check can add "超限", so no-signal, extrapolated
        // or non-RTK rows never show it. The test is strict: an offset of exactly 0.5 m passes,
        // 0.51 m fails.
        if (isOutOfTolerance(lateralTolM, verticalTolM)) parts += "超限"
        // 用户备注整段并列；若与状态词相同或已包含某个状态词（如"强制定位"含"强制"）则不再追加，避免重复。
        val note = remark.trim()
        // The remark is dropped when it equals, or merely contains, any status word already added,
        // so "强制定位" is dropped once "强制" is present. With no status words the remark is always
        // kept.
        if (note.isNotEmpty() && parts.none { it == note || note.contains(it) }) parts += note
        // A row whose only text is a user remark returns that remark, not "合格".
        if (parts.isEmpty()) return if (okIfEmpty) "合格" else ""
        // For example, a forced, out-of-tolerance row gives "强制/超限".
        return parts.joinToString("/")
    }

    /**
     * 超限判定（左右超 0.5m 或 高低超 0.3m 即判超限）。
     */
    val isOutOfTolerance: Boolean
        get() = isLateralOutOfTol() || isVerticalOutOfTol()

    /**
     * 超限判定（严格：只有 L/R±容差 或 U/D±容差 才判超限）。
     * @param lateralTolM 左右（L/R）容差（米，默认 0.5）
     * @param verticalTolM 高低（U/D）容差（米，默认 0.3）
     */
    fun isOutOfTolerance(lateralTolM: Double = 0.5, verticalTolM: Double = 0.3): Boolean =
        isLateralOutOfTol(lateralTolM) || isVerticalOutOfTol(verticalTolM)
    /** 左右是否超限（L/R 单独判，默认 ±0.5m）。仅参与测量判定的行。 */
    fun isLateralOutOfTol(tolM: Double = 0.5): Boolean =
        participatesInTolCheck && kotlin.math.abs(leftRightOffsetM) > tolM
    /** 高低是否超限（U/D 单独判，默认 ±0.3m）。仅参与测量判定的行。 */
    fun isVerticalOutOfTol(tolM: Double = 0.3): Boolean =
        participatesInTolCheck && kotlin.math.abs(highLowOffsetM) > tolM
}
