package app.drill.action;

/** A dismiss request that does nothing (the download dialog stays until the download ends). */
public final class EmptyAction implements f3.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
