/*
 * Supplies one of three composable dialog parts, chosen by kind, all sharing onReasonSelected and
 * reasonState. Kind 0 shows an explanation and one clickable surface for each InterferenceReason
 * entry. Kind 1 draws a button with FieldActions kind 1, and any other kind draws a confirm button
 * with FieldActions kind 4. Each click handler is cached in the composer and rebuilt only when its
 * inputs change.
 */
package app.drill.ui;

import app.drill.action.ActionRunner;
import app.drill.action.FieldActions;
import app.drill.action.ScreenContent2;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.InterferenceReason;

public final class InterferenceDialogContent implements f3.Function2 {
    public final int kind;
    public final f3.Function1 onReasonSelected;
    public final N.d0_2 reasonState;

    /**
     * The argument order differs from the field order: the state comes second and the callback
     * third.
     */
    public InterferenceDialogContent(int kind, N.d0_2 reasonState, f3.Function1 onReasonSelected) {
        this.kind = kind;
        this.onReasonSelected = onReasonSelected;
        this.reasonState = reasonState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.X_2 empty = N.m_2.a;
        N.d0_2 mutableState = this.reasonState;
        f3.Function1 function1 = this.onReasonSelected;
        switch (this.kind) {
            case 0:
                N.r_2 composer = (N.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The content is built unless the changed bits equal 2 and composer.G() allows a
                // skip. In that case composer.V() skips the group.
                if ((changed & 3) != 2 || !composer.G()) {
                    v.d_2 arrangement = v.l_2.a;
                    v.i_2 spacing = new v.i_2(8);
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    v.x_2 columnPolicy = v.v_2.a(spacing, Z.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.q0_2 localMap = composer.o();
                    Z.q_2 materializedModifier = Z.a_2.d(composer, modifierCompanion);
                    x0.k_2.g.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // If the applier is not an N.e_2, the code stops before emitting the column
                    // node.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.f, columnPolicy);
                    N.d_2.V(composer, x0.j_2.e, localMap);
                    x0.h setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written only for a new node, or when the stored value
                    // differs.
                    if (composer.O_3 || !g3.Intrinsics.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        b.ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, materializedModifier);
                    long fontSize = m2.X_2.a(12.5d);
                    K.S1_2.b("开启干扰段后，后续打杆将在竣工报告和 CSV/DXF 备注中自动标明原因：", null, NavColors.chipTint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.a0(710073872);
                    // One row is drawn for each InterferenceReason entry, in the order getEntries
                    // returns them.
                    for (InterferenceReason reason : (Iterable<InterferenceReason>) InterferenceReason.getEntries()) {
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        composer.a0(1630428411);
                        // A row's handler is rebuilt when the callback or that row's reason
                        // changes, or when the slot still holds N.m_2.a. reasonState is not
                        // checked, so the state captured at first build stays in the handler.
                        boolean invalid = composer.h(function1) | composer.h(reason);
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            // ActionRunner kind 2 receives the callback, the row's reason and the
                            // shared state.
                            onClick = new ActionRunner((f3.c_2) function1, reason, mutableState, 2);
                            composer.k0(onClick);
                        }
                        composer.s(false);
                        // Each row shows its reason through ScreenContent2 kind 1 on a frost
                        // surface with a corner radius of 10.
                        K.L1_2.a(androidx.compose.foundation.a_2.f(rowModifier, false, null, (f3.Function0) onClick, 7), A.e_2.a(10), NavColors.frost, 0L, 0.0f, 0.0f, null, V.g_2.b(-809650076, new ScreenContent2(1, reason), composer), composer, 12582912, 120);
                    }
                    composer.s(false);
                    composer.s(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                N.r_2 composer2 = (N.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.G()) {
                    composer2.a0(992912588);
                    // Only a change of the callback rebuilds this handler.
                    boolean invalid2 = composer2.h(function1);
                    Object onClick2 = composer2.Q();
                    if (invalid2 || onClick2 == empty) {
                        onClick2 = new FieldActions(1, mutableState, function1);
                        composer2.k0(onClick2);
                    }
                    composer2.s(false);
                    v.h0_2 contentPadding = K.s_2.a;
                    // The danger button pairs FieldActions kind 1 with the forced-rod label. The
                    // primary button pairs FieldActions kind 4 with brandBlue and the confirm label.
                    K.Z0_2.b((f3.Function0) onClick2, null, false, null, K.s_2.a(g0.M_2.d(4292441862L), 0L, composer2, 14), null, null, null, null, SurveyTextStyles.textStyle06, composer2, 805306368, 494);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                N.r_2 composer3 = (N.r_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !composer3.G()) {
                    composer3.a0(1750263510);
                    // This handler is rebuilt when either the callback or the shared state
                    // changes.
                    boolean invalid3 = composer3.h(function1) | composer3.h(mutableState);
                    Object onClick3 = composer3.Q();
                    if (invalid3 || onClick3 == empty) {
                        onClick3 = new FieldActions(4, mutableState, function1);
                        composer3.k0(onClick3);
                    }
                    composer3.s(false);
                    v.h0_2 contentPadding2 = K.s_2.a;
                    // The button colors come from K.s_2.a with brandBlue, and its label is
                    // HomeComposables.confirmLabel.
                    K.Z0_2.b((f3.Function0) onClick3, null, false, null, K.s_2.a(NavColors.brandBlue, 0L, composer3, 14), null, null, null, null, HomeComposables.confirmLabel, composer3, 805306368, 494);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
