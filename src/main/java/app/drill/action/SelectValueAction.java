package app.drill.action;

/**
 * A chip's click: puts its value into the selection state (kind 2: the OCR dialog's locator brand
 * preset, LocatorPanelContent).
 */
public final class SelectValueAction implements f3.a_2 {
    public final Object value;
    public final int kind;
    public final N.d0_2 state;

    public SelectValueAction(Object value, int kind, N.d0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
