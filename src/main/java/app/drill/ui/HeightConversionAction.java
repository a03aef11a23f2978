package app.drill.ui;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;

import java.util.Arrays;

/**
 * The height conversion card's chips: kind 0 turns the ellipsoidal height in input into a normal
 * height (H − N), kind 1 a normal height into an ellipsoidal one (h + N). N is the separation
 * field's value, or the configured custom separation, or the receiver's (GGA) one. The result goes
 * to output with three decimals; an input that does not parse changes nothing.
 */
public final class HeightConversionAction implements f3.a_2 {
    public final HomeUiState uiState;
    public final CoordinateSystemConfig config;
    public final N.d0_2 input;
    public final N.d0_2 separation;
    public final N.d0_2 output;
    public final int kind;

    public HeightConversionAction(HomeUiState uiState, CoordinateSystemConfig config, N.d0_2 input,
            N.d0_2 separation, N.d0_2 output, int kind) {
        this.uiState = uiState;
        this.config = config;
        this.input = input;
        this.separation = separation;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Double height = o3.q_2.b(o3.k_2.J((String) this.input.getValue()).toString());
        if (height == null) {
            return kotlin.Unit.INSTANCE;
        }
        Double entered = o3.q_2.b(o3.k_2.J((String) this.separation.getValue()).toString());
        Double custom = this.config.getCustomGeoidSeparationM();
        double n = entered != null ? entered.doubleValue()
                : custom != null ? custom.doubleValue() : this.uiState.rtkPosition.getGeoidSeparationM();
        double result = this.kind == 0 ? height.doubleValue() - n : height.doubleValue() + n;
        this.output.setValue(String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(result)}, 1)));
        return kotlin.Unit.INSTANCE;
    }
}
