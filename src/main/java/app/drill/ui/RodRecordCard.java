/*
 * Renders one rod record as card content from fields fixed at construction. The rod and hole
 * supply the label, badges, depth line and pipe elevation. backgroundColor tints both the left bar
 * and the footer title. usePercent and showOverLimit steer the pitch text and the over-limit
 * badge. The single h method builds nested layout nodes, repeating the same composer sequence for
 * each one, and opens and closes its keyed composer groups in matching pairs on every branch. It
 * finishes with BoxScopeKt.endCard, unless the change flags and composer.G() let the whole body be
 * bypassed.
 */
package app.drill.ui;

import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import common.ComposeRecomposeKt;
import shared.BoxScopeKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one rod card inside a RalvenexCard. It holds a left accent bar, then a column of a
 * header (rod label and status badges), a detail line, and a footer with title and pipe elevation.
 */
public final class RodRecordCard implements f3.f_2 {

    /**
     * Set by the caller rather than computed from the rod. When true, the header gets one extra
     * badge whatever the rod's own flags are.
     */
    public final boolean showOverLimit;
    /**
     * Used both for the accent bar fill and as the footer title's text colour, so the two always
     * match.
     */
    public final long backgroundColor;
    public final String subtitle;
    /**
     * Passed with the rod's pitch to DrillTrajectoryEngine.formatPitchSingle, and it changes only
     * the pitch part of the detail line.
     */
    public final boolean usePercent;
    /**
     * Only its initial advance is read, and it is added to the rod's cumulative length in the
     * header label.
     */
    public final DrillHoleEntity hole;
    public final String title;
    public final DrillRodRecord rod;

