package app.drill.ui;

/**
 * A click action on one state holder, chosen by kind. Kind 27 is the settings sheet's status card:
 * it raises the flag that shows the license dialog.
 */
public final class StateAction implements f3.a_2 {
    public final int kind;
    public final N.d0_2 state;

    public StateAction(N.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
