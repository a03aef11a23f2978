/*
 * Holds a frequency-switch preset: device and sonde models, target frequency, power and handheld
 * settings, a tested flag, four default steps, a turn timeout and a clock tolerance in hours.
 */
package com.ralvenex.drill.core.survey

data class FreqSwitchPreset(
    val id: String,
    val deviceModel: String = "指挥官 8",
    val sondeModel: String = "",
    val targetFrequency: String = "31K",
    val powerLevel: String = "普通",
    val handheldFreq: String = "同频率",
    val isTestedOk: Boolean = false, // 是否完成换频率功能测试
    val steps: List<FreqSwitchStep> = listOf(
        FreqSwitchStep(12, 15),
        FreqSwitchStep(3, 15),
        FreqSwitchStep(6, 15),
        FreqSwitchStep(9, 15)
    ),
    val turnTimeoutSec: Int = 16,
    val clockToleranceHours: Double = 0.75
)
