/*
 * Emits, through Compose composer calls, a card body for elevation fitting built from values
 * captured by the constructor. The body has a header with a title and an add button, a selectable
 * row for each ElevationFitMode, a summary box with the current anomaly, RMS and point count, and
 * a row for each fitting control point with a remove label. Every layout node follows the same
 * sequence: an applier guard, e0, n or n0, four setters, its children, then s(true). Click
 * handlers are read back with composer.Q() and rebuilt only when the slot holds the N.m_2.a marker
 * or an input check returns true. Adding, selecting and removing go through the captured callbacks
 * and state; the card keeps no state of its own.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.ElevationControlPoint;
import com.ralvenex.drill.core.survey.ElevationFitMode;

import java.util.Arrays;
import java.util.Iterator;

import app.drill.action.PointRemoveAction;
import app.home.AppUi;
import app.home.NavColors;
import common.ComposeRecomposeKt;
import m2.K5;
import util.TextJoin;

/**
 * Fields are read inside h. $config, $currentAnomaly and $rms supply the displayed data,
 * $selectedMode also decides which radio is on, and the callbacks feed the handlers.
 */
public final class ElevationFitCard implements f3.f_2 {
    public final CoordinateSystemConfig $config;
    public final N.d0_2 $onAddPoint;
    public final N.d0_2 $selectedMode;
    public final f3.c_2 $onModeSelected;
    public final double $currentAnomaly;
    public final double $rms;
    public final f3.c_2 $onRemovePoint;

    public ElevationFitCard(CoordinateSystemConfig config, N.d0_2 onAddPoint, N.d0_2 selectedMode, f3.c_2 onModeSelected, double currentAnomaly, double rms, f3.c_2 onRemovePoint) {
        this.$config = config;
        this.$onAddPoint = onAddPoint;
        this.$selectedMode = selectedMode;
        this.$onModeSelected = onModeSelected;
        this.$currentAnomaly = currentAnomaly;
        this.$rms = rms;
        this.$onRemovePoint = onRemovePoint;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v.y_2 RalvenexCard = (v.y_2) scopeArg;
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g3.j_2.e(RalvenexCard, "$this$RalvenexCard");
        // Content is emitted unless bits 0x11 of changed equal 16 and composer.G() is true. For
        // example, changed 16 with G() true takes the else branch, while changed 17 always emits.
        if ((changed & 0x11) != 16 || !composer.G()) {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
            v.d_2 startArrangement = v.l_2.a;
            // gapDp of 8 serves as the column spacing and as the corner radius of the summary box
            // and the point rows.
            float gapDp = 8;
            v.i_2 spacedBy = new v.i_2(gapDp);
            Z.g_2 startAlignment = Z.b_2.t;
            v.x_2 columnPolicy = v.v_2.a(spacedBy, startAlignment, composer, 6);
            // The key hash is read before the node opens. It is written later only when O_3 is set
            // or when composer.Q() differs from it.
            int columnKeyHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // hasApplier is computed once and checked again before every node; when it is false,
            // N.d_2.H() runs and throw null ends the call.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // O_3 chooses between passing nodeFactory to composer.n and calling composer.n0; the
            // setters that follow run in both cases.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                ComposeRecomposeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);

            // Header row: title and add button
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v.g_2 spaceBetween = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 headerPolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerNodeModifier = Z.a_2.d(composer, headerModifier);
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
            N.d_2.V(composer, setMeasurePolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), headerKeyHash)) {
                ComposeRecomposeKt.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, headerNodeModifier);
            L0.k_2 titleWeight = L0.k_2.m;
            long titleSize = m2.X_2.b(14);
            K.S1_2.b("高程拟合与水准控制点", null, NavColors.skyBlue, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Group key 526718224 wraps the add-handler lookup, and the s(false) after it closes
            // the group before the button.
            composer.a0(526718224);
            Object addAction = composer.Q();
            N.X_2 empty = N.m_2.a;
            if (addAction == empty) {
                // The add handler has no input check, so it is built only when the slot holds the
                // marker, from $onAddPoint and the number 6.
                addAction = new StateResetAction($onAddPoint, 6);
                composer.k0(addAction);
            }
            kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) addAction;
            composer.s(false);
            K.Z0_2.i(onAddClick, null, false, null, null, null, null, null, null, StringResources.addPoint, composer, 805306374, 510);
            // Closes the header row opened above.
            composer.s(true);

