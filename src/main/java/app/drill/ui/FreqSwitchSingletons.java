package app.drill.ui;

/**
 * The preset editor card's fixed contents (PresetPanelContent): the "+ 加频率" chip, the label and
 * placeholder of the target-frequency field, and the label of the handheld-frequency field.
 */
public final class FreqSwitchSingletons {
    public static final V.b_2 addPresetContent = new V.b_2(FrequencyHintContent.ADD_FREQUENCY_BUTTON, false, 1290462911);
    public static final V.b_2 targetFrequencyLabel = new V.b_2(FrequencyHintContent.SWITCH_FREQUENCY_HINT, false, 1290462912);
    public static final V.b_2 targetFrequencyPlaceholder = new V.b_2(FrequencyHintContent.FREQUENCY_EXAMPLE_HINT, false, 1290462913);
    public static final V.b_2 handheldFrequencyLabel = new V.b_2(FrequencyHintContent.HOLD_TO_CHANGE_HINT, false, 1290462914);

    private FreqSwitchSingletons() {
    }
}
