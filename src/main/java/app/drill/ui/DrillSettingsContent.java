/*
 * Draws the drill-hole settings dialog with Jetpack Compose, choosing one of two bodies from the
 * variant field. The non-zero body builds a rounded surface whose content is a fresh variant-0
 * instance carrying the same field values. The variant-0 body lays out a header row and a
 * scrolling column of five labelled cards. Each card receives a subset of the fields through its
 * own content object, and some N.d0_2 fields are cast to app.state.MutableState on the way. The
 * header's finish button runs a SnapshotBuilder held in a composer slot, which is rebuilt only
 * when one of the values it captures changes.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.RtkPosition;

import app.home.AppUi;
import app.home.NavColors;
import m2.O5;

/** Composable content of the drill-hole settings dialog.
 *
 *  <p>Variant 0 draws the header row (cancel, title, finish) and the scrolling
 *  settings cards; any other variant wraps a variant-0 copy in a rounded surface.</p> */
public final class DrillSettingsContent implements f3.e_2 {
    /** Selects which of the two bodies {@link #invoke} draws. */
    public final int variant;
    /**
     * Serves as the cancel button's action, and is also captured by the finish action and included
     * in its rebuild check.
     */
    public final f3.a_2 onDismiss;
    public final N.h0_2 startDepth;
    public final N.h0_2 endDepth;
    public final N.h0_2 collarDepth;
    public final N.h0_2 stepDepth;
    /**
     * Captured by the finish action and cast to app.state.MutableState for the first card, so it
     * must be of that type whenever variant 0 draws.
     */
    public final N.d0_2 depthRange;
    /**
     * Compared with composer.j rather than composer.h in the rebuild check, and passed to both the
     * finish action and SurveyPointCard.
     */
    public final DrillHoleEntity drillHole;
    /**
     * Like depthRange, this field and holeLength feed both the finish action and the first card,
     * which needs them castable to app.state.MutableState.
     */
    public final N.d0_2 collarDiameter;
    public final N.d0_2 holeLength;
    public final N.h0_2 azimuth;
    public final N.h0_2 dip;
    /**
     * This field and upperLimit are checked with composer.d in the finish action's rebuild test,
     * and both are also passed to TrajectoryCard.
     */
    public final double lowerLimit;
    public final double upperLimit;
    public final N.d0_2 surveyInterval;
    public final N.d0_2 minAngle;
    public final N.d0_2 maxAngle;
    public final N.d0_2 angleOffset;
    /**
     * This field and toleranceB feed the finish action and, cast to app.state.MutableState, the
     * tolerance card built by SwitchOrderCardContent.
     */
    public final N.d0_2 toleranceA;
    public final N.d0_2 toleranceB;
    public final N.d0_2 gapValue;
    public final N.d0_2 spacing;
    /**
     * Cast to app.state.MutableState for CardSettingsContent and also captured by the finish
     * action.
     */
    public final N.d0_2 depthStep;
    /**
     * Reaches only the finish action and its rebuild check; no card receives it.
     */
    public final f3.c_2 onValueChange;
    /**
     * The fields from here through sectionEnd reach the cards only through SurveyPointCard and are
     * not in the rebuild check. Changing just these values therefore leaves the stored finish
     * action in place.
     */
    public final boolean showProfile;
    public final boolean showPlan;
    public final double plotX;
    public final double plotY;
    public final RtkPosition position;
    public final f3.c_2 onPositionChange;
    public final N.d0_2 lengthState;
    public final N.d0_2 depthInput;
    public final boolean autoAxis;
    public final double axisAngle;
    public final N.d0_2 sectionStart;
    public final N.d0_2 sectionEnd;
    /**
     * This field, limitMin and limitMax are consumed only by TrajectoryCard.
     */
    public final double limitSpan;
    public final N.d0_2 limitMin;
    public final N.d0_2 limitMax;
    /**
     * The fields from here through onFinish go only to CardSettingsContent. onFinish is not the
     * header finish button's action; that button runs the SnapshotBuilder instead.
     */
    public final boolean remarkEnabled;
    public final f3.c_2 onRemark;
    public final boolean pickEnabled;
    public final f3.c_2 onPick;
    public final boolean enabled;
    public final f3.c_2 onFinish;

