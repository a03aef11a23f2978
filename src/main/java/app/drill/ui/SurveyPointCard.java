/*
 * Draws the body of a survey card: an RTK status line, then an entry-point and an exit-point
 * sampling panel separated by dividers, and optionally a note with the measured planar distance. h
 * receives a column scope, the composer and a change mask. It either emits this content, or calls
 * composer.V when the mask equals 16 and composer.G returns true. Coordinate, name, source and
 * hole states arrive as N.h0_2 and N.d0_2 holders that are read while drawing. The collect
 * callbacks are SurveyPointUpdater objects stored in the composer and rebuilt only when one of
 * their inputs changes.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleDialogs;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.Arrays;

public final class SurveyPointCard implements f3.f_2 {
    /**
     * fixX and fixY appear in the status line only when hasFixedSolution and hasRtkFix are both
     * true.
     */
    public final double fixX;
    public final double fixY;
    public final boolean hasFixedSolution;
    public final boolean hasPlanarDistance;
    public final boolean hasRtkFix;
    /**
     * Shown with one decimal, and only when hasPlanarDistance is true.
     */
    public final double planarDistance;
    public final f3.c_2 onPickPoint;
    public final DrillHoleEntity drillHole;
    public final N.d0_2 inHoleState;
    public final N.d0_2 inName;
    public final N.d0_2 inSourceState;
    public final N.h0_2 inX;
    public final N.h0_2 inY;
    public final N.h0_2 inZ;
    public final N.d0_2 outDepthState;
    public final N.d0_2 outHoleState;
    public final N.d0_2 outLabel;
    public final N.d0_2 outName;
    public final N.d0_2 outSourceState;
    public final N.h0_2 outX;
    public final N.h0_2 outY;
    public final N.h0_2 outZ;
    public final RtkPosition rtkPosition;

    public SurveyPointCard(boolean hasFixedSolution, boolean hasRtkFix, double fixX, double fixY, RtkPosition rtkPosition, f3.c_2 onPickPoint, N.h0_2 inX, N.h0_2 inY, N.h0_2 inZ, N.d0_2 inName, N.h0_2 outX, N.h0_2 outY, N.h0_2 outZ, N.d0_2 outName, N.d0_2 outLabel, N.d0_2 outDepthState, N.d0_2 outSourceState, DrillHoleEntity drillHoleEntity, N.d0_2 inSourceState, boolean hasPlanarDistance, double planarDistance, N.d0_2 inHoleState, N.d0_2 outHoleState) {
        this.hasFixedSolution = hasFixedSolution;
        this.hasRtkFix = hasRtkFix;
        this.fixX = fixX;
        this.fixY = fixY;
        this.rtkPosition = rtkPosition;
        this.onPickPoint = onPickPoint;
        this.inX = inX;
        this.inY = inY;
        this.inZ = inZ;
        this.inName = inName;
        this.outX = outX;
        this.outY = outY;
        this.outZ = outZ;
        this.outName = outName;
        this.outLabel = outLabel;
        this.outDepthState = outDepthState;
        this.outSourceState = outSourceState;
        this.drillHole = drillHoleEntity;
        this.inSourceState = inSourceState;
        this.hasPlanarDistance = hasPlanarDistance;
        this.planarDistance = planarDistance;
        this.inHoleState = inHoleState;
        this.outHoleState = outHoleState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.y_2 columnScope = (v.y_2) obj;
        N.r_2 composer = (N.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        g3.j_2.e(columnScope, "$this$RalvenexCard");
        // Masking with 17 keeps bits 0 and 4. Only the value 16, together with composer.G()
        // returning true, leads to the else branch at the end.
        int skipBits = changed & 17;
        if (skipBits != 16 || !composer.G()) {
            Z.n_2 modifier = Z.n_2.b;
            v.x_2 measurePolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materializedModifier = Z.a_2.d(composer, modifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h keyHashSetter = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                b.b_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            N.d_2.V(composer, x0.j_2.d, materializedModifier);
            boolean fixed = this.hasFixedSolution;
            boolean rtkFix = this.hasRtkFix;
            // Three cases pick the status text. With a fixed solution and an RTK fix, it shows the
            // fixed-solution text with X and Y to two decimals (fixX 1234.567 shows as 1234.57).
            // With an RTK fix alone, it names rtkPosition's fix-status label and offers one-tap
            // collection or waiting for a fixed solution. Without an RTK fix, it suggests picking
            // from the point library or typing coordinates. rtkPosition is read only in the middle
            // case, and String.format uses the default locale for the decimal separator.
            String status = fixed && rtkFix ? A1.d_2.j("当前 RTK 固定解 (X=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.fixX)}, 1)), " Y=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.fixY)}, 1)), ")，可直接一键采集") : rtkFix ? A1.d_2.i("当前 RTK ", this.rtkPosition.getFixStatus().getLabel(), "，可一键采集或等待固定解") : "当前 RTK 未定位，支持从点库选点或手动输入坐标";
            long fontSize = m2.X_2.a(11.5d);
            // The success colour needs both flags; an RTK fix without hasFixedSolution still shows
            // the warning colour.
            long statusColor = (fixed && rtkFix) ? NavColors.success : NavColors.warning;
            L0.k_2 fontWeight = L0.k_2.k;
            K.S1_2.b(status, androidx.compose.foundation.layout.a_2.k(modifier, 14, 8), statusColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            long dividerColor = NavColors.DIVIDER;
            K.Z0_2.e(null, 0.0f, dividerColor, composer, 0, 3);
            String inPointName = (String) this.inName.getValue();
            double inXValue = this.inX.g();
            double inYValue = this.inY.g();
            double inZValue = this.inZ.g();
            // Each composer.a0 call in this method is followed by a composer.s(false) before the
            // next section starts; keep them paired when adding content.
            composer.a0(1768382428);
            // Fourteen inputs decide whether the entry callback is rebuilt: thirteen checked
            // through composer.h and drillHole through composer.j. They are the same values passed
            // to SurveyPointUpdater, so an input missing here would leave a stored updater holding
            // its old value.
            boolean inChanged = composer.h(this.onPickPoint) | composer.h(this.inX) | composer.h(this.inY) | composer.h(this.inZ) | composer.h(this.inName) | composer.h(this.outX) | composer.h(this.outY) | composer.h(this.outZ) | composer.h(this.outName) | composer.h(this.outLabel) | composer.h(this.outDepthState) | composer.h(this.outSourceState) | composer.j(this.drillHole) | composer.h(this.inSourceState);
            Object rememberedIn = composer.Q();
            N.X_2 empty = N.m_2.a;
            // The stored object is reused unless an input changed or it equals the sentinel held
            // in empty. In that case a new updater is built and stored with composer.k0, so the
            // next pass finds it.
            if (inChanged || rememberedIn == empty) {
                // The final 0 is the only argument that differs from the exit panel's updater,
                // which passes 1.
                rememberedIn = new SurveyPointUpdater(this.onPickPoint, this.drillHole, this.inX, this.inY, this.inZ, this.inName, this.outX, this.outY, this.outZ, this.outName, this.outLabel, this.outDepthState, this.outSourceState, this.inSourceState, 0);
                composer.k0(rememberedIn);
            }
            f3.a_2 onCollectIn = (f3.a_2) rememberedIn;
            Object rememberedInHole = A1.d_2.e(composer, false, 1768392276);
            N.d0_2 inHole = this.inHoleState;
            // Hole-reset actions are built only when the slot holds the sentinel, with no change
            // check. Later passes therefore keep the first action and the state holder it
            // captured.
            if (rememberedInHole == empty) {
                // ResetStateAction gets opcodes 3 and 4 for the entry panel and 5 and 6 for the
                // exit panel, so each panel has its own pair of actions over the same two hole
                // states.
                rememberedInHole = new ResetStateAction(inHole, 3);
                composer.k0(rememberedInHole);
            }
            f3.a_2 onInHoleIn = (f3.a_2) rememberedInHole;
            Object rememberedOutHole = A1.d_2.e(composer, false, 1768394803);
            N.d0_2 outHole = this.outHoleState;
            if (rememberedOutHole == empty) {
                rememberedOutHole = new ResetStateAction(outHole, 4);
                composer.k0(rememberedOutHole);
            }
            f3.a_2 onOutHoleIn = (f3.a_2) rememberedOutHole;
            composer.s(false);
            // Entry-point panel (入土点), fed the entry coordinates, rtkFix and the three entry
            // callbacks. It ends with the same final integer as the exit panel.
            DrillHoleDialogs.drawSamplingPanel("入土点", inPointName, inXValue, inYValue, inZValue, rtkFix, onCollectIn, onInHoleIn, onOutHoleIn, composer, 113246214);
            K.Z0_2.e(null, 0.0f, dividerColor, composer, 0, 3);
            String outPointName = (String) this.outName.getValue();
            double outXValue = this.outX.g();
            double outYValue = this.outY.g();
            double outZValue = this.outZ.g();
            composer.a0(1768412094);
            boolean outChanged = composer.h(this.onPickPoint) | composer.h(this.inX) | composer.h(this.inY) | composer.h(this.inZ) | composer.h(this.inName) | composer.h(this.outX) | composer.h(this.outY) | composer.h(this.outZ) | composer.h(this.outName) | composer.h(this.outLabel) | composer.h(this.outDepthState) | composer.h(this.outSourceState) | composer.j(this.drillHole) | composer.h(this.inSourceState);
            Object rememberedOut = composer.Q();
            if (outChanged || rememberedOut == empty) {
                rememberedOut = new SurveyPointUpdater(this.onPickPoint, this.drillHole, this.inX, this.inY, this.inZ, this.inName, this.outX, this.outY, this.outZ, this.outName, this.outLabel, this.outDepthState, this.outSourceState, this.inSourceState, 1);
                composer.k0(rememberedOut);
            }
            f3.a_2 onCollectOut = (f3.a_2) rememberedOut;
            Object rememberedInHoleOut = A1.d_2.e(composer, false, 1768422005);
            if (rememberedInHoleOut == empty) {
                rememberedInHoleOut = new ResetStateAction(inHole, 5);
                composer.k0(rememberedInHoleOut);
            }
            f3.a_2 onInHoleOut = (f3.a_2) rememberedInHoleOut;
            Object rememberedOutHoleOut = A1.d_2.e(composer, false, 1768424564);
            if (rememberedOutHoleOut == empty) {
                rememberedOutHoleOut = new ResetStateAction(outHole, 6);
                composer.k0(rememberedOutHoleOut);
            }
            f3.a_2 onOutHoleOut = (f3.a_2) rememberedOutHoleOut;
            composer.s(false);
            // Same call shape as the entry panel, titled as the exit point (出土点) and fed the exit
            // coordinates and callbacks.
            DrillHoleDialogs.drawSamplingPanel("出土点", outPointName, outXValue, outYValue, outZValue, rtkFix, onCollectOut, onInHoleOut, onOutHoleOut, composer, 113246214);
            composer.a0(1768427981);
            // The divider and note are emitted only when a distance was measured. A planarDistance
            // of 123.456 is shown as 123.5 m, and the note says the value was carried into the
            // design total length and suggested curvature radius and can be edited by hand.
            if (this.hasPlanarDistance) {
                K.Z0_2.e(null, 0.0f, dividerColor, composer, 0, 3);
                String distanceNote = A1.d_2.i("入→出实测平距 ", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.planarDistance)}, 1)), " m · 已自动带入设计总长与建议曲率半径（可手动修改）");
                K.S1_2.b(distanceNote, androidx.compose.foundation.layout.a_2.k(modifier, 14, 9), NavColors.hintText, m2.X_2.a(11.5d), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
