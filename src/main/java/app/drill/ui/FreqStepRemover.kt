package app.drill.ui

import com.ralvenex.drill.core.survey.FreqSwitchPreset

/** 删除指定索引的频点步骤（0），或将转向超时设为给定秒数（其他）。 */
private class FreqStepRemover(
    private val stepIndex: Int,
    private val kind: Int
) : (FreqSwitchPreset) -> FreqSwitchPreset {
    override fun invoke(preset: FreqSwitchPreset): FreqSwitchPreset = when (kind) {
        // If stepIndex is out of range, steps stay unchanged. Other kinds get the timeout chip's
        // seconds in stepIndex and set turnTimeoutSec to it, with no bounds check.
        0 -> preset.copy(
            steps = preset.steps.filterIndexed { idx, _ -> idx != stepIndex }
        )
        else -> preset.copy(turnTimeoutSec = stepIndex)
    }
}
