package app.drill.ui;

import kotlin.Unit;

/**
 * No-argument action on one state of the survey panel, chosen by kind: 13 opens the pole-height
 * dialog, 14 clears the point pending deletion (closing the delete dialog), 15 closes the edit
 * dialog and 16 closes the pole-height dialog.
 */
public final class MutableStateAction implements f3.a_2 {
    public final N.d0_2 state;
    public final int kind;

    public MutableStateAction(N.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