    /**
     * Stores every argument as given, with no null checks. The variant argument comes last, unlike
     * the field order.
     */
    public DrillSettingsContent(f3.a_2 onDismiss,
                         N.h0_2 startDepth, N.h0_2 endDepth, N.h0_2 collarDepth, N.h0_2 stepDepth, N.d0_2 depthRange,
                         DrillHoleEntity drillHole, N.d0_2 collarDiameter, N.d0_2 holeLength,
                         N.h0_2 azimuth, N.h0_2 dip, double lowerLimit, double upperLimit,
                         N.d0_2 surveyInterval, N.d0_2 minAngle, N.d0_2 maxAngle, N.d0_2 angleOffset,
                         N.d0_2 toleranceA, N.d0_2 toleranceB, N.d0_2 gapValue, N.d0_2 spacing, N.d0_2 depthStep,
                         f3.c_2 onValueChange, boolean showProfile, boolean showPlan, double plotX, double plotY,
                         RtkPosition position, f3.c_2 onPositionChange, N.d0_2 lengthState, N.d0_2 depthInput,
                         boolean autoAxis, double axisAngle, N.d0_2 sectionStart, N.d0_2 sectionEnd,
                         double limitSpan, N.d0_2 limitMin, N.d0_2 limitMax,
                         boolean remarkEnabled, f3.c_2 onRemark, boolean pickEnabled, f3.c_2 onPick,
                         boolean enabled, f3.c_2 onFinish, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.startDepth = startDepth;
        this.endDepth = endDepth;
        this.collarDepth = collarDepth;
        this.stepDepth = stepDepth;
        this.depthRange = depthRange;
        this.drillHole = drillHole;
        this.collarDiameter = collarDiameter;
        this.holeLength = holeLength;
        this.azimuth = azimuth;
        this.dip = dip;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.surveyInterval = surveyInterval;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        this.angleOffset = angleOffset;
        this.toleranceA = toleranceA;
        this.toleranceB = toleranceB;
        this.gapValue = gapValue;
        this.spacing = spacing;
        this.depthStep = depthStep;
        this.onValueChange = onValueChange;
        this.showProfile = showProfile;
        this.showPlan = showPlan;
        this.plotX = plotX;
        this.plotY = plotY;
        this.position = position;
        this.onPositionChange = onPositionChange;
        this.lengthState = lengthState;
        this.depthInput = depthInput;
        this.autoAxis = autoAxis;
        this.axisAngle = axisAngle;
        this.sectionStart = sectionStart;
        this.sectionEnd = sectionEnd;
        this.limitSpan = limitSpan;
        this.limitMin = limitMin;
        this.limitMax = limitMax;
        this.remarkEnabled = remarkEnabled;
        this.onRemark = onRemark;
        this.pickEnabled = pickEnabled;
        this.onPick = onPick;
        this.enabled = enabled;
        this.onFinish = onFinish;
    }

