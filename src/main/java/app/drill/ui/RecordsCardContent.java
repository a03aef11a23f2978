/*
 * Builds the records summary card. The default branch (any classId but 0) is a list item that
 * wraps a SurfaceCard whose content is a second instance with classId 0, and classId 0 lays out
 * the card body. The body is an outer node holding a full-width header with the record count and
 * depth text plus two text actions, insert point and export, followed by a placeholder when the
 * list is empty. Records, depth and the export callback are only read; inputState is handed to the
 * insert action, which is remembered once.
 */
package app.drill.ui;

import java.util.Arrays;
import java.util.List;

import app.home.AppUi;
import app.home.NavColors;

/**
 * The same three-argument invoke serves both roles, so the fields must be set for either classId;
 * the item branch forwards them unchanged to the nested card instance.
 */
public final class RecordsCardContent implements f3.f_2 {
    public final double depth;
    public final N.d0_2 inputState;
    public final f3.a_2 onExport;
    public final List records;
    public final int classId;

    public RecordsCardContent(List list, double d, f3.a_2 function0, N.d0_2 mutableState, int i) {
        this.classId = i;
        this.records = list;
        this.depth = d;
        this.onExport = function0;
        this.inputState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.y_2 cardScope = (v.y_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.e(cardScope, "$this$RalvenexCard");
                // When intValue & 17 equals 16 and composer.G() is true, only composer.V() runs
                // and the body is not laid out; e.g. 16 may skip, but 17 or 0 never do.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16.0f, 14);
                    v.d_2 arrangement = v.l_2.a;
                    v.x_2 columnMeasurePolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
                    int currentCompoundKeyHash = composer.P;
                    N.q0_2 currentCompositionLocalMap = composer.o();
                    Z.q_2 materialize = Z.a_2.d(composer, paddedModifier);
                    x0.k_2.g.getClass();
                    x0.i_2 applierBlock = x0.j_2.b;
                    // Every node below is emitted with the same steps: the applier type is
                    // checked, a node is created through composer.n with the factory when
                    // composer.O_3 is true or reused through composer.n0 otherwise, then measure
                    // policy, local map, key hash and modifier are written in that order.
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
                    x0.h nodeSetter = x0.j_2.f;
                    N.d_2.V(composer, nodeSetter, columnMeasurePolicy);
                    x0.h nodeSetter2 = x0.j_2.e;
                    N.d_2.V(composer, nodeSetter2, currentCompositionLocalMap);
                    x0.h nodeSetter3 = x0.j_2.g;
                    // The compound key hash is written only when a node is created or the stored
                    // value differs from the current one.
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(currentCompoundKeyHash))) {
                        b.b_2.v(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter3);
                    }
                    x0.h nodeSetter4 = x0.j_2.d;
                    N.d_2.V(composer, nodeSetter4, materialize);
                    // Second node spans the full width and holds the summary text and the inner
                    // action group.
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    v.m0_2 boxMeasurePolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                    int currentCompoundKeyHash2 = composer.P;
                    N.q0_2 currentCompositionLocalMap2 = composer.o();
                    Z.q_2 materialize2 = Z.a_2.d(composer, fullWidth);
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
                    N.d_2.V(composer, nodeSetter, boxMeasurePolicy);
                    N.d_2.V(composer, nodeSetter2, currentCompositionLocalMap2);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(currentCompoundKeyHash2))) {
                        b.b_2.v(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter3);
                    }
                    // The summary text that follows reads records.size() and depth on each draw;
                    // e.g. 3 records at depth 12.34 gives "已记录 3 条 · 12.3 m" (3 records · 12.3 m).
                    N.d_2.V(composer, nodeSetter4, materialize2);
                    // Summary line: number of records and the depth
                    K.S1_2.b("已记录 " + this.records.size() + " 条 · " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.depth)}, 1)) + " m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(15), L0.k_2.m, NavColors.surfaceTint), composer, 0, 0, 65534);
                    // Inner node, not given the full-width modifier, groups the insert-point and
                    // export texts.
                    v.m0_2 boxMeasurePolicy2 = v.l0.b(new v.i_2(16), Z.b_2.q, composer, 6);
                    int currentCompoundKeyHash3 = composer.P;
                    N.q0_2 currentCompositionLocalMap3 = composer.o();
                    Z.q_2 materialize3 = Z.a_2.d(composer, modifierCompanion);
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
                    N.d_2.V(composer, nodeSetter, boxMeasurePolicy2);
                    N.d_2.V(composer, nodeSetter2, currentCompositionLocalMap3);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(currentCompoundKeyHash3))) {
                        b.b_2.v(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, nodeSetter3);
                    }
                    N.d_2.V(composer, nodeSetter4, materialize3);
                    long sp = m2.X_2.b(14);
                    L0.k_2 actionWeight = L0.k_2.k;
                    long actionColor = NavColors.brandBlue;
                    composer.a0(133468101);
                    Object rememberedValue = composer.Q();
                    N.X_2 composerEmpty = N.m_2.a;
                    // Insert action has no key check: it is built once for this slot and keeps the
                    // inputState it was first built with.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new SurveyToggleAction(this.inputState, 0);
                        composer.k0(rememberedValue);
                    }
                    f3.a_2 function0 = (f3.a_2) rememberedValue;
                    composer.s(false);
                    // 插点 means insert point; the remembered action is attached through the text's
                    // modifier.
                    K.S1_2.b("插点", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, function0, 7), actionColor, sp, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    long sp2 = m2.X_2.b(14);
                    composer.a0(133481948);
                    f3.a_2 function02 = this.onExport;
                    boolean changed = composer.h(function02);
                    Object rememberedValue2 = composer.Q();
                    // Export wrapper is rebuilt when composer.h reports that onExport changed, so
                    // a new callback takes effect on the next redraw.
                    if (changed || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ActionWrapper(function02, 7);
                        composer.k0(rememberedValue2);
                    }
                    f3.a_2 function03 = (f3.a_2) rememberedValue2;
                    composer.s(false);
                    K.S1_2.b("导出", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, function03, 7), actionColor, sp2, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // These two s(true) calls close the inner node and then the full-width node;
                    // the outer node stays open for the placeholder, so their order must match the
                    // e0 calls.
                    composer.s(true);
                    composer.s(true);
                    composer.a0(-1702608796);
                    // Placeholder "还没有记录" (no records yet) is drawn only for an empty list, inside
                    // the a0/s(false) group so its slots are grouped whether or not it appears.
                    if (this.records.isEmpty()) {
                        K.S1_2.b("还没有记录", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), NavColors.ripple, m2.X_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    }
                    composer.s(false);
                    // Closes the outer node that was opened first.
                    composer.s(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.c_2 itemScope = (w.c_2) obj;
                N.r_2 composer2 = (N.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g3.j_2.e(itemScope, "$this$item");
                // Same skip test on bits 17 and 16 as the body branch.
                if ((intValue2 & 17) != 16 || !composer2.G()) {
                    // The card content is a new classId 0 instance carrying the same records,
                    // depth, onExport and inputState, wrapped by V.g_2.b under a fixed key.
                    AppUi.SurfaceCard(null, 0L, 0L, 0.0f, 0.0f, V.g_2.b(-1457902554, new RecordsCardContent(this.records, this.depth, this.onExport, this.inputState, 0), composer2), composer2, 196608, 31);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
