/*
 * Draws one tile of a frequency-switch step list for a lazy item scope, given the item index. The
 * tile holds a clock-hour icon, an hour label, a hold-seconds label and a progress track. Two
 * shared states decide how the tile looks: activeState and indexState select a done or current
 * look. When a step is current, secondsState sets how far its track is filled. A click handler
 * built from all four states is cached in the composer, so every tile changes the same shared
 * progress.
 */
package app.drill.ui;

import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.FreqSwitchStep;

import java.util.List;

import m2.K5;

public final class FreqSwitchStepItem extends g3.k_2 implements f3.g_2 {
    public final List steps;
    public final N.d0_2 activeState;
    public final N.j0_2 indexState;
    public final N.j0_2 secondsState;
    public final N.d0_2 selectedState;
    public final long backgroundColor;

    public FreqSwitchStepItem(List steps, N.d0_2 activeState, N.j0_2 indexState, N.j0_2 secondsState, N.d0_2 selectedState, long backgroundColor) {
        // The 4 passed to the superclass matches the four arguments that f receives.
        super(4);
        this.steps = steps;
        this.activeState = activeState;
        this.indexState = indexState;
        this.secondsState = secondsState;
        this.selectedState = selectedState;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 carry the scope's change status from the caller. When they are zero, the scope is
        // compared here, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for the index, recording 32 (changed) or 16 (same).
        if ((changed & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked bits match 146 and composer.G() allows it.
        // Otherwise the whole tile is rebuilt.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            FreqSwitchStep freqSwitchStep = (FreqSwitchStep) this.steps.get(index);
            composer.a0(1261126052);
            N.d0_2 activeState = this.activeState;
            boolean active = SurveyRules.readFlag(activeState);
            N.j0_2 indexState = this.indexState;
            // While activeState is set, no tile is current. Otherwise only the tile whose index
            // equals indexState is current.
            boolean current = !active && index == indexState.g();
            // Every tile before indexState counts as done, and while activeState is true every
            // tile counts as done. So a done tile and a current tile never overlap.
            boolean done = ((Boolean) activeState.getValue()).booleanValue() || index < indexState.g();
            int holdSeconds = freqSwitchStep.getHoldSeconds();
            // A hold of zero or a negative hold is raised to 1, so the division below never
            // divides by zero.
            if (holdSeconds < 1) {
                holdSeconds = 1;
            }
            N.j0_2 secondsState = this.secondsState;
            // Fill of the progress bar: full for finished steps, remaining share of the hold time for the current one.
            float progress = 0.0f;
            if (done) {
                progress = 1.0f;
            } else if (current) {
                // Example: holdSeconds 10 and secondsState 7 give (10 − 7) / 10 = 0.3 as the first
                // argument, with 0.08 and 1.0 as the other two.
                progress = m2.j5.e((float) (holdSeconds - secondsState.g()) / holdSeconds, 0.08f, 1.0f);
            }
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 66);
            float cornerRadius = 12;
            Z.q_2 clippedModifier = m2.A0_2.a(sizedModifier, A.e_2.a(cornerRadius));
            // The current tile gets a distinct background, a 2-unit brandBlue border and a
            // brandBlue icon and label. All other tiles get a 1-unit outline border and
            // surfaceTint.
            long background = current ? g0.u_2.d : g0.M_2.d(4294835707L);
            g0.K_2 rectangleShape = g0.M_2.a;
            Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, background, rectangleShape);
            float borderWidth = current ? 2 : 1;
            Z.q_2 borderedModifier = K5.a(backgroundModifier, borderWidth, current ? NavColors.brandBlue : NavColors.outline, A.e_2.a(cornerRadius));
            composer.a0(1703284420);
            // The handler is rebuilt when any of these checks reports a change: the three states,
            // the step, the selected state or the index. It is also rebuilt when the slot still
            // holds N.m_2.a.
            boolean statesChanged = composer.h(activeState) | composer.h(indexState);
            // The index counts as changed when the dirty bits say so, or when they are undecided
            // and composer.f(index) reports a change.
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.f(index) || (dirty & 48) == 32) | statesChanged;
            boolean invalid = composer.h(secondsState) | indexChanged | composer.h(freqSwitchStep) | composer.h(this.selectedState);
            Object onClick = composer.Q();
            if (invalid || onClick == N.m_2.a) {
                onClick = new FreqSwitchAction(index, freqSwitchStep, this.activeState, this.indexState, this.secondsState, this.selectedState);
                composer.k0(onClick);
            }
            composer.s(false);
            // The clickable modifier wraps the bordered one, so a click anywhere inside the border
            // runs the cached handler.
            Z.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(borderedModifier, false, null, (kotlin.jvm.functions.Function0) onClick, 7), 6, 8);
            Z.g_2 horizontalAlignment = Z.b_2.u;
            v.d_2 arrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(4), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materializedModifier = Z.a_2.d(composer, clickableModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // If the composer's applier is not an N.e_2, the code stops before emitting the column
            // node.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // When O_3 is set, a new node is created with nodeConstructor. Otherwise the existing
            // node is reused, and only the policy, locals, key hash and modifier are reapplied.
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only for a new node, or when the stored value no longer
            // matches compositeKeyHash.
            if (composer.O_3 || !g3.Intrinsics.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                b.ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materializedModifier);
            SurveyRules.ClockHourIcon(freqSwitchStep.getClockHour(), current ? NavColors.brandBlue : NavColors.surfaceTint, composer, 0);
            // The clock hour is joined with a fixed suffix to form the label text.
            String hourLabel = b.ComposeRecomposeKt.concat(freqSwitchStep.getClockHour(), " 点");
            long hourFontSize = m2.X_2.b(13);
            L0.k_2 fontWeight = L0.k_2.m;
            K.S1_2.b(hourLabel, null, current ? NavColors.brandBlue : NavColors.surfaceTint, hourFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // The hold label uses the original getHoldSeconds value, not the value raised to at
            // least 1.
            K.S1_2.b(b.ComposeRecomposeKt.concat(freqSwitchStep.getHoldSeconds(), " 秒"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppUi.textStyle(m2.X_2.a(11.5d), L0.k_2.k, NavColors.chipTint), composer, 0, 3072, 57342);
            // The track fills the full width at a height of 3, with a round clip and a fixed
            // background color.
            Z.q_2 trackModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 3);
            A.d_2 circleShape = A.e_2.a;
            Z.q_2 trackBackgroundModifier = androidx.compose.foundation.a_2.b(m2.A0_2.a(trackModifier, circleShape), g0.M_2.d(4293256671L), rectangleShape);
            v0.H boxPolicy = v.p_2.e(Z.b_2.a, false);
            int boxKeyHash = composer.P;
            N.q0_2 boxLocalMap = composer.o();
            Z.q_2 boxModifier = Z.a_2.d(composer, trackBackgroundModifier);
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
            N.d_2.V(composer, setMeasurePolicy, boxPolicy);
            N.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !g3.Intrinsics.a(composer.Q(), Integer.valueOf(boxKeyHash))) {
                b.ComposeRecomposeKt.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, boxModifier);
            composer.a0(1249194129);
            // With progress at 0 (a tile neither done nor current), no fill box is emitted at all.
            // Otherwise the fill takes that share of the width in backgroundColor.
            if (progress > 0.0f) {
                v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, progress), 1.0f), this.backgroundColor, circleShape), composer, 0);
            }
            composer.s(false);
            // These calls close, in order, the progress group, the box, the column and the group
            // opened for the tile.
            composer.s(true);
            composer.s(true);
            composer.s(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