    /**
     * p1 must be an N.r_2 and p2 a Number, otherwise the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 selects the full body; every other value falls to the wrapping surface.
        switch (variant) {
            case 0: {
                N.r_2 composer = (N.r_2) p1;
                // Skips when the low two bits of p2 equal 2 and composer.G() is true. For example,
                // p2 = 6 gives 6 & 3 = 2 and may skip, while p2 = 7 gives 3 and always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }

                Z.n_2 modifierCompanion = Z.n_2.b;
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                v.f_2 top = v.l_2.c;
                Z.g_2 start = Z.b_2.t;
                v.x_2 columnMeasure = v.v_2.a(top, start, composer, 0);
                int hash = composer.P;
                N.q0_2 locals = composer.o();
                Z.q_2 materialized = Z.a_2.d(composer, modifier);
                x0.i_2 constructor = x0.j_2.b;
                // Computed once and re-tested before each of the three layout nodes. If it is
                // false, N.d_2.H() runs and then `throw null`, which raises a
                // NullPointerException.
                boolean validApplier = composer.a instanceof N.e_2;
                if (!validApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                // The same branch repeats for every node: composer.n with the shared constructor
                // when composer.O_3 is set, otherwise composer.n0.
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                x0.h setMeasure = x0.j_2.f;
                N.d_2.V(composer, setMeasure, columnMeasure);
                x0.h setLocals = x0.j_2.e;
                N.d_2.V(composer, setLocals, locals);
                x0.h setHash = x0.j_2.g;
                // The hash is written only when composer.O_3 is set or the stored value from
                // composer.Q() differs from it according to g3.j_2.a.
                if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                    b.b_2.v(hash, composer, hash, setHash);
                }
                x0.h setModifier = x0.j_2.d;
                N.d_2.V(composer, setModifier, materialized);
                Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), NavColors.white, g0.M_2.a);
                // The value 12 is shared: it goes with 8 to a_2.k for the header row and into
                // v.i_2 for the scrolling column, so changing it alters both.
                float gap = 12;
                Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(backgroundModifier, gap, 8);
                v.m0_2 innerMeasure = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                int hash2 = composer.P;
                N.q0_2 locals2 = composer.o();
                Z.q_2 materialized2 = Z.a_2.d(composer, padded);
                if (!validApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, setMeasure, innerMeasure);
                N.d_2.V(composer, setLocals, locals2);
                if (composer.O_3 || !g3.j_2.a(composer.Q(), hash2)) {
                    b.b_2.v(hash2, composer, hash2, setHash);
                }
                N.d_2.V(composer, setModifier, materialized2);

                // Header row: cancel button, title, finish button.
                V.b_2 cross = DrillComposables.stageHeaderStyle;
                // The cancel button invokes onDismiss directly, with no wrapper or remembered
                // state.
                K.Z0_2.i(onDismiss, null, false, null, null, null, null, null, null, cross, composer, 805306368, 510);
                long headerSize = m2.X_2.a(16.5);
                L0.k_2 fontWeight = L0.k_2.m;
                K.S1_2.b("孔设置与路径规划", null, NavColors.skyBlue, headerSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // Opens the keyed section around the finish-action lookup; it is matched by the
                // composer.s(false) call once the action is resolved.
                composer.a0(996102228);

                // The finish action is remembered and rebuilt only when one of its captured values changes.
                boolean changed = composer.h(startDepth) | composer.h(endDepth) | composer.h(collarDepth)
                    | composer.h(stepDepth) | composer.h(depthRange) | composer.j(drillHole)
                    | composer.h(collarDiameter) | composer.h(holeLength) | composer.h(azimuth)
                    | composer.h(dip) | composer.d(lowerLimit) | composer.d(upperLimit)
                    | composer.h(surveyInterval) | composer.h(minAngle) | composer.h(maxAngle)
                    | composer.h(angleOffset) | composer.h(toleranceA) | composer.h(toleranceB)
                    | composer.h(gapValue) | composer.h(spacing) | composer.h(depthStep)
                    | composer.h(onValueChange) | composer.h(onDismiss);
                // On first composition the slot holds N.m_2.a, so the test below creates the
                // action.
                Object finishAction = composer.Q();
                // The bitwise | above runs every h, j and d call on each composition. With || the
                // remaining calls would be skipped after the first change was found.
                if (changed || finishAction == N.m_2.a) {
                    // The arguments do not follow this class's field order (endDepth comes before
                    // startDepth, and stepDepth before collarDepth), so edits must follow
                    // SnapshotBuilder's own parameter order.
                    finishAction = new SnapshotBuilder(drillHole, lowerLimit, upperLimit, onValueChange, onDismiss, endDepth, startDepth, stepDepth, collarDepth,
                        depthRange, collarDiameter, holeLength, azimuth, dip, surveyInterval, minAngle, maxAngle,
                        angleOffset, toleranceA, toleranceB, gapValue, spacing, depthStep);
                    composer.k0(finishAction);
                }
                // Whatever is stored in the slot must implement Function0, or this cast fails on a
                // later composition.
                kotlin.jvm.functions.Function0 finish = (kotlin.jvm.functions.Function0) finishAction;
                composer.s(false);
                K.Z0_2.i(finish, null, false, null, null, null, null, null, null, DrillComposables.stageFooterStyle, composer, 805306368, 510);
                // Matches the header row node; K.Z0_2.e is drawn below it with NavColors.outline.
                composer.s(true);
                K.Z0_2.e(null, 0.0F, NavColors.outline, composer, 0, 3);

                // Starts from the same FillElement as the outer column, combined through O5 and
                // then a_2.j with 14.
                Z.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(O5.c(modifier, O5.b(composer)), 14);
                v.x_2 columnMeasure2 = v.v_2.a(new v.i_2(gap), start, composer, 6);
                int hash3 = composer.P;
                N.q0_2 locals3 = composer.o();
                Z.q_2 materialized3 = Z.a_2.d(composer, scrollModifier);
                if (!validApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, setMeasure, columnMeasure2);
                N.d_2.V(composer, setLocals, locals3);
                if (composer.O_3 || !g3.j_2.a(composer.Q(), hash3)) {
                    b.b_2.v(hash3, composer, hash3, setHash);
                }
                N.d_2.V(composer, setModifier, materialized3);

                // Every section label uses this 12 size together with the header's font weight and
                // the NavColors.ripple colour.
                long bodySize = m2.X_2.b(12);
                long accent = NavColors.ripple;
                K.S1_2.b("钻杆", null, accent, bodySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
                Z.q_2 w1 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // Each card is full-width through c_2.e(…, 1.0F), and its content object is
                // wrapped by V.g_2.b under its own constant key; the five keys are all different.
                AppUi.SurfaceCard(w1, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(-1220067460, new ui.SettingsCardContent(1, (app.state.MutableState) depthRange, (app.state.MutableState) collarDiameter, (app.state.MutableState) holeLength), composer),
                    composer, 196614, 30);
                // Second section: SurveyPointCard receives the plot, position and axis fields
                // together with several depth and angle fields.
                K.S1_2.b("入土点 / 出土点（采集或选点后自动生成中轴线）", null, accent, m2.X_2.b(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Z.q_2 w2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                AppUi.SurfaceCard(w2, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(811872819,
                        new SurveyPointCard(showProfile, showPlan, plotX, plotY, position, onPositionChange, endDepth, stepDepth, azimuth, lengthState, startDepth, collarDepth, dip, depthInput, spacing, maxAngle, angleOffset, drillHole, surveyInterval, autoAxis, axisAngle, sectionStart, sectionEnd),
                        composer),
                    composer, 196614, 30);
                // Third section: TrajectoryCard receives both limits, limitSpan and the limit and
                // angle states.
                K.S1_2.b("设计纵断面", null, accent, m2.X_2.b(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Z.q_2 w3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                AppUi.SurfaceCard(w3, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(-1683300300,
                        new TrajectoryCard(lowerLimit, upperLimit, limitSpan, angleOffset, gapValue, limitMin, limitMax, surveyInterval, minAngle, maxAngle),
                        composer),
                    composer, 196614, 30);
                // Fourth section: the two tolerance states.
                K.S1_2.b("限差", null, accent, m2.X_2.b(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Z.q_2 w4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                AppUi.SurfaceCard(w4, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(116493877, new SwitchOrderCardContent(0, (app.state.MutableState) toleranceA, (app.state.MutableState) toleranceB), composer),
                    composer, 196614, 30);
                // Fifth section: depthStep plus the three enable flags and their callbacks.
                K.S1_2.b("本机作业设置", null, accent, m2.X_2.b(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Z.q_2 w5 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                AppUi.SurfaceCard(w5, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(1916288054,
                        new CardSettingsContent((app.state.MutableState) depthStep, remarkEnabled, onRemark, pickEnabled, onPick, enabled, onFinish),
                        composer),
                    composer, 196614, 30);
                // These two calls match the scrolling column and then the outer column, just as
                // composer.s(true) after the finish button matched the header row.
                composer.s(true);
                composer.s(true);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any variant other than 0; it draws only the container.
            default: {
                N.r_2 composer = (N.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }

                // Rounded dialog surface hosting the variant-0 content.
                Z.q_2 modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 0.92F),
                    0.0F, 24, 0.0F, 0.0F, 13);
                // The same value is used for both arguments of A.e_2.b.
                float corner = 20;
                A.d_2 shape = A.e_2.b(corner, corner);
                long color = NavColors.background;
                // The inner instance is built with variant 0 and the same values, so it always
                // takes the first case and never comes back here.
                K.L1_2.a(modifier, shape, color, 0L, 0.0F, 0.0F, null,
                    V.g_2.b(1294914341,
                        new DrillSettingsContent(onDismiss, startDepth, endDepth, collarDepth, stepDepth, depthRange,
                            drillHole, collarDiameter, holeLength, azimuth, dip, lowerLimit, upperLimit,
                            surveyInterval, minAngle, maxAngle, angleOffset, toleranceA, toleranceB, gapValue, spacing,
                            depthStep, onValueChange, showProfile, showPlan, plotX, plotY, position, onPositionChange,
                            lengthState, depthInput, autoAxis, axisAngle, sectionStart, sectionEnd, limitSpan,
                            limitMin, limitMax, remarkEnabled, onRemark, pickEnabled, onPick, enabled, onFinish, 0),
                        composer),
                    composer, 12582918, 120);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
