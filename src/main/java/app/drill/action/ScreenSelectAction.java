package app.drill.action;

/**
 * Writes the typed text into the first state; kind 4 is the model field of the two-field card.
 * The second state belongs to the same card and is left as it is.
 */
public final class ScreenSelectAction implements functions.Function1 {
    public final int kind;
    public final app.state.MutableState first;
    public final app.state.MutableState second;

    public ScreenSelectAction(int kind, app.state.MutableState first, app.state.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        g3.j_2.e(text, "it");
        this.first.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
