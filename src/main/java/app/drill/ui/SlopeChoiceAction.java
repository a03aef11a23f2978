package app.drill.ui;

/**
 * A chip of the pitch selectors: hands its fixed choice to the selector's callback (the unit or the
 * sign of a typed pitch).
 */
public final class SlopeChoiceAction implements f3.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object choice;

    public SlopeChoiceAction(kotlin.jvm.functions.Function1 onSelect, Object choice) {
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.choice);
        return kotlin.Unit.INSTANCE;
    }
}
