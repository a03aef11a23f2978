/*
 * Draws a drill-hole status card from a locator reading. `caseIndex` 0 emits the card body, and
 * any other value rebuilds this object with `caseIndex` 0 and hands it to `AppUi.SurfaceCard`. The
 * body is one outer column with gap 12 holding several rows. The first holds the depth readout,
 * the pitch readout with a unit toggle, and an angle dial. Below it come a hint row with photo and
 * manual entry links, a `K.Z0_2.e` element, a row of five labelled stats (next rod, advance, pipe
 * elevation, RTK, temperature), and finally `OffsetAlignmentPanel`. Every layout node opens with
 * the same composer call sequence and ends with `composer.s(true)`, innermost first.
 */
package app.drill.ui;

import app.drill.action.StateResetter;
import app.drill.ui2.DrillHoleScreenKt;
import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import java.util.Arrays;

public final class DrillHoleCard implements f3.f_2 {
    /**
     * Selects the branch in `h`: 0 draws the body directly, and every other value wraps a copy in
     * a surface card.
     */
    public final int caseIndex;
    public final boolean offsetEnabled;
    /**
     * Combined with a non-null `lateralOffset`, this decides the boolean passed to
     * `OffsetAlignmentPanel`.
     */
    public final boolean isValid;
    public final Double depthEnd;
    public final Double depthStart;
    public final DrillHoleEntity hole;
    public final f3.a_2 onClick;
    public final f3.a_2 onLongClick;
    public final boolean panelExpanded;
    /**
     * Only tested for null here; its value is not passed on.
     */
    public final Double lateralOffset;
    public final f3.c_2 actionHandler;
    public final boolean rtkFixed;
    /**
     * Multiplied by `index` and added to the hole's initial advance to give the advance figure.
     */
    public final double rodLength;
    public final boolean showDegrees;
    /**
     * Shown as the next rod label with a "#" suffix and used as the rod count in the advance sum.
     */
    public final int index;
    public final LocatorTelemetry reading;
    /**
     * This state and `manualEntryState` are handed to `StateResetter` with codes 28 and 29 as the
     * click actions of the two entry links.
     */
    public final N.d0_2 photoEntryState;
    public final N.d0_2 manualEntryState;
    public final String rtkStatus;
    /**
     * 0.0 is treated as no value and shown as "--".
     */
    public final double pipeElevation;

