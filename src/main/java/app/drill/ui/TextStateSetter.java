package app.drill.ui;

/** A text field's onValueChange (kind 0): stores the typed text in the state. */
public final class TextStateSetter implements f3.c_2 {
    public final N.d0_2 state;
    public final int kind;

    public TextStateSetter(N.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
