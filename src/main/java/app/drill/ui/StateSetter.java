package app.drill.ui;

/**
 * Writes a fixed Boolean into a flag state. Kind 2 opens the frequency-switch page's new-model
 * editor (its empty-state button); kinds 4 and 5 are the two chips of one choice, 4 selecting the
 * first (true) and 5 the second (false).
 */
public final class StateSetter implements f3.a_2 {
    public final N.d0_2 state;
    public final int kind;

    public StateSetter(N.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 5 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
