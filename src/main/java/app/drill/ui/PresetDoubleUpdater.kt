package app.drill.ui

import com.ralvenex.drill.core.survey.FreqSwitchPreset

/** 更新预设的 `Double` 字段（用于修改时钟允许偏差）。 */
private class PresetDoubleUpdater(private val value: Double) : (FreqSwitchPreset) -> FreqSwitchPreset {
    /**
     * Only clockToleranceHours changes, to the value fixed at construction.
     */
    override fun invoke(preset: FreqSwitchPreset): FreqSwitchPreset =
        preset.copy(clockToleranceHours = value)
}
