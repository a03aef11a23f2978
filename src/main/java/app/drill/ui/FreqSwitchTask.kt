/*
 * Confirms a frequency-switch dialog in one of two ways, chosen by the constructor. Mode 0 parses
 * four text fields and a count into numbers, passes them to an apply callback and then hides the
 * dialog. Mode 1 checks a model name and a list of presets: it either points the UI at the first
 * preset with no target frequency, or normalizes every preset and hands the list to a save
 * callback. Both modes share the same untyped fields, so invoke casts each field back to the type
 * its constructor stored.
 */
package app.drill.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.ralvenex.drill.core.survey.FreqSwitchPreset

// 频率切换对话框的确认操作：模式 0 提交切换参数，模式 1 校验并保存频率预设
internal class FreqSwitchTask : f3.a_2<Unit> {
    /**
     * Both constructors fill the same fields with different types. mode selects which casts in
     * invoke hold. In mode 1, extra is the holder name (null for a new model), thirdState the preset list and resultState
     * an int index. In mode 0, extra is the count input and resultState the visibility flag.
     */
    private val mode: Int
    /**
     * Holds a three-argument save function in mode 1 and a five-argument apply function in mode 0.
     * Invoke casts it according to mode, so pairing the wrong mode and function would only fail
     * when the task runs.
     */
    private val callback: Function<Unit>
    private val extra: Any?
    private val textInput: MutableState<String>
    private val secondInput: MutableState<String>
    private val thirdState: MutableState<*>
    private val resultState: MutableState<*>
    private val fourthInput: MutableState<String>

    constructor(
        onSave: (String?, String, List<FreqSwitchPreset>) -> Unit,
        holderName: String?,
        modelInput: MutableState<String>,
        messageState: MutableState<String>,
        presetsState: MutableState<List<FreqSwitchPreset>>,
        indexState: MutableIntState,
        slaveFrequencyInput: MutableState<String>
    ) {
        this.mode = 1
        this.callback = onSave
        this.extra = holderName
        this.textInput = modelInput
        this.secondInput = messageState
        this.thirdState = presetsState
        this.resultState = indexState
        this.fourthInput = slaveFrequencyInput
    }

    /**
     * Unlike in mode 1, thirdState here holds a String input and extra holds a MutableState, so
     * the mode 0 branch reads both through casts.
     */
    constructor(
        onApply: (String, Double, Double, Double, Int) -> Unit,
        nameInput: MutableState<String>,
        firstValueInput: MutableState<String>,
        secondValueInput: MutableState<String>,
        thirdValueInput: MutableState<String>,
        countInput: MutableState<String>,
        visibleState: MutableState<Boolean>
    ) {
        this.mode = 0
        this.callback = onApply
        this.textInput = nameInput
        this.secondInput = firstValueInput
        this.thirdState = secondValueInput
        this.fourthInput = thirdValueInput
        this.extra = countInput
        this.resultState = visibleState
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (this.mode) {
            // Each empty or unparsable input falls back to a fixed default: a first value of "abc"
            // becomes 3.0 and an empty count becomes 315. The apply callback runs before the
            // visibility flag is cleared.
            0 -> {
                (this.callback as (String, Double, Double, Double, Int) -> Unit).invoke(
                    this.textInput.value,
                    this.secondInput.value.toDoubleOrNull() ?: 3.0,
                    (this.thirdState.value as String).toDoubleOrNull() ?: 60.0,
                    this.fourthInput.value.toDoubleOrNull() ?: 5.0,
                    (this.extra as MutableState<String>).value.toIntOrNull() ?: 315
                )
                (this.resultState as MutableState<Boolean>).value = false
            }
            else -> {
                val powerLevels = FreqSwitchUi.powerLevels
                val model = this.textInput.value.trim()
                if (!model.isBlank()) {
                    val presets = this.thirdState.value as List<FreqSwitchPreset>
                    // 第一个尚未填写目标频率的预设
                    val blankIndex = presets.indexOfFirst { it.targetFrequency.trim().isBlank() }
                    // Example: targets "145.5", " " and "" give blankIndex 1, so the index state
                    // moves to 1 and the message names item 2. The save callback is not called
                    // until every target is filled.
                    if (blankIndex >= 0) {
                        (this.resultState as MutableIntState).intValue = blankIndex
                        this.secondInput.value = "第 ${blankIndex + 1} 个频率：填写要换到的频率"
                    } else {
                        // The same trimmed fourth input is written into the sondeModel of every
                        // preset.
                        val slaveFrequency = this.fourthInput.value.trim()
                        val currentPresets = this.thirdState.value as List<FreqSwitchPreset>
                        val normalizedPresets = ArrayList<FreqSwitchPreset>(currentPresets.size)
                        val presetIterator = currentPresets.iterator()
                        while (presetIterator.hasNext()) {
                            val preset = presetIterator.next()
                            val targetFrequency = preset.targetFrequency.trim()
                            val handheldFrequency = preset.handheldFreq.trim()
                            // A blank handheld frequency takes the trimmed target, so target "
                            // 433.1 " with handheld "  " stores 433.1 in both fields. The finished
                            // list goes to the save callback together with extra as the holder
                            // name.
                            normalizedPresets.add(
                                preset.copy(
                                    deviceModel = model,
                                    targetFrequency = targetFrequency,
                                    sondeModel = slaveFrequency,
                                    handheldFreq = if (handheldFrequency.isBlank()) targetFrequency else handheldFrequency
                                )
                            )
                        }
                        (this.callback as (String?, String, List<FreqSwitchPreset>) -> Unit).invoke(this.extra as String?, model, normalizedPresets)
                    }
                } else {
                    // A blank or whitespace-only model stops here with only this message set, and
                    // the presets are not checked.
                    this.secondInput.value = "请先填写仪器型号"
                }
            }
        }
    }
}
