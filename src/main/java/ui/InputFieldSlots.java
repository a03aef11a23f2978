package ui;

/**
 * Labels and placeholders of the two-field card: the locator model and the sonde model.
 */
public abstract class InputFieldSlots {
    public static final V.b_2 FIRST_LABEL = new V.b_2(new FieldLabel("导向仪机型"), false, 512846301);
    public static final V.b_2 FIRST_PLACEHOLDER = new V.b_2(new FieldLabel("如 指挥官 8"), false, 512846302);
    public static final V.b_2 SECOND_LABEL = new V.b_2(new FieldLabel("探棒型号"), false, 512846303);
    public static final V.b_2 SECOND_PLACEHOLDER = new V.b_2(new FieldLabel("可不填"), false, 512846304);
}
