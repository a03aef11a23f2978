package app.drill.ui;

/**
 * The fill buttons of a recognised reading (StatusLayout): with both a depth and a pitch, hands them
 * to the vision entry callback with the clock hour typed in textState (null when it is not a number)
 * and no temperature. Kind 0 only fills ("仅填入"); kind 1 fills and records the rod.
 */
public final class StepValueAction implements f3.a_2 {
    public final f3.h onEntry;
    public final Double depth;
    public final Double pitch;
    public final N.d0_2 textState;
    public final int kind;

    public StepValueAction(f3.h onEntry, Double depth, Double pitch, N.d0_2 textState, int kind) {
        this.onEntry = onEntry;
        this.depth = depth;
        this.pitch = pitch;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.depth != null && this.pitch != null) {
            Double clockHour = o3.q_2.b((String) this.textState.getValue());
            this.onEntry.a(this.depth, this.pitch, clockHour, null, Boolean.valueOf(this.kind == 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
