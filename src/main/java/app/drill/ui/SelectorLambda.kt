/*
 * Maps an item to a key or an updated value according to selector, casting item to the type that
 * branch expects, so an item of the wrong type throws ClassCastException.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo
import com.ralvenex.drill.core.hardware.RoverDynamicMode
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.NtripAccountParser
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.FreqSwitchStep
import com.ralvenex.drill.core.survey.StakeoutRecord
import com.ralvenex.drill.core.survey.SurveyPoint

/** Key selectors and update lambdas, picked by [selector]. */
class SelectorLambda(private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (selector) {
        0 -> (item as DrillRodRecord).rodIndex
        // These branches only check the item's type and return Unit.
        1 -> { item as Int; Unit }
        2 -> { item as RoverDynamicMode; Unit }
        // Returns true for unbonded devices, so in an ordering that puts false before true, bonded
        // devices come first.
        3 -> { val x = (item as BondedBluetoothDeviceInfo).isBonded; !x }
        4 -> (item as BondedBluetoothDeviceInfo).name.lowercase()
        5 -> (item as BondedBluetoothDeviceInfo).macAddress
        6 -> (item as CorsConfig).id
        7 -> (item as KnownCorsPointCandidate).key
        8 -> (item as SurveyPoint).id
        9 -> (item as SurveyPoint).id
        10 -> (item as StakeoutRecord).id
        11 -> (item as DrillRodRecord).rodIndex
        12 -> (item as SurveyPoint).id
        13 -> {
            val preset = item as FreqSwitchPreset
            val first = preset.steps.firstOrNull()
            val baseHour = first?.clockHour ?: 9
            // The new hour is three hours after the first step's hour on a 12-hour dial, so 9
            // gives 12, 10 gives 1 and 11 gives 2; an empty preset uses 9.
            val nextHour = ((baseHour + 2) % 12) + 1
            // The new step is prepended with 15 as its second value, so it becomes the preset's
            // first step.
            preset.copy(steps = listOf(FreqSwitchStep(nextHour, 15)) + preset.steps)
        }
        14 -> (item as FreqSwitchPreset).id
        else -> NtripAccountParser.firstGroup(item as text.MatchResult)
    }
}
