/*
 * Draws one text label made from pointNo followed by " 点", at size 14 and with L0.k_2.m. When
 * highlighted, the colour is g0.u_2.d; otherwise it is NavColors.skyBlue.
 */
package app.drill.ui;

import app.home.NavColors;

public final class PointLabel implements f3.e_2 {
    public final int pointNo;
    public final boolean highlighted;

    public PointLabel(int pointNo, boolean highlighted) {
        this.pointNo = pointNo;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // The label is drawn unless (flags & 3) is 2 and composer.G() is true. For example, a flag
        // value of 1 always draws, while 2 leaves the choice to G().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            StringBuilder sb = new StringBuilder();
            int i = this.pointNo;
            long textSize = m2.X_2.b(14);
            L0.k_2 alignment = L0.k_2.m;
            K.S1_2.b(A1.d_2.k(sb, i, " 点"), androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.l(Z.n_2.b, 0.0f, 10, 1)), this.highlighted ? g0.u_2.d : NavColors.skyBlue, textSize, null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
