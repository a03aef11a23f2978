/*
 * Draws one padded column node holding the project title and five labelled rows: north X, east Y,
 * ground, pipe and receiver elevation, in that order. Each row shows its constructor string as it
 * is, with no formatting here. This body reads neither state nor variant. The node opens with the
 * same start, create-or-reuse and write steps the other cards use, and the single s(true) at the
 * end closes it.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.home.AppColors;

/**
 * Body of the project coordinate card (variant 2): the title, then one row per value. The values
 * come formatted from PositionCard ("--" while no coordinate is known).
 */
public final class DrillCardContent implements f3.f_2 {
    public final HomeUiState state;
    public final String xText;
    public final String yText;
    public final String groundText;
    public final String pipeText;
    public final String receiverText;
    public final int variant;

    public DrillCardContent(HomeUiState state, String xText, String yText, String groundText, String pipeText,
            String receiverText, int variant) {
        this.state = state;
        this.xText = xText;
        this.yText = yText;
        this.groundText = groundText;
        this.pipeText = pipeText;
        this.receiverText = receiverText;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 masks bits 0 and 4: changed = 16 with G() true keeps the previous output via V(),
        // while 17 or 0 draws again.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 18, 16);
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.i_2 createNode = x0.j_2.b;
            // If composer.a is not an N.e_2, H() runs and throw null raises a NullPointerException
            // before the column starts.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            // The hash step runs when O_3 is set or when g3.j_2.a of Q() and the hash saved before
            // the node began is false.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
            }
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            K.S1_2.b(HomeScreenKt.getModuleTitle("project"), null, AppColors.textPrimary, m2.X_2.b(16), null, L0.k_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The five rows are fixed calls in display order; reordering these lines reorders the
            // card.
            HomeScreenKt.LabeledValue("北坐标 X", this.xText, composer, 6);
            HomeScreenKt.LabeledValue("东坐标 Y", this.yText, composer, 6);
            HomeScreenKt.LabeledValue("地面高程", this.groundText, composer, 6);
            HomeScreenKt.LabeledValue("管道高程", this.pipeText, composer, 6);
            HomeScreenKt.LabeledValue("接收机高程", this.receiverText, composer, 6);
            // Closes the column opened at e0(); it follows the last LabeledValue so all five rows
            // stay inside the card.
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
