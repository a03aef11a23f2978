/*
 * Draws a full-width column holding a 22-size icon with the given tint, and under it the given
 * text in NavColors.frost at 12.5. The same text is also handed to the icon call.
 */
package app.drill.ui;

import app.home.NavColors;

public final class TitledIconLabel implements f3.f_2 {
    /**
     * Holds the icon's image vector despite its name. It is drawn as passed, with no null check
     * here.
     */
    public final m0.e_2 modifier;
    public final String text;
    public final long tint;

    public TitledIconLabel(m0.e_2 imageVector, String string, long l) {
        this.modifier = imageVector;
        this.text = string;
        this.tint = l;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 m = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float f = 6;
            // f (6) is both the first padding value given to a_2.k beside 14 and the column's
            // v.i_2 gap, so changing it moves both.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(m, f, 14);
            Z.g_2 centerHorizontally = Z.b_2.u;
            v.d_2 arrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(f), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            N.q0_2 locals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // When composer.a is not an N.e_2, N.d_2.H() is called and then throw null raises a
            // NullPointerException, before any node is opened.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, locals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22);
            m0.e_2 imageVector = this.modifier;
            String string = this.text;
            // Unlike the other icon calls in these files, the text is passed here as the second
            // argument instead of null.
            K.o0_2.a(imageVector, string, iconModifier, this.tint, composer, 384, 0);
            // 12.5 is a fraction, so it goes through m2.X_2.a, which takes the double. Whole sizes
            // elsewhere here use m2.X_2.b.
            long sp = m2.X_2.a(12.5);
            L0.k_2 fontWeight = L0.k_2.k;
            K.S1_2.b(string, null, NavColors.frost, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            // Closes the column opened by e0(), so it must come after the text call.
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
