/*
 * Emits one tile as a layout node built directly on the composer. It prepares the modifier chain
 * and a column policy, opens the node, and writes the policy, locals, modifier and key hash into
 * it. It then emits the icon and two texts inside and closes the node with s(true).
 */
package app.drill.ui2;

import app.home.NavColors;

/** Square tool tiles of the survey and stakeout cards. */
public final class SurveyCardsKt {
    private SurveyCardsKt() { }

    /**
     * A rounded, clickable tile: the icon above the title and a smaller subtitle. The title is also
     * the icon's description.
     */
    public static final void SurveyToolSquareItem(m0.e_2 icon, String title, String subtitle, f3.Function0 onClick,
            N.r_2 composer, int changed) {
        composer.c0(-1466732071);
        Z.n_2 companion = Z.n_2.b;
        // The chain is built inside out: the 12 value goes on the bare companion, then the chip
        // background, then onClick, and 10 is applied last around all of them.
        Z.q_2 tile = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.b(m2.A0_2.a(companion, A.e_2.a(12)), NavColors.chipBackground, g0.M_2.a),
                false, null, onClick, 7), 10);
        // The tile passes 4 and Z.b_2.u here, where the row passes 10 and Z.b_2.r.
        v.x_2 columnPolicy = v.v_2.a(new v.i_2(4), Z.b_2.u, composer, 54);
        int keyHash = composer.P;
        N.q0_2 locals = composer.o();
        Z.q_2 materialized = Z.a_2.d(composer, tile);
        x0.k_2.g.getClass();
        // Any composer whose a field is not an N.e_2 ends the call here: if N.d_2.H() returns,
        // throw null raises a NullPointerException.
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
        N.d_2.V(composer, x0.j_2.e, locals);
        // The key hash is written only when O_3 is set or g3.j_2.a returns false for Q() and the
        // hash read before the node was opened.
        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
            b.b_2.v(keyHash, composer, keyHash, x0.j_2.g);
        }
        N.d_2.V(composer, x0.j_2.d, materialized);
        K.o0_2.a(icon, title, androidx.compose.foundation.layout.c_2.m(companion, 24), NavColors.brandBlue, composer, 0, 0);
        K.S1_2.b(title, null, NavColors.textPrimary, m2.X_2.b(13), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131026);
        K.S1_2.b(subtitle, null, NavColors.textSecondary, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131058);
        composer.s(true);
        // Unlike the row, the tile discards the scope from w(), so no updater is registered.
        composer.w();
    }
}