    /**
     * Parameter order differs from field order. Callers pass backgroundColor first and title
     * before subtitle, and swapping the two Strings would reverse the footer text.
     */
    public RodRecordCard(long backgroundColor, DrillRodRecord rod, boolean usePercent, DrillHoleEntity hole, boolean showOverLimit, String title, String subtitle) {
        this.backgroundColor = backgroundColor;
        this.rod = rod;
        this.usePercent = usePercent;
        this.hole = hole;
        this.showOverLimit = showOverLimit;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v.y_2 boxScope = (v.y_2) scope;
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$RalvenexCard");
        // Example: changed 16 gives 16 & 17 = 16, so if composer.G() also returns true, only
        // composer.V() runs. A value of 17 or 0 never takes this shortcut, and the card is
        // rebuilt.
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 cardRowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
            v.d_2 start = v.l_2.a;
            Z.h top = Z.b_2.q;
            v.m0_2 rowMeasurePolicy = v.l0.b(start, top, composer, 0);
            // Every layout node below repeats one sequence: read composer.P and composer.o(),
            // materialize the modifier, call e0, then call n(constructor) when composer.O_3 is
            // true or n0 otherwise. After that it sets the measure policy, local map, key hash and
            // modifier, in that order. A new node needs the same steps in the same order.
            int compositeKeyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, cardRowModifier);
            x0.i_2 constructor = x0.j_2.b;
            N.e_2 applier = composer.a;
            // applier is typed N.e_2, so this test fails only when composer.a is null. In that
            // case N.d_2.H() is called, and if it returns, throw null raises a
            // NullPointerException.
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setKeyHash = x0.j_2.g;
            // The key hash is written when composer.O_3 is true or when composer.Q() differs from
            // compositeKeyHash. Otherwise this step is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materialized);
            // Coloured accent bar on the left edge
            Z.q_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4), 1.0f);
            g0.K_2 rectangleShape = g0.M_2.a;
            long backgroundColor = this.backgroundColor;
            v.p_2.a(androidx.compose.foundation.a_2.b(barModifier, backgroundColor, rectangleShape), composer, 0);
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(v.n0_2.a(1.0f), 12, 10);
            float spacing = 5;
            // Column children are spaced by 5 through v.i_2. The same spacing value is reused for
            // the row that holds the rod label and badges.
            v.x_2 columnMeasurePolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
            int compositeKeyHash2 = composer.P;
            N.q0_2 localMap2 = composer.o();
            Z.q_2 materialized2 = Z.a_2.d(composer, columnModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            N.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash2)) {
                ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized2);
            // Header row: rod label with status badges
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            v.g_2 spaceBetween = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 headerMeasurePolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
            int compositeKeyHash3 = composer.P;
            N.q0_2 localMap3 = composer.o();
            Z.q_2 materialized3 = Z.a_2.d(composer, headerModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, headerMeasurePolicy);
            N.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash3)) {
                ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized3);
            v.m0_2 labelMeasurePolicy = v.l0.b(new v.i_2(spacing), centerVertically, composer, 54);
            int compositeKeyHash4 = composer.P;
            N.q0_2 localMap4 = composer.o();
            Z.q_2 materialized4 = Z.a_2.d(composer, modifierCompanion);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, labelMeasurePolicy);
            N.d_2.V(composer, setLocalMap, localMap4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash4)) {
                ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized4);
            DrillRodRecord drillRodRecord = this.rod;
            // Remeasured rods use the ′# prefix and all others use #. The length is
            // cumulativeLengthWithInitial with the hole's initial advance, formatted to one
            // decimal in the default locale. For example, 12.345 gives a label ending " · 12.3 m".
            K.S1_2.b(drillRodRecord.isRemeasured() ? ComposeRecomposeKt.rodLabel(drillRodRecord.getRodIndex(), "′#") + " · " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(drillRodRecord.cumulativeLengthWithInitial(this.hole.getInitialAdvanceM()))}, 1)) + " m" : ComposeRecomposeKt.rodLabel(drillRodRecord.getRodIndex(), "#") + " · " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(drillRodRecord.cumulativeLengthWithInitial(this.hole.getInitialAdvanceM()))}, 1)) + " m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(15), L0.k_2.n, NavColors.skyBlue), composer, 0, 0, 65534);
            // This group is opened whether or not the over-limit badge appears and closed by the
            // s(false) after the if, so both paths leave the same group count.
            composer.a0(1358709996);
            Z.i_2 badgeAlignment = Z.b_2.a;
            if (this.showOverLimit) {
                float badgeCorner = 6;
                // Each badge uses corner 6 both for its rounded shape and as the first padding
                // argument, with 2 as the second. Apart from the text, only the fill colour
                // differs between the badges.
                Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m2.A0_2.a(modifierCompanion, A.e_2.a(badgeCorner)), NavColors.onSurface, rectangleShape), badgeCorner, 2);
                v0.H badgeMeasurePolicy = v.p_2.e(badgeAlignment, false);
                int badgeKeyHash = composer.P;
                N.q0_2 badgeLocalMap = composer.o();
                Z.q_2 badgeMaterialized = Z.a_2.d(composer, badgeModifier);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, setMeasurePolicy, badgeMeasurePolicy);
                N.d_2.V(composer, setLocalMap, badgeLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), badgeKeyHash)) {
                    ComposeRecomposeKt.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                N.d_2.V(composer, setModifier, badgeMaterialized);
                // The badge text is fixed. Colour, size 10 and weight come from shared values,
                // just as in the other badges.
                K.S1_2.b("超限", null, g0.u_2.d, m2.X_2.b(10), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s(true);
            }
            composer.s(false);
            // Extrapolated takes precedence, so a rod flagged both extrapolated and no-signal
            // shows only the extrapolated badge. Each of the three branches opens its own keyed
            // group and ends with s(false), so exactly one group opens and closes here.
            if (drillRodRecord.isExtrapolated()) {
                composer.a0(-829098944);
                float badgeCorner = 6;
                Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m2.A0_2.a(modifierCompanion, A.e_2.a(badgeCorner)), NavColors.deepNavy, rectangleShape), badgeCorner, 2);
                v0.H badgeMeasurePolicy = v.p_2.e(badgeAlignment, false);
                int badgeKeyHash = composer.P;
                N.q0_2 badgeLocalMap = composer.o();
                Z.q_2 badgeMaterialized = Z.a_2.d(composer, badgeModifier);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, setMeasurePolicy, badgeMeasurePolicy);
                N.d_2.V(composer, setLocalMap, badgeLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), badgeKeyHash)) {
                    ComposeRecomposeKt.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                N.d_2.V(composer, setModifier, badgeMaterialized);
                K.S1_2.b("倾角推算*", null, g0.u_2.d, m2.X_2.b(10), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s(true);
                composer.s(false);
            } else if (drillRodRecord.isNoSignalEstimate()) {
                composer.a0(-828559327);
                float badgeCorner = 6;
                Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m2.A0_2.a(modifierCompanion, A.e_2.a(badgeCorner)), NavColors.peach, rectangleShape), badgeCorner, 2);
                v0.H badgeMeasurePolicy = v.p_2.e(badgeAlignment, false);
                int badgeKeyHash = composer.P;
                N.q0_2 badgeLocalMap = composer.o();
                Z.q_2 badgeMaterialized = Z.a_2.d(composer, badgeModifier);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, setMeasurePolicy, badgeMeasurePolicy);
                N.d_2.V(composer, setLocalMap, badgeLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), badgeKeyHash)) {
                    ComposeRecomposeKt.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                N.d_2.V(composer, setModifier, badgeMaterialized);
                K.S1_2.b("无信号", null, g0.u_2.d, m2.X_2.b(10), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s(true);
                composer.s(false);
            } else {
                // With neither flag set, an empty group is still opened and closed, so this path
                // matches the group structure of the other two.
                composer.a0(-828070178);
                composer.s(false);
            }
            composer.a0(1358762748);
            // Interference is checked independently of the branch above, so its badge can appear
            // alongside any of those badges or the over-limit one.
            if (drillRodRecord.isInterference()) {
                float badgeCorner = 6;
                Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m2.A0_2.a(modifierCompanion, A.e_2.a(badgeCorner)), g0.M_2.d(4286331629L), rectangleShape), badgeCorner, 2);
                v0.H badgeMeasurePolicy = v.p_2.e(badgeAlignment, false);
                int badgeKeyHash = composer.P;
                N.q0_2 badgeLocalMap = composer.o();
                Z.q_2 badgeMaterialized = Z.a_2.d(composer, badgeModifier);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, setMeasurePolicy, badgeMeasurePolicy);
                N.d_2.V(composer, setLocalMap, badgeLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), badgeKeyHash)) {
                    ComposeRecomposeKt.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                N.d_2.V(composer, setModifier, badgeMaterialized);
                String interferenceReason = drillRodRecord.getInterferenceReason();
                // When o3.k_2.s returns true for the stored reason, a fixed text replaces it. The
                // result is then appended after the prefix through String.valueOf.
                if (o3.k_2.s(interferenceReason)) {
                    interferenceReason = "是";
                }
                K.S1_2.b("干扰:" + String.valueOf(interferenceReason), null, g0.u_2.d, m2.X_2.b(10), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
            String formatPitchSingle = DrillTrajectoryEngine.INSTANCE.formatPitchSingle(drillRodRecord.getPitchPercent(), this.usePercent);
            // Depth reads "--" for extrapolated or no-signal rods. Otherwise it shows two decimals
            // plus m, so for example 3.456 gives "3.46m".
            String format = (drillRodRecord.isExtrapolated() || drillRodRecord.isNoSignalEstimate()) ? "--" : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(drillRodRecord.getDepthM())}, 1)) + "m";
            int clockFaceHour = drillRodRecord.getClockFaceHour();
            // The depth text, pitch text and clock-face hour are combined by depthLabel and then
            // clockLabel, in that order.
            K.S1_2.b(BoxScopeKt.clockLabel(ComposeRecomposeKt.depthLabel("深 ", format, " · ", formatPitchSingle, " · "), clockFaceHour, "点"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(12), L0.k_2.l, NavColors.ripple), composer, 0, 0, 65534);
            composer.s(true);
            // Footer row: title and pipe elevation
            Z.q_2 footerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // Footer children use the same spaceBetween arrangement as the header but are aligned
            // to the top instead of the centre.
            v.m0_2 footerMeasurePolicy = v.l0.b(spaceBetween, top, composer, 6);
            int footerKeyHash = composer.P;
            N.q0_2 footerLocalMap = composer.o();
            Z.q_2 footerMaterialized = Z.a_2.d(composer, footerModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, footerMeasurePolicy);
            N.d_2.V(composer, setLocalMap, footerLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), footerKeyHash)) {
                ComposeRecomposeKt.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, footerMaterialized);
            // title and subtitle are joined with " · " and drawn in backgroundColor.
            K.S1_2.b(this.title + " · " + this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(12), L0.k_2.m, backgroundColor), composer, 0, 0, 65534);
            // Unlike depth, pipe elevation always shows two decimals, even for extrapolated rods,
            // which get a * before the unit. For example, 101.234 gives "101.23", then "*", then
            // "m".
            K.S1_2.b(ComposeRecomposeKt.pipeLabel("管高 ", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(drillRodRecord.getPipeElevation())}, 1)), drillRodRecord.isExtrapolated() ? "*" : "", "m"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(12), L0.k_2.k, NavColors.chipTint), composer, 0, 0, 65534);
            BoxScopeKt.endCard(composer, true, true, true);
        }
        // Both paths, the bypassed one and the rebuilt one, return Unit.
        return Unit.INSTANCE;
    }
}