    /**
     * Parameter order differs from field order: `caseIndex` comes last, which the wrapper branch
     * relies on when it passes 0.
     */
    public DrillHoleCard(boolean offsetEnabled, Double depthStart, Double depthEnd, DrillHoleEntity hole, boolean isValid, Double lateralOffset, boolean panelExpanded, f3.a_2 onClick, f3.a_2 onLongClick, f3.c_2 actionHandler, boolean showDegrees, LocatorTelemetry reading, N.d0_2 photoEntryState, N.d0_2 manualEntryState, int index, double rodLength, double pipeElevation, String rtkStatus, boolean rtkFixed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offsetEnabled = offsetEnabled;
        this.depthStart = depthStart;
        this.depthEnd = depthEnd;
        this.hole = hole;
        this.isValid = isValid;
        this.lateralOffset = lateralOffset;
        this.panelExpanded = panelExpanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.actionHandler = actionHandler;
        this.showDegrees = showDegrees;
        this.reading = reading;
        this.photoEntryState = photoEntryState;
        this.manualEntryState = manualEntryState;
        this.index = index;
        this.rodLength = rodLength;
        this.pipeElevation = pipeElevation;
        this.rtkStatus = rtkStatus;
        this.rtkFixed = rtkFixed;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // 0 renders the card body; any other value wraps a body instance in a surface card
        switch (this.caseIndex) {
            case 0: {
                N.r_2 composer = (N.r_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // `(flags & 17) == 16` means bit 1 is clear and bit 16 is set. Only then, and only
                // if `composer.G()` is true, does the branch call `composer.V()` instead of
                // building nodes.
                if ((flags & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    Z.n_2 companion = Z.n_2.b;
                    Z.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(companion, 18, 16);
                    v.d_2 arrangement = v.l_2.a;
                    float gap = 12;
                    v.x_2 columnLayout = v.v_2.a(new v.i_2(gap), Z.b_2.t, composer, 6);
                    // `pos` is read before the node starts. It is written through `b.b_2.v` when
                    // `composer.O_3` is set or the slot value no longer equals it, and each later
                    // node repeats this with its own `posN`.
                    int pos = composer.P;
                    N.q0_2 currentComposeLocalScope = composer.o();
                    Z.q_2 eval = Z.a_2.d(composer, cardPadding);
                    x0.i_2 applierBlock = x0.j_2.b;
                    N.e_2 applierNode = composer.a;
                    // `applierNode` is declared as `N.e_2`, so this test fails only when it is
                    // null. In that case `N.d_2.H()` is called and `throw null` raises a
                    // `NullPointerException`.
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    // `composer.O_3` chooses between `n(applierBlock)` and `n0()`. The same choice
                    // and the same setter order (measure policy, locals, id, modifier) are
                    // repeated for every node below.
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    x0.h setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, columnLayout);
                    x0.h setCompositionLocalScope = x0.j_2.e;
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope);
                    x0.h setCompositionId = x0.j_2.g;
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos)) {
                        b.b_2.v(pos, composer, pos, setCompositionId);
                    }
                    x0.h setModifier = x0.j_2.d;
                    N.d_2.V(composer, setModifier, eval);
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    Z.h verticalCenter = Z.b_2.r;
                    // Full-width row, vertically centred, that holds the depth/pitch block on the
                    // left and the dial box on the right.
                    v.m0_2 rowLayout = v.l0.b(v.l_2.a, verticalCenter, composer, 48);
                    int pos2 = composer.P;
                    N.q0_2 currentComposeLocalScope2 = composer.o();
                    Z.q_2 eval2 = Z.a_2.d(composer, fillWidth);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, rowLayout);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope2);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos2)) {
                        b.b_2.v(pos2, composer, pos2, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval2);
                    Z.q_2 modifier = v.n0_2.a(1.3F);
                    v.g_2 columnsArrangement = v.l_2.e;
                    Z.h rowAlignment = Z.b_2.q;
                    v.m0_2 weightedLayout = v.l0.b(columnsArrangement, rowAlignment, composer, 6);
                    int pos3 = composer.P;
                    N.q0_2 currentComposeLocalScope3 = composer.o();
                    Z.q_2 eval3 = Z.a_2.d(composer, modifier);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, weightedLayout);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope3);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos3)) {
                        b.b_2.v(pos3, composer, pos3, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval3);
                    Z.g_2 centerHorizontally = Z.b_2.u;
                    v.f_2 columnArrangement = v.l_2.c;
                    // Centred column for the depth label and value; it is the first node closed by
                    // the `s(true)` after the value text.
                    v.x_2 columnLayout2 = v.v_2.a(columnArrangement, centerHorizontally, composer, 48);
                    int pos4 = composer.P;
                    N.q0_2 currentComposeLocalScope4 = composer.o();
                    Z.q_2 eval4 = Z.a_2.d(composer, companion);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, columnLayout2);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope4);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos4)) {
                        b.b_2.v(pos4, composer, pos4, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval4);
                    long labelSize = m2.X_2.a(12.5);
                    long tint = NavColors.chipTint;
                    K.S1_2.b("深度", null, tint, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    float spacing = 6;
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                    LocatorTelemetry reading = this.reading;
                    Number depth = reading.depthM;
                    // `String.format` uses the default locale, so the decimal mark may vary.
                    // Example: `depthM` 3.456 gives "3.46m", and a null reading gives "--".
                    // `Arrays.copyOf` only copies the one-element argument array.
                    String string = depth != null ? String.format("%.2fm", Arrays.copyOf(new Object[]{Double.valueOf(depth.doubleValue())}, 1)) : "--";
                    long valueSize = m2.X_2.b(24);
                    L0.k_2 valueWeight = L0.k_2.m;
                    // The value uses `brandBlue` when a depth exists and `ripple` for the "--"
                    // placeholder.
                    K.S1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(valueSize, valueWeight, reading.depthM != null ? NavColors.brandBlue : NavColors.ripple), composer, 0, 0, 65534);
                    composer.s(true);
                    Z.q_2 clip = m2.A0_2.a(companion, A.e_2.a(10));
                    composer.a0(133126418);
                    f3.c_2 function1 = this.actionHandler;
                    boolean showDegrees = this.showDegrees;
                    // The pitch click action is rebuilt when `actionHandler` or `showDegrees`
                    // reports a change, or when the slot is still `N.m_2.a`. Otherwise the stored
                    // `BooleanCallbackAction` (code 2) is reused.
                    boolean changed = composer.h(function1) | composer.i(showDegrees);
                    Object next = composer.Q();
                    N.X_2 composerEmpty = N.m_2.a;
                    if (changed || next == composerEmpty) {
                        next = new BooleanCallbackAction(function1, showDegrees, 2);
                        composer.k0(next);
                    }
                    f3.a_2 onPitchClick = (f3.a_2) next;
                    composer.s(false);
                    // Click handling is applied to the clipped modifier before the padding of 6 by
                    // 2, so the padded area is inside the tappable region.
                    Z.q_2 pitchModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clip, false, null, onPitchClick, 7), spacing, 2);
                    v.x_2 pitchColumnLayout = v.v_2.a(columnArrangement, centerHorizontally, composer, 48);
                    int pos5 = composer.P;
                    N.q0_2 compositionLocals5 = composer.o();
                    Z.q_2 eval5 = Z.a_2.d(composer, pitchModifier);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, pitchColumnLayout);
                    N.d_2.V(composer, setCompositionLocalScope, compositionLocals5);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos5)) {
                        b.b_2.v(pos5, composer, pos5, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval5);
                    v.m0_2 labelRowLayout = A1.d_2.u(4, verticalCenter, composer, 54);
                    int pos6 = composer.P;
                    N.q0_2 currentComposeLocalScope6 = composer.o();
                    Z.q_2 eval6 = Z.a_2.d(composer, companion);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, labelRowLayout);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope6);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos6)) {
                        b.b_2.v(pos6, composer, pos6, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval6);
                    K.S1_2.b("倾角", null, tint, m2.X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    Z.q_2 pill = m2.A0_2.a(companion, A.e_2.a(999));
                    long silver = NavColors.silver;
                    g0.K_2 rectangleShape = g0.M_2.a;
                    Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(pill, silver, rectangleShape), spacing, 1);
                    v0.H boxLayout = v.p_2.e(Z.b_2.a, false);
                    int pos7 = composer.P;
                    N.q0_2 currentComposeLocalScope7 = composer.o();
                    Z.q_2 eval7 = Z.a_2.d(composer, badgeModifier);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, boxLayout);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope7);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos7)) {
                        b.b_2.v(pos7, composer, pos7, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval7);
                    // The current unit is written first: "° ⇄ %" when degrees are shown, "% ⇄ °"
                    // otherwise.
                    String toggleLabel = showDegrees ? "° ⇄ %" : "% ⇄ °";
                    long toggleSize = m2.X_2.b(10);
                    long brandBlue = NavColors.brandBlue;
                    K.S1_2.b(toggleLabel, null, brandBlue, toggleSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The two closes end the toggle box and then the label row, leaving the pitch
                    // column open for the value texts.
                    composer.s(true);
                    composer.s(true);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                    Number pitch = reading.pitchPercent;
                    String string2;
                    if (pitch != null) {
                        double doubleValue = pitch.doubleValue();
                        // `pitchPercent` is formatted in the unit chosen by `showDegrees`. A null
                        // pitch or a null formatter result both show "--", and the colour switches
                        // to `ripple` for the placeholder.
                        string2 = DrillTrajectoryEngine.INSTANCE.formatPitchSingle(doubleValue, showDegrees);
                        if (string2 == null) {
                            string2 = "--";
                        }
                    } else {
                        string2 = "--";
                    }
                    K.S1_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(24), valueWeight, pitch != null ? NavColors.surfaceTint : NavColors.ripple), composer, 0, 0, 65534);
                    // The conditional hint text sits inside its own `a0`/`s(false)` pair, so the
                    // group is opened and closed whether or not a pitch exists.
                    composer.a0(40241373);
                    if (pitch != null) {
                        double doubleValue = pitch.doubleValue();
                        // The hint uses the opposite unit of the main value and is prefixed "≈ ".
                        // It is drawn smaller at 10.5 in the chip tint.
                        String convertedPitch = A1.d_2.s("≈ ", DrillTrajectoryEngine.INSTANCE.formatPitchSingle(doubleValue, !showDegrees));
                        G0.J_2 hintStyle = AppUi.tabularTextStyle(m2.X_2.a(10.5), L0.k_2.k, tint);
                        K.S1_2.b(convertedPitch, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65534);
                    }
                    composer.s(false);
                    // Closes the pitch column and then the row of the depth and pitch columns.
                    composer.s(true);
                    composer.s(true);
                    Z.q_2 dialModifier = v.n0_2.a(0.7F);
                    v0.H end = v.p_2.e(Z.b_2.l, false);
                    int pos8 = composer.P;
                    N.q0_2 currentComposeLocalScope8 = composer.o();
                    Z.q_2 eval8 = Z.a_2.d(composer, dialModifier);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, end);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope8);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos8)) {
                        b.b_2.v(pos8, composer, pos8, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval8);
                    // The dial receives `getExactClockHours()` from the reading with size 76.
                    AppUi.showAngleDial(reading.getExactClockHours(), false, 76, true, composer, 3504);
                    composer.s(true);
                    // Closes the dial box and then the first full-width row, returning to the
                    // outer column for the hint row.
                    composer.s(true);
                    Z.q_2 clip2 = androidx.compose.foundation.a_2.b(m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), A.e_2.a(gap)), NavColors.surfaceVariant, rectangleShape);
                    float hintPadding = 14;
                    Z.q_2 hintModifier = androidx.compose.foundation.layout.a_2.k(clip2, hintPadding, 11);
                    v.g_2 spreadArrangement = v.l_2.f;
                    // Row with rounded `surfaceVariant` background that holds the "无蓝牙导向仪？" prompt
                    // and the two entry links.
                    v.m0_2 hintRowLayout = v.l0.b(spreadArrangement, verticalCenter, composer, 54);
                    int pos9 = composer.P;
                    N.q0_2 currentComposeLocalScope9 = composer.o();
                    Z.q_2 eval9 = Z.a_2.d(composer, hintModifier);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, hintRowLayout);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope9);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos9)) {
                        b.b_2.v(pos9, composer, pos9, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval9);
                    K.S1_2.b("无蓝牙导向仪？", null, tint, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    v.m0_2 linkRowLayout = A1.d_2.u(hintPadding, rowAlignment, composer, 6);
                    int pos10 = composer.P;
                    N.q0_2 currentComposeLocalScope10 = composer.o();
                    Z.q_2 eval10 = Z.a_2.d(composer, companion);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, linkRowLayout);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope10);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos10)) {
                        b.b_2.v(pos10, composer, pos10, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval10);
                    long textUnit = m2.X_2.b(13);
                    L0.k_2 actionWeight = L0.k_2.l;
                    composer.a0(133281954);
                    Object next2 = composer.Q();
                    // Unlike the pitch action, no inputs are checked. The `StateResetter` created
                    // on the first pass is kept for as long as the slot holds it.
                    if (next2 == composerEmpty) {
                        next2 = new StateResetter(this.photoEntryState, 28);
                        composer.k0(next2);
                    }
                    f3.a_2 onPhotoEntry = (f3.a_2) next2;
                    composer.s(false);
                    K.S1_2.b("拍屏幕识别", androidx.compose.foundation.a_2.f(companion, false, null, onPhotoEntry, 7), brandBlue, textUnit, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    long textUnit2 = m2.X_2.b(13);
                    composer.a0(133295845);
                    Object next3 = composer.Q();
                    if (next3 == composerEmpty) {
                        next3 = new StateResetter(this.manualEntryState, 29);
                        composer.k0(next3);
                    }
                    f3.a_2 onManualEntry = (f3.a_2) next3;
                    composer.s(false);
                    K.S1_2.b("手动录入", androidx.compose.foundation.a_2.f(companion, false, null, onManualEntry, 7), brandBlue, textUnit2, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    composer.s(true);
                    // Closes the link row and then the hint row, so the `K.Z0_2.e` element and the
                    // stats row land in the outer column.
                    composer.s(true);
                    K.Z0_2.e(null, (float) 0.6, NavColors.outline, composer, 48, 1);
                    Z.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    v.m0_2 statsRowLayout = v.l0.b(spreadArrangement, rowAlignment, composer, 6);
                    int pos11 = composer.P;
                    N.q0_2 currentComposeLocalScope11 = composer.o();
                    Z.q_2 eval11 = Z.a_2.d(composer, modifier3);
                    if (!(applierNode instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(applierBlock);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, statsRowLayout);
                    N.d_2.V(composer, setCompositionLocalScope, currentComposeLocalScope11);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), pos11)) {
                        b.b_2.v(pos11, composer, pos11, setCompositionId);
                    }
                    N.d_2.V(composer, setModifier, eval11);
                    String str = A1.d_2.k(new StringBuilder(), this.index, "#");
                    long label = NavColors.surfaceTint;
                    DrillHoleScreenKt.TitleSubtitleLabel("下一杆", str, label, v.n0_2.a(1.0F), composer, 6);
                    // Advance is the initial advance plus `index` rods. Example: 2.0 + 5 × 3.0 =
                    // 17.0, shown as "17.0 m".
                    DrillHoleScreenKt.TitleSubtitleLabel("进尺", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.hole.getInitialAdvanceM() + (this.index * this.rodLength))}, 1)).concat(" m"), label, v.n0_2.a(1.0F), composer, 6);
                    // A `pipeElevation` of 12.3 shows "12.30"; exactly 0.0 shows "--".
                    String str2 = this.pipeElevation == 0.0 ? "--" : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.pipeElevation)}, 1));
                    DrillHoleScreenKt.TitleSubtitleLabel("管中高程", str2, label, v.n0_2.a(1.0F), composer, 6);
                    // The RTK label turns `success` coloured only when `rtkFixed` is true;
                    // otherwise it uses `onSurface`.
                    DrillHoleScreenKt.TitleSubtitleLabel("RTK", this.rtkStatus, this.rtkFixed ? NavColors.success : NavColors.onSurface, v.n0_2.a(1.0F), composer, 6);
                    Number temperature = reading.temperatureC;
                    // Whole degrees: 21.6 gives "22℃", and a missing temperature gives "--".
                    String str3 = temperature != null ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(temperature.doubleValue())}, 1)).concat("℃") : null;
                    if (str3 == null) {
                        str3 = "--";
                    }
                    DrillHoleScreenKt.TitleSubtitleLabel("温度", str3, label, v.n0_2.a(1.0F), composer, 6);
                    // Ends the stats row, so `OffsetAlignmentPanel` becomes the last child of the
                    // outer column.
                    composer.s(true);
                    double draftTolerance = this.hole.getLateralToleranceM();
                    boolean z2 = true;
                    // The panel flag is true only when `isValid` is true and `lateralOffset` is
                    // non-null; either failing gives false.
                    if (!this.isValid || this.lateralOffset == null) {
                        z2 = false;
                    }
                    // The tolerance comes from the hole entity, while depths, expansion and both
                    // click callbacks come straight from this card's fields.
                    DrillHoleScreenKt.OffsetAlignmentPanel(this.offsetEnabled, this.depthStart, this.depthEnd, draftTolerance, z2, this.panelExpanded, this.onClick, this.onLongClick, composer, 0);
                    // Closes the outer column opened at the start of the body, so every node
                    // opened in case 0 is ended before returning.
                    composer.s(true);
                }
                return unit;
            }
            default: {
                N.r_2 composer = (N.r_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    String str = this.rtkStatus;
                    boolean isFixed = this.rtkFixed;
                    // The wrapper copies every field into a new `DrillHoleCard` with `caseIndex`
                    // 0, so the nested instance takes the body branch and does not wrap itself
                    // again.
                    AppUi.SurfaceCard(null, 0L, 0L, 0.0F, 0.0F, V.g_2.b(-520090194, new DrillHoleCard(this.offsetEnabled, this.depthStart, this.depthEnd, this.hole, this.isValid, this.lateralOffset, this.panelExpanded, this.onClick, this.onLongClick, this.actionHandler, this.showDegrees, this.reading, this.photoEntryState, this.manualEntryState, this.index, this.rodLength, this.pipeElevation, str, isFixed, 0), composer), composer, 196608, 31);
                }
                return unit;
            }
        }
    }
}
