package app.drill.ui

import com.ralvenex.drill.core.survey.FreqSwitchPreset

/** 删除指定索引的频点步骤（0），或将该索引设为选中索引（其他）。 */
private class FreqStepRemover(
    private val stepIndex: Int,
    private val kind: Int
) : (FreqSwitchPreset) -> FreqSwitchPreset {
    override fun invoke(preset: FreqSwitchPreset): FreqSwitchPreset = when (kind) {
        // If stepIndex is out of range, steps stay unchanged. Other kinds set selectedIndex with
        // no bounds check.
        0 -> preset.copy(
            steps = preset.steps.filterIndexed { idx, _ -> idx != stepIndex }
        )
        else -> preset.copy(turnTimeoutSec = stepIndex)
    }
}
