package app.drill.ui;

/**
 * The guided-switch run view's fixed button contents (FreqSwitchContent): the close icon of the
 * header's skip button, the announce icon of its confirm button (it speaks the current step), and
 * the "重头开始" label of the bottom outlined button. Built once and shared by every composition.
 */
public final class Typography {
    public static final V.b_2 skipButtonContent = new V.b_2(FrequencyHintContent.CLOSE_BUTTON, false, -1735283310);
    public static final V.b_2 confirmButtonContent = new V.b_2(FrequencyHintContent.ANNOUNCE_STEP_BUTTON, false, -1735283309);
    public static final V.b_2 bottomButtonContent = new V.b_2(ActionButtonContent3.RESTART_BUTTON, false, -1735283308);

    private Typography() {
    }
}
