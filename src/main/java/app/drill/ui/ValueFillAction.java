package app.drill.ui;

import java.util.Arrays;

/**
 * "填入建议": writes the suggested value into the field's state, rounded to whole units ("%.0f"),
 * as the hint beside the field shows it.
 */
public final class ValueFillAction implements f3.a_2 {
    public final double value;
    public final N.d0_2 state;
    public final int kind;

    public ValueFillAction(double value, N.d0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
        return kotlin.Unit.INSTANCE;
    }
}
