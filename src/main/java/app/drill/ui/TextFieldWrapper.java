package app.drill.ui;

import java.util.Arrays;

/**
 * The geoid separation field's trailing text (kind 1): the separation N the receiver reports (GGA),
 * which applies while the field is left empty.
 */
public final class TextFieldWrapper implements f3.e_2 {
    public final HomeUiState uiState;
    public final int kind;

    public TextFieldWrapper(HomeUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            String separation = String.format("%.3f",
                    Arrays.copyOf(new Object[]{this.uiState.rtkPosition.getGeoidSeparationM()}, 1));
            K.S1_2.b(A1.d_2.s(separation, "m"), null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
