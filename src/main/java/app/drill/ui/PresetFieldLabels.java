package app.drill.ui;

/**
 * Label slots of the second three-field form of PresetFieldsContent (any variant but 0). No caller
 * builds that form and nothing gives its wording, so the slots hold no content: a null label or
 * placeholder draws nothing.
 */
public final class PresetFieldLabels {
    public static final V.b_2 firstLabel = null;
    public static final V.b_2 secondLabel = null;
    public static final V.b_2 thirdLabel = null;
    public static final V.b_2 thirdPlaceholder = null;

    private PresetFieldLabels() { }
}
