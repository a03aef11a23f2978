/*
 * Emits one row in the same way as the survey tile. It builds a clickable modifier and a row
 * policy, opens a node, and fills it with the policy, locals, modifier and key hash. It then emits
 * the icon and label and closes the node with s(true).
 */
package app.drill.ui2;

import app.home.NavColors;

/** Rows of the survey lists. */
public final class SurveyRowsKt {
    private SurveyRowsKt() { }

    /**
     * A clickable row: the icon in the given colour, then the label. The label is also the icon's
     * description.
     */
    public static final void SurveyPointRow(m0.e_2 icon, long color, String label, Z.q_2 modifier, f3.a_2 onClick,
            N.r_2 composer, int changed) {
        composer.c0(-1294418535);
        // The caller's modifier gets onClick first, and the outer call then applies 12 and 10
        // around it.
        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 12, 10);
        // The row passes 10 and Z.b_2.r, where the tile passes 4 and Z.b_2.u.
        v.m0_2 rowPolicy = v.l0.b(new v.i_2(10), Z.b_2.r, composer, 54);
        int keyHash = composer.P;
        N.q0_2 locals = composer.o();
        Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
        x0.k_2.g.getClass();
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
        N.d_2.V(composer, x0.j_2.f, rowPolicy);
        N.d_2.V(composer, x0.j_2.e, locals);
        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
            b.b_2.v(keyHash, composer, keyHash, x0.j_2.g);
        }
        N.d_2.V(composer, x0.j_2.d, materialized);
        // The icon gets 22 where the tile's icon gets 24, and it takes its tint from color while
        // the label keeps textPrimary.
        K.o0_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 22), color, composer, 0, 0);
        K.S1_2.b(label, null, NavColors.textPrimary, m2.X_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131058);
        composer.s(true);
        // The updater is stored only when w() returns a non-null scope, and it captures every
        // argument except the composer.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.drill.ui.SurveyPointRowUpdater(icon, color, label, modifier, onClick, changed);
        }
    }
}
