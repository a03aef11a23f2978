package app.drill.action;

import app.home.NavColors;

import java.util.List;

/**
 * Icon content drawn from a state. Kind 25 is the remove button of the home module editor: a
 * close icon, muted while only one module is left (removal is then disabled).
 */
public final class StateContentLambda implements f3.e_2 {
    public final N.d0_2 state;
    public final int kind;

    public StateContentLambda(N.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            boolean enabled = ((List) this.state.getValue()).size() > 1;
            K.o0_2.a(UpdateDialogComposables.closeIcon(), "移除",
                    androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 18),
                    enabled ? NavColors.error : NavColors.TEXT_HINT, composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
