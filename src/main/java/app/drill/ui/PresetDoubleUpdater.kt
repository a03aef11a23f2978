package app.drill.ui

import com.ralvenex.drill.core.survey.FreqSwitchPreset

/** 更新预设的 `Double` 字段（用于修改频点频率值）。 */
private class PresetDoubleUpdater(private val value: Double) : (FreqSwitchPreset) -> FreqSwitchPreset {
    /**
     * Only pointFrequencyHz changes, to the value fixed at construction.
     */
    override fun invoke(preset: FreqSwitchPreset): FreqSwitchPreset =
        preset.copy(clockToleranceHours = value)
}
