package app.drill.ui;

import app.drill.action.ActionRunner;
import com.ralvenex.drill.core.survey.InterferenceReason;

/**
 * The interference reason dialog's body: one row per InterferenceReason; a tap starts the
 * stretch with that reason and closes the dialog (ActionRunner 2).
 */
public final class InterferenceReasonList implements f3.e_2 {
    public final f3.c_2 onStartInterference;
    public final N.d0_2 dialogState;

    public InterferenceReasonList(f3.c_2 onStartInterference, N.d0_2 dialogState) {
        this.onStartInterference = onStartInterference;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        v.x_2 columnPolicy = v.v_2.a(new v.i_2(4), Z.b_2.t, composer, 6);
        int columnHash = composer.P;
        N.q0_2 columnLocals = composer.o();
        Z.q_2 columnModifier = Z.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F));
        if (!(composer.a instanceof N.e_2)) {
            N.d_2.H();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(x0.j_2.b);
        } else {
            composer.n0();
        }
        N.d_2.V(composer, x0.j_2.f, columnPolicy);
        N.d_2.V(composer, x0.j_2.e, columnLocals);
        if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
            b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
        }
        N.d_2.V(composer, x0.j_2.d, columnModifier);
        composer.a0(-1207947264);
        for (InterferenceReason reason : InterferenceReason.values()) {
            composer.a0(-1207945216);
            boolean changed = composer.h(this.onStartInterference);
            Object onClick = composer.Q();
            if (changed || onClick == N.m_2.a) {
                onClick = new ActionRunner(this.onStartInterference, reason, this.dialogState, 2);
                composer.k0(onClick);
            }
            composer.s(false);
            K.S1_2.b(reason.getLabel(), androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 8,
                    10), false, null, (kotlin.jvm.functions.Function0) onClick, 7), 0L, m2.X_2.b(15), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.s(false);
        composer.s(true);
        return kotlin.Unit.INSTANCE;
    }
}
