/*
 * Draws a survey card from the values given to the constructor. A header holds a fixed label and a
 * chip showing title. Below it, a body holds four labelled readings in two rows, beside a status
 * gauge and a note. highlighted switches the chip's colors, and status feeds only the gauge. Each
 * nested layout repeats the same steps in the same order: measure policy, locals, e0(), then
 * n(createNode) or n0(), then the policy, locals, hash and modifier setters; its children follow,
 * and a matching s(true) ends it.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.home.AppUi;
import app.home.NavColors;

public final class SurveyInfoCard implements f3.f_2 {
    /**
     * Read once into active; it chooses between the active and idle NavColors for the chip
     * background, the dot and the chip text.
     */
    public final boolean highlighted;
    /**
     * title is shown inside the chip, not as the header's left text, which is a fixed label.
     */
    public final String title;
    /**
     * depth and pitch go to InfoRow with true and the ints 3078 and 0; temperature and voltage go
     * with false and the ints 6 and 8.
     */
    public final String depth;
    public final String pitch;
    public final String temperature;
    public final String voltage;
    /**
     * Only getExactClockHours() is read from status, so status must not be null when h draws the
     * card.
     */
    public final LocatorTelemetry status;
    /**
     * Shown under the fixed direction label, in a style built from size 13 and the title's weight
     * and color.
     */
    public final String note;

    public SurveyInfoCard(boolean highlighted,
                          String title,
                          String depth,
                          String pitch,
                          String temperature,
                          String voltage,
                          LocatorTelemetry status,
                          String note) {
        this.highlighted = highlighted;
        this.title = title;
        this.depth = depth;
        this.pitch = pitch;
        this.temperature = temperature;
        this.voltage = voltage;
        this.status = status;
        this.note = note;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 0x11 keeps bits 0 and 4. A value of 16 gives 16 and takes the V() path when
        // G() is true; values of 17 or 0 never equal 16, so the card is always drawn for them.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 base = Z.n_2.b;
            Z.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(base, 18, 16);
            v.i_2 cardSpacing = new v.i_2(12);
            Z.g_2 start = Z.b_2.t;
            v.x_2 cardPolicy = v.v_2.a(cardSpacing, start, composer, 6);
            int cardHash = composer.P;
            N.q0_2 cardLocals = composer.o();
            Z.q_2 cardModifier = Z.a_2.d(composer, cardPadding);
            x0.i_2 createNode = x0.j_2.b;
            // Computed once. The card and every nested layout reuse this result, and when it is
            // false the card's own step calls N.d_2.H() and throws before any child is built.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            // The four setter keys are read into locals once and reused by each nested layout in
            // the same order: policy, locals, hash, modifier.
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, cardPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, cardLocals);
            x0.h setHash = x0.j_2.g;
            // The hash setter runs when O_3 is true or when g3.j_2.a(composer.Q(), cardHash) is
            // false. Each later layout repeats this check with its own hash, read from composer.P
            // before its e0().
            if (composer.O_3 || !g3.j_2.a(composer.Q(), cardHash)) {
                b.b_2.v(cardHash, composer, cardHash, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, cardModifier);

            // Header: title on the left, state chip on the right
            Z.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            v.g_2 spaceBetween = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 headerPolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerModifier = Z.a_2.d(composer, headerFill);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), headerHash)) {
                b.b_2.v(headerHash, composer, headerHash, setHash);
            }
            N.d_2.V(composer, setModifier, headerModifier);
            long titleSize = m2.X_2.b(16);
            L0.k_2 titleWeight = L0.k_2.m;
            long titleColor = NavColors.primaryText;
            // The fixed left label uses size 16, titleWeight and titleColor; the note's style
            // below reuses the same weight and color.
            K.S1_2.b("导向仪", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            Z.q_2 chipClip = m2.A0_2.a(base, A.e_2.a(999));
            boolean active = this.highlighted;
            Z.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipClip,
                    active ? NavColors.chipActiveBackground : NavColors.chipBackground, g0.M_2.a);
            // chipGap, 5, is used twice: as the chip's vertical padding, beside a horizontal
            // padding of 10, and as the value passed to A1.d_2.m for the chip's row.
            float chipGap = 5;
            Z.q_2 chipPadding = androidx.compose.foundation.layout.a_2.k(chipBackground, 10, chipGap);
            v.m0_2 chipPolicy = A1.d_2.m(chipGap, centerVertically, composer, 54);
            int chipHash = composer.P;
            N.q0_2 chipLocals = composer.o();
            Z.q_2 chipModifier = Z.a_2.d(composer, chipPadding);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, chipPolicy);
            N.d_2.V(composer, setLocals, chipLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), chipHash)) {
                b.b_2.v(chipHash, composer, chipHash, setHash);
            }
            N.d_2.V(composer, setModifier, chipModifier);
            // A square of size 6 drawn with the A.e_2.a shape, filled with dotActive or dotIdle
            // according to the same highlighted flag as the chip.
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 6),
                    active ? NavColors.dotActive : NavColors.dotIdle, A.e_2.a), composer, 0);
            long chipTextSize = m2.X_2.b(12);
            L0.k_2 chipTextWeight = L0.k_2.k;
            // Text in the active chip uses chipActiveText; the idle chip falls back to the general
            // secondaryText color.
            long chipTextColor = active ? NavColors.chipActiveText : NavColors.secondaryText;
            K.S1_2.b(title, null, chipTextColor, chipTextSize, null, chipTextWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // These two s(true) calls balance the chip's e0() and then the header's, so the body
            // row that follows is the card column's second child.
            composer.s(true);
            composer.s(true);

            // Body: readings on the left, status gauge on the right
            Z.q_2 bodyFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            v.d_2 startArrangement = v.l_2.a;
            // The body row uses a start arrangement with vertical centering, so the readings
            // column and the gauge column sit side by side, centered on each other.
            v.m0_2 bodyPolicy = v.l0.b(startArrangement, centerVertically, composer, 48);
            int bodyHash = composer.P;
            N.q0_2 bodyLocals = composer.o();
            Z.q_2 bodyModifier = Z.a_2.d(composer, bodyFill);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, bodyPolicy);
            N.d_2.V(composer, setLocals, bodyLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), bodyHash)) {
                b.b_2.v(bodyHash, composer, bodyHash, setHash);
            }
            N.d_2.V(composer, setModifier, bodyModifier);
            // The readings column gets 1.3 and the gauge column gets 0.75 from v.n0_2.a. Both sit
            // in the body row, so changing one value shifts the split between them.
            Z.q_2 readingsWeight = v.n0_2.a(1.3F);
            // Spacing of 14 between the two reading rows, larger than the card's 12 between header
            // and body.
            v.x_2 readingsPolicy = v.v_2.a(new v.i_2(14), start, composer, 6);
            int readingsHash = composer.P;
            N.q0_2 readingsLocals = composer.o();
            Z.q_2 readingsModifier = Z.a_2.d(composer, readingsWeight);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, readingsPolicy);
            N.d_2.V(composer, setLocals, readingsLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), readingsHash)) {
                b.b_2.v(readingsHash, composer, readingsHash, setHash);
            }
            N.d_2.V(composer, setModifier, readingsModifier);
            Z.q_2 firstRowFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            Z.h top = Z.b_2.q;
            // Both reading rows use a start arrangement, top alignment and flag 0, unlike the
            // header and body rows, which pass centerVertically.
            v.m0_2 firstRowPolicy = v.l0.b(startArrangement, top, composer, 0);
            int firstRowHash = composer.P;
            N.q0_2 firstRowLocals = composer.o();
            Z.q_2 firstRowModifier = Z.a_2.d(composer, firstRowFill);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, firstRowPolicy);
            N.d_2.V(composer, setLocals, firstRowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), firstRowHash)) {
                b.b_2.v(firstRowHash, composer, firstRowHash, setHash);
            }
            N.d_2.V(composer, setModifier, firstRowModifier);
            // Each reading in a row gets 1.0 from v.n0_2.a, so depth and pitch (and, below,
            // temperature and voltage) receive equal values.
            Z.q_2 depthWeight = v.n0_2.a(1.0F);
            HomeScreenKt.InfoRow("深度", depth, depthWeight, true, composer, 3078, 0);
            Z.q_2 pitchWeight = v.n0_2.a(1.0F);
            HomeScreenKt.InfoRow("倾角", pitch, pitchWeight, true, composer, 3078, 0);
            // One s(true) balances the first reading row's e0(), so the second row opens as its
            // sibling inside the readings column.
            composer.s(true);
            Z.q_2 secondRowFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            v.m0_2 secondRowPolicy = v.l0.b(startArrangement, top, composer, 0);
            int secondRowHash = composer.P;
            N.q0_2 secondRowLocals = composer.o();
            Z.q_2 secondRowModifier = Z.a_2.d(composer, secondRowFill);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, secondRowPolicy);
            N.d_2.V(composer, setLocals, secondRowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), secondRowHash)) {
                b.b_2.v(secondRowHash, composer, secondRowHash, setHash);
            }
            N.d_2.V(composer, setModifier, secondRowModifier);
            Z.q_2 temperatureWeight = v.n0_2.a(1.0F);
            HomeScreenKt.InfoRow("温度", this.temperature, temperatureWeight, false, composer, 6, 8);
            Z.q_2 voltageWeight = v.n0_2.a(1.0F);
            HomeScreenKt.InfoRow("电量", this.voltage, voltageWeight, false, composer, 6, 8);
            // Two s(true) calls balance the second row and then the readings column, so the gauge
            // column becomes the body row's second child.
            composer.s(true);
            composer.s(true);
            Z.q_2 gaugeWeight = v.n0_2.a(0.75F);
            Z.g_2 centerHorizontally = Z.b_2.u;
            // The gauge column centers its children horizontally, with spacing 8 between the gauge
            // and the direction column under it.
            v.x_2 gaugePolicy = v.v_2.a(new v.i_2(8), centerHorizontally, composer, 54);
            int gaugeHash = composer.P;
            N.q0_2 gaugeLocals = composer.o();
            Z.q_2 gaugeModifier = Z.a_2.d(composer, gaugeWeight);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, gaugePolicy);
            N.d_2.V(composer, setLocals, gaugeLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), gaugeHash)) {
                b.b_2.v(gaugeHash, composer, gaugeHash, setHash);
            }
            N.d_2.V(composer, setModifier, gaugeModifier);
            // Only the clock hours vary between calls; the other arguments, false, 76 and true,
            // are fixed.
            AppUi.StatusGauge(status.getExactClockHours(), false, 76, true, composer, 3504);
            // A column nested under the gauge, centered horizontally, holds the fixed direction
            // label and the note.
            v.x_2 directionPolicy = v.v_2.a(v.l_2.c, centerHorizontally, composer, 48);
            int directionHash = composer.P;
            N.q0_2 directionLocals = composer.o();
            Z.q_2 directionModifier = Z.a_2.d(composer, base);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, directionPolicy);
            N.d_2.V(composer, setLocals, directionLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), directionHash)) {
                b.b_2.v(directionHash, composer, directionHash, setHash);
            }
            N.d_2.V(composer, setModifier, directionModifier);
            long labelSize = m2.X_2.b(11);
            K.S1_2.b("面角方向", null, NavColors.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            // The note's size, weight and color come only through this style; the plain color and
            // size arguments in the call below stay 0L.
            G0.J_2 noteStyle = AppUi.textStyle(m2.X_2.b(13), titleWeight, titleColor);
            K.S1_2.b(this.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                    65534);
            // Four s(true) calls balance, in order, the direction column, the gauge column, the
            // body row and the card column, the four layouts still open at this point.
            composer.s(true);
            composer.s(true);
            composer.s(true);
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
