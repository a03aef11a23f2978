package app.drill.action;

/**
 * Moves a flag from one state to another: kind 5 clears first and sets second (the first of the
 * pair of buttons closes its prompt and opens the next; kind 6, the project list's "新建工程" footer,
 * closes the list and opens the new-project dialog).
 */
public final class StateChangeAction implements f3.a_2 {
    public final int kind;
    public final N.d0_2 first;
    public final N.d0_2 second;

    public StateChangeAction(int kind, N.d0_2 first, N.d0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
