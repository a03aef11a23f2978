package app.drill.ui;

/**
 * Label slots of the second three-field form of PresetFieldsContent (any variant but 0), the freq
 * editor's model card (model, message, sonde model): the model and sonde labels and the sonde
 * placeholder are FrequencyHintContent 1, 3 and 4. The middle slot holds no content (null).
 */
public final class PresetFieldLabels {
    public static final V.b_2 firstLabel = new V.b_2(FrequencyHintContent.DEVICE_MODEL_HINT, false, 1216001731);
    public static final V.b_2 secondLabel = null;
    public static final V.b_2 thirdLabel = new V.b_2(FrequencyHintContent.PROBE_MODEL_HINT, false, 1216001733);
    public static final V.b_2 thirdPlaceholder = new V.b_2(FrequencyHintContent.SAME_DEVICE_MODEL_HINT, false, 1216001734);

    private PresetFieldLabels() { }
}
