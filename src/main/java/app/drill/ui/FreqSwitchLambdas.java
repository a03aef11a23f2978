package app.drill.ui;

/** The preset editor's top-bar leading button content (FreqSwitchScreen): "取消". */
public final class FreqSwitchLambdas {
    public static final V.b_2 navigationIcon = new V.b_2(ActionButtonContent3.CANCEL_BUTTON, false, -460187204);

    private FreqSwitchLambdas() {
    }
}
