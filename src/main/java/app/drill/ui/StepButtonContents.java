package app.drill.ui;

/**
 * The step rows' button contents (FreqSwitchStepsContent): the shorter- and longer-hold icons, the
 * remove-step icon, and the "添加一步" label under the rows.
 */
public final class StepButtonContents {
    public static final V.b_2 decreaseContent = new V.b_2(FrequencyHintContent.PLAIN_ICON, false, 1022716733);
    public static final V.b_2 increaseContent = new V.b_2(FrequencyHintContent.ACCOUNT_ICON, false, 1022716734);
    public static final V.b_2 removeContent = new V.b_2(FrequencyHintContent.TINTED_ICON, false, 1022716735);
    public static final V.b_2 addContent = new V.b_2(ActionButtonContent3.ADD_STEP_BUTTON, false, 1022716736);

    private StepButtonContents() {
    }
}
