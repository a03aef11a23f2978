package app.drill.ui;

/**
 * The frequency-switch page's fixed button contents (FreqSwitchPage): "整机分享" and "关闭" in the
 * header, "新建换频顺序" under the empty state, and "连接导向仪" in the bottom row.
 */
public final class FreqSwitchComposables {
    public static final V.b_2 presetButtonIcon = new V.b_2(ButtonLambda.ShareWholeMachineButton, false, 583217530);
    public static final V.b_2 headerButtonIcon = new V.b_2(ActionButtonContent3.CLOSE_BUTTON, false, 583217531);
    public static final V.b_2 emptyButtonLabel = new V.b_2(ActionButtonContent3.NEW_ORDER_BUTTON, false, 583217532);
    public static final V.b_2 connectButtonLabel = new V.b_2(ButtonLambda.ConnectGuideOutlinedButton, false, 583217533);

    private FreqSwitchComposables() {
    }
}
