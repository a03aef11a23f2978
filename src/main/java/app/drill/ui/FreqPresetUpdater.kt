/*
 * Two update functions over frequency presets that share a set of frequency numbers. Kind 0 adds
 * its frequency to that set and then rewrites the preset at that frequency with a
 * BluetoothOrPresetMapper. Kind 1 sets a preset's target frequency from text and consults the same
 * set to decide whether the handheld frequency follows. Once kind 0 has recorded a frequency, kind
 * 1 no longer overwrites that preset's handheldFreq.
 */
package app.drill.ui

import com.ralvenex.drill.core.survey.FreqSwitchPreset

class FreqPresetUpdater private constructor(private val kind: Int, private val frequency: Int, private val presetsState: N.d0_2<Any?>, private val valueState: Any?) : f3.c_2<Any?, Any?> {

    constructor(frequency: Int, presetsState: N.d0_2<Any?>, valueState: N.d0_2<Any?>) : this(0, frequency, presetsState, valueState) {
    }

    constructor(frequency: Int, presetsState: N.d0_2<Any?>, valueState: String) : this(1, frequency, presetsState, valueState) {
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val nextHh = input as String
                val value = presetsState.value as Set<Int>
                val added = frequency
                // A new set is built and assigned rather than the current one being mutated, so
                // the previous Set instance stays unchanged. Adding a frequency already present
                // leaves the contents as they were.
                val collection = LinkedHashSet<Int>(T2.w_2.a(value.size + 1))
                collection.addAll(value)
                collection.add(added)
                presetsState.value = collection
                val presetMapper = BluetoothOrPresetMapper(nextHh, 1)
                SurveyRules.replacePresetAt(frequency, valueState as N.d0_2<Any?>, presetMapper)
                return Unit
            }
            else -> {
                val preset = input as FreqSwitchPreset
                val contains = (presetsState.value as Set<Int>).contains(frequency)
                // Example: with the set {3} and frequency 3, handheldFreq is kept; with frequency
                // 5, both fields become the given text.
                val text = valueState as String
                // Handheld frequency follows the target unless it was edited separately
                return preset.copy(targetFrequency = text, handheldFreq = if (contains) preset.handheldFreq else text)
            }
        }
    }
}
