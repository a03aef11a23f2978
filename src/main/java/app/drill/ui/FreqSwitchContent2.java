/*
 * Draws the option chips of a frequency-switch preset editor inside a Compose host, with
 * contentType choosing which content is drawn. Type 0 fills a FlowRow with one chip per entry of
 * FreqSwitchUi.powerLevels. Any other type fills a RalvenexCard with a padded column holding two
 * labelled rows: one for FreqSwitchUi.turnTimeouts and one for FreqSwitchUi.clockTolerances. A
 * chip shows as selected when its value matches the preset. Its click handler is built from
 * selectedIndex, onSelect and the chip's value, and is remembered in the composer so it is rebuilt
 * only when those keys change.
 */
package app.drill.ui;

import app.home.NavColors;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.Iterator;
import java.util.List;

/**
 * Immutable holder for the values a composable lambda captures; h is invoked by the host with the
 * receiver scope, the composer and a changed-flags integer.
 */
public final class FreqSwitchContent2 implements f3.f_2 {
    /**
     * Selects the branch in h: 0 draws the power-level row, and every other value (for example 1)
     * draws the card.
     */
    public final int contentType;
    public final FreqSwitchPreset preset;
    /**
     * Passed unchanged into every click handler and used as a remember key, so a new index
     * rebuilds all handlers.
     */
    public final int selectedIndex;
    /**
     * Shared state handed to every click handler; the tolerance row casts it to
     * app.state.MutableState, so in the card branch it must be that type.
     */
    public final N.d0_2 onSelect;

