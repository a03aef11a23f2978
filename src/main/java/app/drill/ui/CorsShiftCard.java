/*
 * Draws a full-width card: a leading icon, a column with a title line and a summary line, and a
 * trailing icon. The enabled flag switches every colour and both texts. When enabled, the
 * background is amber, the icons and texts use warning, and the summary comes from
 * viewModel.coordConfig. When disabled, the background is silver and the summary is a fixed
 * prompt. Three layout nodes are nested, an outer row, an inner row and a column, and each is
 * opened with the same call sequence.
 */
package app.drill.ui;

import app.drill.ui2.CardTrailingIcon;
import app.drill.ui2.CorsShiftIcon;
import app.home.NavColors;

public final class CorsShiftCard implements f3.f_2 {
    public final boolean enabled;
    public final HomeUiState viewModel;

    public CorsShiftCard(boolean enabled, HomeUiState homeUiState) {
        this.enabled = enabled;
        this.viewModel = homeUiState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.y_2 boxScope = (v.y_2) obj;
        N.r_2 composer = (N.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        g3.j_2.e(boxScope, "$this$RalvenexCard");
        boolean active = this.enabled;
        // The body runs unless (changed & 17) is 16 and composer.G() is true. For example, changed
        // 17 gives 17, which is not 16, so the card always draws; changed 16 leaves the choice to
        // G(). Otherwise composer.V() runs at the end.
        if ((changed & 17) != 16 || !composer.G()) {
            Z.n_2 modifierCompanion = Z.n_2.b;
            // The modifier chain is fill width 1.0f, then the background colour chosen by active
            // with the g0.M_2.a shape argument, then a_2.k with 14 and 11.
            Z.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), active ? NavColors.amber : NavColors.silver, g0.M_2.a), 14, 11);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int groupKey = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 nodeModifier = Z.a_2.d(composer, cardModifier);
            x0.k_2.g.getClass();
            x0.i_2 applierBlock = x0.j_2.b;
            // If the composer's a field is not an N.e_2, N.d_2.H() runs and null is thrown, so
            // control never reaches the node setup.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // When O_3 is set, n(applierBlock) is called; otherwise n0() is called. Both are
            // followed by the same four setter writes.
            if (composer.O_3) {
                composer.n(applierBlock);
            } else {
                composer.n0();
            }
            x0.h nodeSetter = x0.j_2.f;
            N.d_2.V(composer, nodeSetter, rowPolicy);
            x0.h nodeSetter2 = x0.j_2.e;
            N.d_2.V(composer, nodeSetter2, localMap);
            x0.h nodeSetter3 = x0.j_2.g;
            // The group key is written through nodeSetter3 only when O_3 is set or the value from
            // Q() differs from groupKey. The inner row and the column repeat this check with their
            // own keys.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(groupKey))) {
                b.b_2.v(groupKey, composer, groupKey, nodeSetter3);
            }
            x0.h nodeSetter4 = x0.j_2.d;
            N.d_2.V(composer, nodeSetter4, nodeModifier);
            Z.q_2 weightModifier = v.n0_2.a(1.0f);
            // The inner row is given the v.n0_2.a(1.0f) modifier and the value 10, and it repeats
            // the open sequence with its own key and local map.
            v.m0_2 innerRowPolicy = A1.d_2.m(10, Z.b_2.r, composer, 54);
            int groupKey2 = composer.P;
            N.q0_2 localMap2 = composer.o();
            Z.q_2 nodeModifier2 = Z.a_2.d(composer, weightModifier);
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(applierBlock);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, nodeSetter, innerRowPolicy);
            N.d_2.V(composer, nodeSetter2, localMap2);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(groupKey2))) {
                b.b_2.v(groupKey2, composer, groupKey2, nodeSetter3);
            }
            N.d_2.V(composer, nodeSetter4, nodeModifier2);
            K.o0_2.a(CorsShiftIcon.getIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), active ? NavColors.warning : NavColors.brandBlue, composer, 432, 0);
            // The column uses v.i_2(2) and holds the two text lines stacked under the leading
            // icon's row.
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(2), Z.b_2.t, composer, 6);
            int groupKey3 = composer.P;
            N.q0_2 localMap3 = composer.o();
            Z.q_2 nodeModifier3 = Z.a_2.d(composer, modifierCompanion);
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(applierBlock);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, nodeSetter, columnPolicy);
            N.d_2.V(composer, nodeSetter2, localMap3);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(groupKey3))) {
                b.b_2.v(groupKey3, composer, groupKey3, nodeSetter3);
            }
            N.d_2.V(composer, nodeSetter4, nodeModifier3);
            // The title uses size 13.5 and L0.k_2.m. When inactive, its colour is skyBlue rather
            // than brandBlue.
            K.S1_2.b(active ? "CORS 平移生效中" : "CORS 平移（换 CORS 时用）", null, active ? NavColors.warning : NavColors.skyBlue, m2.X_2.a(13.5d), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // corsShiftSummaryText() is read only when active, so coordConfig is not touched for
            // an inactive card.
            String summaryText = active ? this.viewModel.coordConfig.corsShiftSummaryText() : "切换不同 CORS 账号出现平面/高程误差？同点一键校准 ›";
            K.S1_2.b(summaryText, null, active ? NavColors.warning : NavColors.brandBlue, m2.X_2.a(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first two s(true) calls close the column and then the inner row. The trailing
            // icon is therefore added to the outer row, which the last s(true) closes.
            composer.s(true);
            composer.s(true);
            K.o0_2.a(CardTrailingIcon.getIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), active ? NavColors.warning : NavColors.brandBlue, composer, 432, 0);
            composer.s(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.V();
        return kotlin.Unit.INSTANCE;
    }
}
