package app.drill.action;

/**
 * Typing into one of the known-point fields of the CORS shift card (kind 1 X, 2 Y, 3 height): the
 * typed text replaces the field's text and the chosen point is let go, so the values then count as
 * a manually entered point.
 */
public final class StateHolder implements functions.Function1 {
    public final int kind;
    public final N.d0_2 selection;
    public final N.d0_2 text;

    public StateHolder(int kind, N.d0_2 selection, N.d0_2 text) {
        this.kind = kind;
        this.selection = selection;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        this.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