    public FreqSwitchContent2(FreqSwitchPreset freqSwitchPreset, int selectedIndex, N.d0_2 onSelect, int contentType) {
        this.contentType = contentType;
        this.preset = freqSwitchPreset;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    /**
     * Casts the three arguments to the branch's scope type, composer and flag integer. It emits UI
     * only through the composer and always returns Unit.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.contentType) {
            case 0:
                v.T_2 FlowRow = (v.T_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.e(FlowRow, "$this$FlowRow");
                // Skip test: when flags & 17 equals 16 (for example flags 16 or 18) and
                // composer.G() is true, nothing is drawn and V() skips the group. Flags 17 gives
                // 17, so the body runs.
                if ((intValue & 17) != 16 || !composer.G()) {
                    for (final String str : (List<String>) FreqSwitchUi.powerLevels) {
                        // String equality against the preset's power level marks at most the chips
                        // whose label matches it.
                        boolean zAreEqual = g3.j_2.a(this.preset.getPowerLevel(), str);
                        int index = this.selectedIndex;
                        N.d0_2 mutableState = this.onSelect;
                        composer.a0(1243813465);
                        // Click handler is recreated only when the index or the option changes
                        boolean zChanged = composer.f(index) | composer.h(str);
                        Object objRememberedValue = composer.Q();
                        // N.m_2.a marks a slot with no stored value, as on first composition, so a
                        // handler is created then even if the keys did not change.
                        if (zChanged || objRememberedValue == N.m_2.a) {
                            objRememberedValue = new DeferredAction(index, mutableState, str);
                            composer.k0(objRememberedValue);
                        }
                        // Closes the group opened by a0(1243813465); the open and close calls must
                        // stay paired for every loop pass.
                        composer.s(false);
                        // The chip's label lambda is wrapped with its own key and captures str, so
                        // the chip shows the same string it reports on click.
                        K.O_2.b(zAreEqual, (f3.a_2) objRememberedValue, V.g_2.b(1237282642, new DrillMenuContent(str, 9), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    // Skipping leaves the previously composed chips in place.
                    composer.V();
                    break;
                }
            default:
                v.y_2 RalvenexCard = (v.y_2) obj;
                N.r_2 composer2 = (N.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g3.j_2.e(RalvenexCard, "$this$RalvenexCard");
                if ((intValue2 & 17) != 16 || !composer2.G()) {
                    // Padding 12 wraps the whole column, and the column measure policy spaces its
                    // children by 10.
                    Z.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(Z.n_2.b, 12);
                    v.d_2 arrangementKtA = v.l_2.a;
                    v.x_2 measurePolicyColumnMeasurePolicy = v.v_2.a(new v.i_2(10), Z.b_2.t, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    N.q0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.o();
                    Z.q_2 modifierMaterialize = Z.a_2.d(composer2, modifierPadding);
                    x0.k_2.g.getClass();
                    x0.i_2 applierBlock = x0.j_2.b;
                    // The node-emitting calls below need an N.e_2 applier. The check is computed
                    // once and reused for all three layout nodes, and each failure path stops with
                    // a throw.
                    boolean validApplier = composer2.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Node emission order: start the node, then create it when inserting (O_3) or
                    // reuse the existing one. After that, set the measure policy, the composition
                    // locals, the compound key hash and finally the materialized modifier.
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(applierBlock);
                    } else {
                        composer2.n0();
                    }
                    x0.h nodeSetter = x0.j_2.f;
                    N.d_2.V(composer2, nodeSetter, measurePolicyColumnMeasurePolicy);
                    x0.h nodeSetter2 = x0.j_2.e;
                    N.d_2.V(composer2, nodeSetter2, compositionLocalMapCurrentCompositionLocalMap);
                    x0.h nodeSetter3 = x0.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer2.O_3 || !g3.j_2.a(composer2.Q(), Integer.valueOf(compoundKeyHash))) {
                        b.b_2.v(compoundKeyHash, composer2, compoundKeyHash, nodeSetter3);
                    }
                    x0.h nodeSetter4 = x0.j_2.d;
                    N.d_2.V(composer2, nodeSetter4, modifierMaterialize);
                    // First section label, styled with NavColors.chipTint and size value 13; the
                    // next node is a horizontal row spaced by 6.
                    K.S1_2.b("转动时限", null, NavColors.chipTint, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    v.m0_2 columnPolicyB = v.l0.b(new v.i_2(6), Z.b_2.q, composer2, 6);
                    int compoundKeyHash2 = composer2.P;
                    N.q0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer2.o();
                    Z.q_2 modifierMaterialize2 = Z.a_2.d(composer2, Z.n_2.b);
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(applierBlock);
                    } else {
                        composer2.n0();
                    }
                    N.d_2.V(composer2, nodeSetter, columnPolicyB);
                    N.d_2.V(composer2, nodeSetter2, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer2.O_3 || !g3.j_2.a(composer2.Q(), Integer.valueOf(compoundKeyHash2))) {
                        b.b_2.v(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter3);
                    }
                    N.d_2.V(composer2, nodeSetter4, modifierMaterialize2);
                    // Group keyed 1728269424 wraps the whole timeout loop and is closed by the
                    // first s(false) after the loop.
                    composer2.a0(1728269424);
                    Iterator timeoutIterator = FreqSwitchUi.turnTimeouts.iterator();
                    while (timeoutIterator.hasNext()) {
                        final int timeout = ((Number) timeoutIterator.next()).intValue();
                        // Timeouts are compared as exact integers against the preset's turn
                        // timeout in seconds.
                        boolean timeoutSelected = this.preset.getTurnTimeoutSec() == timeout;
                        int index = this.selectedIndex;
                        N.d0_2 mutableState2 = this.onSelect;
                        composer2.a0(1244155133);
                        // Both the index and the timeout key the remembered handler, so each chip
                        // keeps its own ResetSelectionAction.
                        boolean zChanged2 = composer2.f(index) | composer2.f(timeout);
                        Object objRememberedValue2 = composer2.Q();
                        if (zChanged2 || objRememberedValue2 == N.m_2.a) {
                            objRememberedValue2 = new ResetSelectionAction(timeout, mutableState2, index, 1);
                            composer2.k0(objRememberedValue2);
                        }
                        composer2.s(false);
                        K.O_2.b(timeoutSelected, (f3.a_2) objRememberedValue2, V.g_2.b(-1230436894, new OverlayTextLambda(timeout, 1), composer2), v.n0_2.a(1.0f), false, null, null, null, null, null, null, null, composer2, 384, 0, 4080);
                    }
                    // s(false) ends the loop group; s(true) then ends the timeout row node before
                    // the second label is emitted.
                    composer2.s(false);
                    composer2.s(true);
                    K.S1_2.b("允许偏差", null, NavColors.chipTint, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    arrangementKtA = v.l_2.a;
                    // Second row, again spaced by 6 and built with the same node-emission sequence
                    // as the first.
                    v.m0_2 columnPolicyM = A1.d_2.m(6, Z.b_2.q, composer2, 6);
                    int compoundKeyHash3 = composer2.P;
                    N.q0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer2.o();
                    Z.q_2 modifierMaterialize3 = Z.a_2.d(composer2, Z.n_2.b);
                    x0.k_2.g.getClass();
                    x0.i_2 applierBlock2 = x0.j_2.b;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(applierBlock2);
                    } else {
                        composer2.n0();
                    }
                    N.d_2.V(composer2, x0.j_2.f, columnPolicyM);
                    N.d_2.V(composer2, x0.j_2.e, compositionLocalMapCurrentCompositionLocalMap3);
                    x0.h nodeSetter5 = x0.j_2.g;
                    if (composer2.O_3 || !g3.j_2.a(composer2.Q(), Integer.valueOf(compoundKeyHash3))) {
                        b.b_2.v(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter5);
                    }
                    N.d_2.V(composer2, x0.j_2.d, modifierMaterialize3);
                    composer2.a0(1728293508);
                    Iterator toleranceIterator = FreqSwitchUi.clockTolerances.iterator();
                    while (toleranceIterator.hasNext()) {
                        final double tolerance = ((Number) toleranceIterator.next()).doubleValue();
                        // Tolerances are doubles, so a chip counts as selected within 0.01 of the
                        // preset value: a preset of 0.5 selects a 0.5 chip but not a 0.51 chip.
                        boolean toleranceSelected = Math.abs(this.preset.getClockToleranceHours() - tolerance) < 0.01d;
                        int index = this.selectedIndex;
                        N.d0_2 mutableState3 = this.onSelect;
                        composer2.a0(1244179714);
                        // composer.d keys the handler on the double tolerance together with the
                        // index.
                        boolean zChanged3 = composer2.f(index) | composer2.d(tolerance);
                        Object objRememberedValue3 = composer2.Q();
                        if (zChanged3 || objRememberedValue3 == N.m_2.a) {
                            objRememberedValue3 = new DeferredSurveyAction(tolerance, (app.state.MutableState) mutableState3, index);
                            composer2.k0(objRememberedValue3);
                        }
                        composer2.s(false);
                        K.O_2.b(toleranceSelected, (f3.a_2) objRememberedValue3, V.g_2.b(2043802891, new OffsetLabel(tolerance, 2), composer2), v.n0_2.a(1.0f), false, null, null, null, null, null, null, null, composer2, 384, 0, 4080);
                    }
                    // Closes the tolerance loop group, the tolerance row and the outer column in
                    // one call.
                    A1.d_2.o(composer2, false, true, true);
                    break;
                } else {
                    // Skipped recomposition leaves the card's previous children untouched.
                    composer2.V();
                    break;
                }
        }
        // Both branches return the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