            // One selectable row per fitting mode
            composer.a0(885138436);
            Iterator iterator = ElevationFitMode.getEntries().iterator();
            CoordinateSystemConfig config;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // config is assigned before the hasNext test, so it holds $config after the loop
                // even when there are no modes; the summary and the point list use it.
                config = this.$config;
                if (!hasNext) {
                    break;
                }
                ElevationFitMode mode = (ElevationFitMode) iterator.next();
                Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                composer.a0(526728059);
                N.d0_2 selectedMode = $selectedMode;
                // A true result from composer.h on the state, the mode or the callback, or from
                // composer.j on config, rebuilds the row handler.
                boolean stateChanged = composer.h(selectedMode) | composer.h(mode);
                f3.c_2 onModeSelected = $onModeSelected;
                boolean rowChanged = stateChanged | composer.h(onModeSelected) | composer.j(config);
                Object rowAction = composer.Q();
                if (rowChanged || rowAction == empty) {
                    // The row and the radio each get their own ElevationFitAction from the same
                    // inputs, differing only in the last argument (0 here, 1 for the radio).
                    rowAction = new ElevationFitAction(mode, onModeSelected, config, selectedMode, 0);
                    composer.k0(rowAction);
                }
                kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rowAction;
                composer.s(false);
                Z.q_2 clickableRow = androidx.compose.foundation.a_2.f(rowModifier, false, null, onRowClick, 7);
                v.m0_2 rowPolicy = v.l0.b(v.l_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                N.q0_2 rowLocals = composer.o();
                Z.q_2 rowNodeModifier = Z.a_2.d(composer, clickableRow);
                x0.k_2.g.getClass();
                x0.i_2 rowFactory = x0.j_2.b;
                if (!hasApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(rowFactory);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, x0.j_2.f, rowPolicy);
                N.d_2.V(composer, x0.j_2.e, rowLocals);
                x0.h rowSetKeyHash = x0.j_2.g;
                if (composer.O_3 || !g3.j_2.a(composer.Q(), rowKeyHash)) {
                    ComposeRecomposeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                N.d_2.V(composer, x0.j_2.d, rowNodeModifier);
                // Compared by reference to the enum entry, so only the mode held in $selectedMode
                // gets a selected radio.
                boolean selected = (ElevationFitMode) selectedMode.getValue() == mode;
                composer.a0(-734865126);
                boolean radioChanged = composer.h(selectedMode) | composer.h(mode) | composer.h(onModeSelected) | composer.j(config);
                Object radioAction = composer.Q();
                if (radioChanged || radioAction == empty) {
                    radioAction = new ElevationFitAction(mode, onModeSelected, config, selectedMode, 1);
                    composer.k0(radioAction);
                }
                kotlin.jvm.functions.Function0 onRadioClick = (kotlin.jvm.functions.Function0) radioAction;
                composer.s(false);
                K.X0_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                // The display name goes through two o3.r_2.h calls, with the pairs " (" / " · "
                // and ")" / "", before the minimum-point check.
                String displayName = o3.r_2.h(o3.r_2.h(mode.getDisplayName(), " (", " · "), ")", "");
                // When o3.k_2.l finds no ≥ in the name, a suffix built from getMinPoints is
                // appended; minPoints 3 gives " (≥3点)".
                if (!o3.k_2.l(displayName, "≥", false)) {
                    displayName = displayName + " (≥" + mode.getMinPoints() + "点)";
                }
                long labelSize = m2.X_2.a(12.5);
                K.S1_2.b(displayName, null, NavColors.surfaceTint, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // Closes this mode's row node, so each mode gets a fresh row.
                composer.s(true);
            }
            composer.s(false);

            // Current anomaly and RMS summary
            Z.q_2 statusBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), NavColors.amber,
                    A.e_2.a(gapDp));
            float innerPadding = 10;
            Z.q_2 statusModifier = androidx.compose.foundation.layout.a_2.j(statusBackground, innerPadding);
            v0.H boxPolicy = v.p_2.e(Z.b_2.a, false);
            int boxKeyHash = composer.P;
            N.q0_2 boxLocals = composer.o();
            Z.q_2 boxNodeModifier = Z.a_2.d(composer, statusModifier);
            x0.k_2.g.getClass();
            x0.i_2 boxFactory = x0.j_2.b;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(boxFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, boxPolicy);
            N.d_2.V(composer, x0.j_2.e, boxLocals);
            x0.h boxSetKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxKeyHash)) {
                ComposeRecomposeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, boxNodeModifier);
            // %+.3f always shows a sign: 0.0421 becomes +0.042 and -0.5 becomes -0.500.
            // String.format without a Locale uses the default locale, so the decimal separator can
            // vary.
            String anomalyText = String.format("%+.3f", Arrays.copyOf(new Object[]{Double.valueOf($currentAnomaly)}, 1));
            // %.2f turns 1.234 into 1.23. The summary text labels the anomaly in m and the RMS in
            // mm.
            String rmsText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$rms)}, 1));
            // The count comes from the same fitting-point list that the rows below iterate.
            int pointCount = config.getFittingPoints().size();
            K.S1_2.b(TextJoin.withCount(ComposeRecomposeKt.concat("当前位置异常 ζ = ", anomalyText, " m · RMS ±", rmsText,
                    " mm（"), pointCount, " 点）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(12), L0.k_2.m, g0.M_2.d(4279522093L)), composer, 0, 0, 65534);
            // Closes the summary box.
            composer.s(true);

            // One row per control point used in the fit
            composer.a0(885182043);
            for (ElevationControlPoint point : config.getFittingPoints()) {
                Z.q_2 pointModifier = androidx.compose.foundation.layout.a_2.k(K5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), NavColors.frost, A.e_2.a(gapDp)), 1, NavColors.outline, A.e_2.a(gapDp)), innerPadding, 6);
                v.m0_2 pointRowPolicy = v.l0.b(v.l_2.f, centerVertically, composer, 54);
                int pointKeyHash = composer.P;
                N.q0_2 pointLocals = composer.o();
                Z.q_2 pointNodeModifier = Z.a_2.d(composer, pointModifier);
                x0.k_2.g.getClass();
                x0.i_2 pointFactory = x0.j_2.b;
                if (!hasApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(pointFactory);
                } else {
                    composer.n0();
                }
                x0.h pointSetPolicy = x0.j_2.f;
                N.d_2.V(composer, pointSetPolicy, pointRowPolicy);
                x0.h pointSetLocals = x0.j_2.e;
                N.d_2.V(composer, pointSetLocals, pointLocals);
                x0.h pointSetKeyHash = x0.j_2.g;
                if (composer.O_3 || !g3.j_2.a(composer.Q(), pointKeyHash)) {
                    ComposeRecomposeKt.setCompositeKeyHash(pointKeyHash, composer, pointKeyHash, pointSetKeyHash);
                }
                x0.h pointSetModifier = x0.j_2.d;
                N.d_2.V(composer, pointSetModifier, pointNodeModifier);
                // The text column opens inside the point row, reusing pointFactory and the same
                // setters, and takes weight 1 next to the remove label.
                Z.q_2 weightModifier = v.n0_2.a(1.0F);
                v.x_2 textColumnPolicy = v.v_2.a(v.l_2.c, startAlignment, composer, 0);
                int textKeyHash = composer.P;
                N.q0_2 textLocals = composer.o();
                Z.q_2 textNodeModifier = Z.a_2.d(composer, weightModifier);
                if (!hasApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(pointFactory);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, pointSetPolicy, textColumnPolicy);
                N.d_2.V(composer, pointSetLocals, textLocals);
                if (composer.O_3 || !g3.j_2.a(composer.Q(), textKeyHash)) {
                    ComposeRecomposeKt.setCompositeKeyHash(textKeyHash, composer, textKeyHash, pointSetKeyHash);
                }
                N.d_2.V(composer, pointSetModifier, textNodeModifier);
                // Example: name P1, GPS altitude 45.1234 and known elevation 38.5 give "P1 · 大地
                // 45.123m → 黄海 38.500m".
                String pointTitle = point.getName() + " · 大地 "
                        + String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(point.getGpsAltitudeM())}, 1))
                        + "m → 黄海 " + String.format("%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(point.getKnownElevationM())}, 1)) + "m";
                long pointTextSize = m2.X_2.b(12);
                L0.k_2 pointWeight = L0.k_2.m;
                G0.J_2 pointStyle = AppUi.tabularTextStyle$default(pointTextSize, pointWeight, 0L, 4);
                Object[] anomalyArgs = new Object[1];
                Object[] yArgs = new Object[1];
                Object[] xArgs = new Object[1];
                K.S1_2.b(pointTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointStyle, composer, 0, 0,
                        65534);
                // The three argument arrays are filled only after the title call. An xNorth of
                // 3512345.678 prints as 3512345.68, and the anomaly keeps its sign and three
                // decimals.
                xArgs[0] = point.getXNorth();
                String xText = String.format("%.2f", Arrays.copyOf(xArgs, 1));
                yArgs[0] = point.getYEast();
                String yText = String.format("%.2f", Arrays.copyOf(yArgs, 1));
                anomalyArgs[0] = point.getAnomalyM();
                String zText = String.format("%+.3f", Arrays.copyOf(anomalyArgs, 1));
                K.S1_2.b(ComposeRecomposeKt.concatSuffix(ComposeRecomposeKt.concat("X:", xText, " Y:", yText, " · ζ="), zText, "m"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(m2.X_2.b(11), L0.k_2.j, NavColors.ripple), composer,
                        0, 0, 65534);
                // Closes the text column, so the remove label becomes the row's next child.
                composer.s(true);
                long removeSize = m2.X_2.a(11.5);
                long removeColor = NavColors.onSurface;
                composer.a0(-734796241);
                f3.c_2 onRemovePoint = $onRemovePoint;
                // Rebuilt when composer.h returns true for the callback or the point, so each
                // row's handler stays bound to its own point.
                boolean removeChanged = composer.h(onRemovePoint) | composer.h(point);
                Object removeAction = composer.Q();
                if (removeChanged || removeAction == empty) {
                    removeAction = new PointRemoveAction(onRemovePoint, 5, point);
                    composer.k0(removeAction);
                }
                f3.a_2 onRemoveClick = (f3.a_2) removeAction;
                composer.s(false);
                // The remove action is attached to a text label through a clickable modifier, not
                // to a button.
                K.S1_2.b("移除", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onRemoveClick, 7), removeColor, removeSize, null, pointWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                // Closes this point's row.
                composer.s(true);
            }
            // Closes the point-row group first and then the outer column, the reverse of the order
            // in which they were opened.
            composer.s(false);
            composer.s(true);
        } else {
            // Reached only when changed & 0x11 equals 16 and composer.G() is true.
            composer.V();
        }
        // Returns Unit because h implements the generic three-argument f3.f_2 method returning
        // Object.
        return kotlin.Unit.INSTANCE;
    }
}
