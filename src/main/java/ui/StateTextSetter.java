package ui;

/**
 * Writes the typed text into a field's state; kind tells the fields apart (0 to 2 the ΔX/ΔY/ΔH
 * shift fields, 3 to 5 the pole card's fields).
 */
public final class StateTextSetter implements functions.Function1 {
    public final app.state.MutableState state;
    public final int kind;

    public StateTextSetter(app.state.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        checks.Intrinsics.checkParameterNotNull(text, "it");
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
