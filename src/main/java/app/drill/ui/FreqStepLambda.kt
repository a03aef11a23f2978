/*
 * Returns an update for one step of a frequency-switch preset, with selector choosing the branch.
 * Only the step at stepIndex changes, and an out-of-range index leaves the steps as they were.
 */
package app.drill.ui

import com.ralvenex.drill.core.survey.FreqSwitchPreset

/** Offset and step-update lambdas, picked by [selector]. */
class FreqStepLambda(
    private val stepIndex: Int,
    private val value: Int,
    private val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (selector) {
        0 -> S0.h(m2.V_2.a(stepIndex, value))
        // The positional copy replaces the step's second constructor property with value and keeps
        // clockHour.
        1, 2 -> {
            val plan = item as FreqSwitchPreset
            plan.copy(steps = plan.steps.mapIndexed { i, st -> if (i == stepIndex) st.copy(st.clockHour, value) else st })
        }
        else -> {
            val plan = item as FreqSwitchPreset
            plan.copy(steps = plan.steps.mapIndexed { i, st -> if (i == stepIndex) st.copy(clockHour = value) else st })
        }
    }
}
