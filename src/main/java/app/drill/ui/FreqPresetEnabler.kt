package app.drill.ui

import com.ralvenex.drill.core.survey.FreqSwitchPreset

class FreqPresetEnabler(private val enabled: Boolean) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        val preset = item as FreqSwitchPreset
        // Returns a copy; the input preset keeps its previous isTestedOk value.
        return preset.copy(isTestedOk = enabled)
    }
}
