package app.drill.ui;

/**
 * Runs the wrapped action and returns Unit; every variant behaves the same.
 */
public final class ActionDelegate implements f3.a_2 {
    public final int variant;
    public final f3.a_2 onAction;

    public ActionDelegate(f3.a_2 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // The result of onAction is dropped, and callers always receive kotlin.Unit.INSTANCE.
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
