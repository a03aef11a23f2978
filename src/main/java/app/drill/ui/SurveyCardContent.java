package app.drill.ui;

import app.drill.action.PointListContent;
import app.home.NavColors;
import m2.k6;

/**
 * Card body: a column holding an optional account list, then a row with a form button and a toggle
 * button.
 */
public final class SurveyCardContent implements f3.f_2 {
    public final HomeUiState $uiState;
    public final N.d0_2 $stakeoutState;
    public final f3.Function1 $onAction;
    public final N.d0_2 $nameState;
    public final N.d0_2 $depthState;
    public final N.d0_2 $azimuthState;
    public final N.d0_2 $inclinationState;
    public final N.d0_2 $pointState;
    public final N.d0_2 $lengthState;
    public final N.d0_2 $offsetState;

    public SurveyCardContent(HomeUiState homeUiState, N.d0_2 stakeoutState, f3.Function1 onAction, N.d0_2 nameState,
            N.d0_2 depthState, N.d0_2 azimuthState, N.d0_2 inclinationState, N.d0_2 pointState,
            N.d0_2 lengthState, N.d0_2 offsetState) {
        this.$uiState = homeUiState;
        this.$stakeoutState = stakeoutState;
        this.$onAction = onAction;
        this.$nameState = nameState;
        this.$depthState = depthState;
        this.$azimuthState = azimuthState;
        this.$inclinationState = inclinationState;
        this.$pointState = pointState;
        this.$lengthState = lengthState;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        v.y_2 cardScope = (v.y_2) o;
        N.r_2 composer = (N.r_2) o1;
        int changed = ((Number) o2).intValue();
        g3.j_2.e(cardScope, "$this$BrandCard");
        // The body is skipped through V() only when (changed & 17) == 16 and G() is true. For
        // example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always
        // draws.
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
            v.d_2 arrangement = v.l_2.a;
            float spacing = 10;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            // hasApplier is computed once and checked again before the row node. When it is false,
            // H() is called and throw null ends the method.
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h measurePolicySetter = x0.j_2.f;
            N.d_2.V(composer, measurePolicySetter, columnPolicy);
            x0.h localsSetter = x0.j_2.e;
            N.d_2.V(composer, localsSetter, columnLocals);
            x0.h keyHashSetter = x0.j_2.g;
            // The hash setter runs only when O_3 is set or the stored value differs from the hash,
            // so an unchanged hash is not written again.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(columnHash))) {
                b.b_2.v(columnHash, composer, columnHash, keyHashSetter);
            }
            x0.h modifierSetter = x0.j_2.d;
            N.d_2.V(composer, modifierSetter, columnModifier);
            composer.a0(-49983445);
            // The list appears only when corsAccounts is non-empty. The a0 call above is closed by
            // the s(false) after the if on both paths.
            boolean hasAccounts = !this.$uiState.corsAccounts.isEmpty();
            N.X_2 empty = N.m_2.a;
            if (hasAccounts) {
                v.i_2 listSpacing = new v.i_2(8);
                composer.a0(-49979414);
                boolean listChanged = composer.j(this.$uiState) | composer.h(this.$stakeoutState) | composer.h(this.$onAction);
                Object listContent = composer.Q();
                // PointListContent is rebuilt only when a check reports a change or the slot still
                // holds empty; otherwise the stored instance is reused. The | operator makes every
                // check run.
                if (listChanged || listContent == empty) {
                    listContent = new PointListContent(this.$uiState, this.$onAction, this.$stakeoutState, 1);
                    composer.k0(listContent);
                }
                f3.c_2 listBuilder = (f3.c_2) listContent;
                composer.s(false);
                k6.b(null, null, null, false, listSpacing, null, null, false, listBuilder, composer, 24576, 239);
            }
            composer.s(false);
            v.m0_2 rowPolicy = v.l0.b(new v.i_2(8), Z.b_2.q, composer, 6);
            int rowHash = composer.P;
            N.q0_2 rowLocals = composer.o();
            Z.q_2 rowModifier = Z.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, measurePolicySetter, rowPolicy);
            N.d_2.V(composer, localsSetter, rowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(rowHash))) {
                b.b_2.v(rowHash, composer, rowHash, keyHashSetter);
            }
            N.d_2.V(composer, modifierSetter, rowModifier);
            composer.a0(318151109);
            // offsetState is not checked here because CorsFormAction does not receive it. Any new
            // constructor argument needs a matching check here.
            boolean formChanged = composer.h(this.$stakeoutState) | composer.h(this.$nameState) | composer.j(this.$uiState) | composer.h(this.$depthState) | composer.h(this.$azimuthState) | composer.h(this.$inclinationState) | composer.h(this.$pointState) | composer.h(this.$lengthState);
            Object formAction = composer.Q();
            if (formChanged || formAction == empty) {
                formAction = new CorsFormAction(this.$uiState, this.$stakeoutState, this.$nameState, this.$depthState, this.$azimuthState, this.$inclinationState, this.$pointState, this.$lengthState, 1);
                composer.k0(formAction);
            }
            f3.a_2 onFormClick = (f3.a_2) formAction;
            composer.s(false);
            K.Z0_2.g(onFormClick, v.n0_2.a(1.0f), false, A.e_2.a(spacing), null, null, null, null, null, StyleKeys.newAccountActionContent, composer, 805306368, 500);
            composer.a0(318183439);
            Object toggleAction = composer.Q();
            // The toggle action depends only on offsetState. It is created only when the slot
            // still holds empty and is then reused.
            if (toggleAction == empty) {
                toggleAction = new SurveyToggleAction(this.$offsetState, 17);
                composer.k0(toggleAction);
            }
            f3.a_2 onToggleClick = (f3.a_2) toggleAction;
            composer.s(false);
            // Both buttons use v.n0_2.a (1.0f for the form, 1.2f here) and a corner value of
            // spacing, 10.
            Z.q_2 toggleModifier = v.n0_2.a(1.2f);
            A.d_2 toggleShape = A.e_2.a(spacing);
            v.h0_2 buttonDefaults = K.s_2.a;
            K.Z0_2.b(onToggleClick, toggleModifier, false, toggleShape, K.s_2.a(NavColors.brandBlue, 0L, composer, 14), null, null, null, null, StyleKeys.pasteAccountActionContent, composer, 805306374, 484);
            // One s(true) per e0() call above: row, then column.
            composer.s(true);
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
