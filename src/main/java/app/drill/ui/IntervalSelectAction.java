package app.drill.ui;

/** Click action of a smoothing interval chip (kind 1): it stores the chip's seconds. */
public final class IntervalSelectAction implements f3.a_2 {
    public final int kind;
    public final int seconds;
    public final app.state.CounterState interval;

    public IntervalSelectAction(int seconds, app.state.CounterState interval, int kind) {
        this.kind = kind;
        this.seconds = seconds;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        this.interval.setIntValue(this.seconds);
        return kotlin.Unit.INSTANCE;
    }
}
