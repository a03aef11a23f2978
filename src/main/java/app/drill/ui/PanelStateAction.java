package app.drill.ui;

/**
 * Click actions of the survey point panel, chosen by kind. 17 is the drag handle and flips the
 * expanded state, 18 is the code summary and opens the point parameter editor, 19 is the library
 * button and expands the panel to the point list, 20 is the collapse control.
 */
public final class PanelStateAction implements f3.a_2 {
    public final int kind;
    public final N.d0_2 state;

    public PanelStateAction(N.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        N.d0_2 state = this.state;
        switch (this.kind) {
            case 17:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 18:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
