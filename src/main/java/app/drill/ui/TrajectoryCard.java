/*
 * Renders the body of a trajectory settings card through a three-argument callback: an outer
 * column holding an angle-unit header with two selectable entries, entry and exit angle fields, a
 * conversion hint, a radius field with a fill button and a suggestion line, azimuth and toolface
 * fields, and a spacing field. The angle and radius numbers are fixed doubles given to the
 * constructor, while each editable value lives in an N.d0_2 holder that the fields read with
 * getValue and write through cached StateSetterLambda callbacks. The percentMode holder drives the
 * selected entry, the unit suffix and which conversion the hint shows.
 */
package app.drill.ui;

import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TrajectoryCard implements Function3 {
    /**
     * $entryDeg and $exitDeg are angles in degrees used only for the hint and the
     * DegreePercentUpdater callbacks; nothing here recomputes them from the text fields, so new
     * values need a new TrajectoryCard.
     */
    public final double $entryDeg;
    public final double $exitDeg;
    /**
     * Shown as the suggested radius and written into $inclinationText by the radius button.
     */
    public final double $curvatureRadius;
    public final N.d0_2 $spacingText;
    public final N.d0_2 $percentMode;
    public final N.d0_2 $entryText;
    public final N.d0_2 $exitText;
    public final N.d0_2 $inclinationText;
    public final N.d0_2 $azimuthText;
    public final N.d0_2 $toolfaceText;

    public TrajectoryCard(
            double entryDeg,
            double exitDeg,
            double curvatureRadius,
            N.d0_2 spacingText,
            N.d0_2 percentMode,
            N.d0_2 entryText,
            N.d0_2 exitText,
            N.d0_2 inclinationText,
            N.d0_2 azimuthText,
            N.d0_2 toolfaceText) {
        $entryDeg = entryDeg;
        $exitDeg = exitDeg;
        $curvatureRadius = curvatureRadius;
        $spacingText = spacingText;
        $percentMode = percentMode;
        $entryText = entryText;
        $exitText = exitText;
        $inclinationText = inclinationText;
        $azimuthText = azimuthText;
        $toolfaceText = toolfaceText;
    }

    @Override
    public final Object invoke(Object p1,
            Object p2,
            Object p3) {
        // p1, p2 and p3 must be the scope, an N.r_2 and an int Number; other types fail these
        // casts with ClassCastException, and a null scope fails checkNotNullParameter.
        v.y_2 boxScope = (v.y_2) p1;
        N.r_2 composer = (N.r_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$RalvenexCard");
        // Only when bit 0x10 is set, bit 0x01 is clear and composer.G() returns true does the call
        // end after composer.V() with nothing else built: 16 can take this path, while 17 or 0
        // always builds the card.
        if ((intValue & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            v.d_2 topArrangement = v.l_2.a;
            float tenDp = 10;
            // Outer column
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(tenDp), Z.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            N.e_2 applier = composer.a;
            // applier is declared N.e_2, so this instanceof is false only when it is null; then
            // N.d_2.H() runs and throw null raises a NullPointerException. The header row reuses
            // this result, while later rows test it again.
            boolean validApplier = applier instanceof N.e_2;
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h setKeyHash = x0.j_2.g;
            // b.b_2.v runs only when O_3 is true or the value read by Q() differs from the hash
            // taken from P at the start of this node.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            // Header row: label and unit chips
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v.g_2 headerArrangement = v.l_2.f;
            Z.h centerAlignment = Z.b_2.r;
            v.m0_2 headerPolicy = v.l0.b(headerArrangement, centerAlignment, composer, 54);
            int headerKeyHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerKeyHash)) {
                b.b_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, headerMaterialized);
            // The fixed angle-unit label comes first in the header row, in NavColors.skyBlue,
            // followed by a nested row holding the two unit entries with spacing 6.
            long labelSize = m2.X_2.a(13.5);
            L0.k_2 labelWeight = L0.k_2.k;
            K.S1_2.b("角度单位", null, NavColors.skyBlue, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            v.i_2 chipSpacing = new v.i_2(6);
            Z.h startAlignment = Z.b_2.q;
            v.m0_2 chipRowPolicy = v.l0.b(chipSpacing, startAlignment, composer, 6);
            int chipKeyHash = composer.P;
            N.q0_2 chipLocals = composer.o();
            Z.q_2 chipModifier = Z.a_2.d(composer, modifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, chipRowPolicy);
            N.d_2.V(composer, setLocals, chipLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), chipKeyHash)) {
                b.b_2.v(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, chipModifier);
            N.d0_2 percentMode = this.$percentMode;
            // The degree entry is selected when percentMode is false and the percent entry when it
            // is true; both read the same holder with opposite senses.
            boolean degreeSelected = !(Boolean) percentMode.getValue();
            // Each a0(key) opens a group that the s(false) after the lambda lookup closes; keep
            // the pair together with the Q and k0 calls between them.
            composer.a0(1972211811);
            boolean changed = composer.h(percentMode);
            N.d0_2 entryText = this.$entryText;
            boolean changed2 = changed | composer.h(entryText);
            double entryDeg = this.$entryDeg;
            boolean changed3 = changed2 | composer.d(entryDeg);
            N.d0_2 exitText = this.$exitText;
            boolean changed4 = changed3 | composer.h(exitText);
            double exitDeg = this.$exitDeg;
            boolean changed5 = changed4 | composer.d(exitDeg);
            // The handler is rebuilt only when one of the five h or d checks reports true or Q()
            // returns the N.m_2.a marker; otherwise the object read back is reused. The keys cover
            // both doubles, so a new entryDeg or exitDeg yields a DegreePercentUpdater holding the
            // new numbers.
            Object degreeClick = composer.Q();
            N.X_2 emptySlot = N.m_2.a;
            if (changed5 || degreeClick == emptySlot) {
                degreeClick = new DegreePercentUpdater(entryDeg, exitDeg, percentMode, entryText, exitText, 0);
                composer.k0(degreeClick);
            }
            Function0 onDegreeClick = (Function0) degreeClick;
            composer.s(false);
            K.O_2.b(degreeSelected, onDegreeClick, DrillComposables.dipAngleLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            boolean percentSelected = (Boolean) percentMode.getValue();
            composer.a0(1972234251);
            // Same five keys as the degree handler; only the last DegreePercentUpdater argument
            // differs, 1 here against 0 there.
            boolean changed6 = composer.h(percentMode) | composer.h(entryText) | composer.d(entryDeg) | composer.h(exitText) | composer.d(exitDeg);
            Object percentClick = composer.Q();
            if (changed6 || percentClick == emptySlot) {
                percentClick = new DegreePercentUpdater(entryDeg, exitDeg, percentMode, entryText, exitText, 1);
                composer.k0(percentClick);
            }
            Function0 onPercentClick = (Function0) percentClick;
            composer.s(false);
            K.O_2.b(percentSelected, onPercentClick, DrillComposables.percentageLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // The first s(true) closes the nested entry row, the second the header row.
            composer.s(true);
            composer.s(true);
            // Computed once per call and passed to both angle fields through DrillMenuContent,
            // with 4 for entry and 5 for exit.
            String unitSuffix = ((Boolean) percentMode.getValue()).booleanValue() ? "%" : "°";
            float eightDp = 8;
            // Entry and exit angle fields
            v.m0_2 angleRowPolicy = A1.d_2.m(eightDp, startAlignment, composer, 6);
            int angleKeyHash = composer.P;
            N.q0_2 angleLocals = composer.o();
            Z.q_2 angleModifier = Z.a_2.d(composer, modifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, angleRowPolicy);
            N.d_2.V(composer, setLocals, angleLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), angleKeyHash)) {
                b.b_2.v(angleKeyHash, composer, angleKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, angleModifier);
            String entryValue = (String) entryText.getValue();
            // The five angle and direction fields share B.k0_2(9, 123) and v.n0_2.a(1.0F); only
            // the spacing field uses 3 instead of 9.
            B.k0_2 keyboardOptions = new B.k0_2(9, 123);
            Z.q_2 entryWeight = v.n0_2.a(1.0F);
            composer.a0(1899573742);
            boolean entryChanged = composer.h(entryText);
            Object entryChange = composer.Q();
            // The setter is cached keyed only on entryText; StateSetterLambda index 6 is used
            // here, then 7 exit, 8 inclination, 9 azimuth, 10 toolface and 11 spacing.
            if (entryChanged || entryChange == emptySlot) {
                entryChange = new StateSetterLambda(entryText, 6);
                composer.k0(entryChange);
            }
            Function1 onEntryChange = (Function1) entryChange;
            composer.s(false);
            K.J0_2.a(entryValue, onEntryChange, entryWeight, false, false, null, V.g_2.b(1046789471, new DrillMenuContent(unitSuffix, 4), composer), null, null, null,
                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                    8224696);
            String exitValue = (String) exitText.getValue();
            B.k0_2 keyboardOptions2 = new B.k0_2(9, 123);
            Z.q_2 exitWeight = v.n0_2.a(1.0F);
            composer.a0(1899590541);
            boolean exitChanged = composer.h(exitText);
            Object exitChange = composer.Q();
            if (exitChanged || exitChange == emptySlot) {
                exitChange = new StateSetterLambda(exitText, 7);
                composer.k0(exitChange);
            }
            Function1 onExitChange = (Function1) exitChange;
            composer.s(false);
            K.J0_2.a(exitValue, onExitChange, exitWeight, false, false, null, V.g_2.b(1321887254, new DrillMenuContent(unitSuffix, 5), composer), null, null, null,
                    null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                    8224696);
            // Closes the entry and exit row before the hint, which sits directly in the outer
            // column.
            composer.s(true);
            String text;
            // In percent mode the hint shows the stored angles in degrees, e.g. entryDeg 12.34
            // formats as 12.3°; otherwise it shows DrillTrajectoryEngine.degToPercent of each
            // angle with one decimal and a literal percent sign from %%.
            if ((Boolean) percentMode.getValue()) {
                text = b.b_2.i("换算角度：入土 = ",
                        String.format("%.1f°", Arrays.copyOf(new Object[]{Double.valueOf(entryDeg)}, 1)),
                        " · 出土 = ",
                        String.format("%.1f°", Arrays.copyOf(new Object[]{Double.valueOf(exitDeg)}, 1)));
            } else {
                Object[] exitArgs = new Object[1];
                Object[] entryArgs = new Object[1];
                DrillTrajectoryEngine engine = DrillTrajectoryEngine.INSTANCE;
                entryArgs[0] = engine.degToPercent(entryDeg);
                String entryPercent = String.format("%.1f%%", Arrays.copyOf(entryArgs, 1));
                exitArgs[0] = engine.degToPercent(exitDeg);
                text = b.b_2.i("换算坡度：入土 = ", entryPercent, " · 出土 = ",
                        String.format("%.1f%%", Arrays.copyOf(exitArgs, 1)));
            }
            long hintSize = m2.X_2.a(11.5);
            long hintColor = NavColors.brandBlue;
            K.S1_2.b(text, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Radius field with suggestion button
            v.m0_2 radiusRowPolicy = A1.d_2.m(eightDp, centerAlignment, composer, 54);
            int radiusKeyHash = composer.P;
            N.q0_2 radiusLocals = composer.o();
            Z.q_2 radiusModifier = Z.a_2.d(composer, modifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, radiusRowPolicy);
            N.d_2.V(composer, setLocals, radiusLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), radiusKeyHash)) {
                b.b_2.v(radiusKeyHash, composer, radiusKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, radiusModifier);
            // The field in this row edits $inclinationText while labelled with
            // DrillComposables.curvatureRadiusLabel, and the button beside it writes into that
            // same holder.
            N.d0_2 inclinationText = this.$inclinationText;
            String inclinationValue = (String) inclinationText.getValue();
            B.k0_2 keyboardOptions3 = new B.k0_2(9, 123);
            Z.q_2 inclinationWeight = v.n0_2.a(1.0F);
            composer.a0(1899634987);
            boolean inclinationChanged = composer.h(inclinationText);
            Object inclinationChange = composer.Q();
            if (inclinationChanged || inclinationChange == emptySlot) {
                inclinationChange = new StateSetterLambda(inclinationText, 8);
                composer.k0(inclinationChange);
            }
            Function1 onInclinationChange = (Function1) inclinationChange;
            composer.s(false);
            K.J0_2.a(inclinationValue, onInclinationChange, inclinationWeight, false, false, null, DrillComposables.curvatureRadiusLabel, null, null, null, null, null, null, false, null, keyboardOptions3,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            composer.a0(1899649410);
            boolean radiusChanged = composer.h(inclinationText);
            double curvatureRadius = $curvatureRadius;
            boolean radiusChanged2 = radiusChanged | composer.d(curvatureRadius);
            Object radiusClick = composer.Q();
            // Rebuilt when the holder check or the curvatureRadius check reports a change, so a
            // new curvatureRadius yields a new ValueFillAction with index 2.
            if (radiusChanged2 || radiusClick == emptySlot) {
                radiusClick = new ValueFillAction(curvatureRadius, inclinationText, 2);
                composer.k0(radiusClick);
            }
            Function0 onRadiusClick = (Function0) radiusClick;
            composer.s(false);
            Z.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 52);
            A.d_2 buttonShape = A.e_2.a(tenDp);
            V.b_2 buttonContent = DrillComposables.pageTitleStyle;
            // Filled only after the button call; the order does not matter because only the
            // String.format below reads it.
            Object[] radiusArgs = new Object[1];
            K.Z0_2.g(onRadiusClick, buttonModifier, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306416, 500);
            composer.s(true);
            radiusArgs[0] = curvatureRadius;
            // The suggestion rounds to whole metres with %.0f, e.g. 152.6 becomes 153, inside a
            // fixed sentence calling the value an estimate that can be adjusted by hand.
            K.S1_2.b(A1.d_2.i("建议曲率半径：约 ",
                    String.format("%.0f", Arrays.copyOf(radiusArgs, 1)),
                    " m（按当前管径与总长自动估算，可手动调整）"),
                    null, hintColor, m2.X_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // Azimuth and toolface fields
            v.m0_2 directionRowPolicy = A1.d_2.m(eightDp, startAlignment, composer, 6);
            int directionKeyHash = composer.P;
            N.q0_2 directionLocals = composer.o();
            Z.q_2 directionModifier = Z.a_2.d(composer, modifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, directionRowPolicy);
            N.d_2.V(composer, setLocals, directionLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), directionKeyHash)) {
                b.b_2.v(directionKeyHash, composer, directionKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, directionModifier);
            // Azimuth and toolface follow the same cached-setter pattern, each keyed only on its
            // own holder.
            N.d0_2 azimuthText = this.$azimuthText;
            String azimuthValue = (String) azimuthText.getValue();
            B.k0_2 keyboardOptions4 = new B.k0_2(9, 123);
            Z.q_2 azimuthWeight = v.n0_2.a(1.0F);
            composer.a0(1899679050);
            boolean azimuthChanged = composer.h(azimuthText);
            Object azimuthChange = composer.Q();
            if (azimuthChanged || azimuthChange == emptySlot) {
                azimuthChange = new StateSetterLambda(azimuthText, 9);
                composer.k0(azimuthChange);
            }
            Function1 onAzimuthChange = (Function1) azimuthChange;
            composer.s(false);
            K.J0_2.a(azimuthValue, onAzimuthChange, azimuthWeight, false, false, null, DrillComposables.sectionCaptionStyle, null, null, null, null, null, null, false, null, keyboardOptions4,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            N.d0_2 toolfaceText = this.$toolfaceText;
            String toolfaceValue = (String) toolfaceText.getValue();
            B.k0_2 keyboardOptions5 = new B.k0_2(9, 123);
            Z.q_2 toolfaceWeight = v.n0_2.a(1.0F);
            composer.a0(1899695565);
            boolean toolfaceChanged = composer.h(toolfaceText);
            Object toolfaceChange = composer.Q();
            if (toolfaceChanged || toolfaceChange == emptySlot) {
                toolfaceChange = new StateSetterLambda(toolfaceText, 10);
                composer.k0(toolfaceChange);
            }
            Function1 onToolfaceChange = (Function1) toolfaceChange;
            composer.s(false);
            K.J0_2.a(toolfaceValue, onToolfaceChange, toolfaceWeight, false, false, null, DrillComposables.sectionBodyStyle, null, null, null, null, null, null, false, null, keyboardOptions5,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            // Closes the azimuth and toolface row; the spacing field that follows sits directly in
            // the outer column.
            composer.s(true);
            N.d0_2 spacingText = $spacingText;
            String spacingValue = (String) spacingText.getValue();
            B.k0_2 keyboardOptions6 = new B.k0_2(3, 123);
            // Uses c_2.e(modifier, 1.0F), the same call the header row starts from, rather than
            // the v.n0_2.a weight used by the row fields.
            Z.q_2 spacingModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.a0(1768675530);
            boolean spacingChanged = composer.h(spacingText);
            Object spacingChange = composer.Q();
            if (spacingChanged || spacingChange == emptySlot) {
                spacingChange = new StateSetterLambda(spacingText, 11);
                composer.k0(spacingChange);
            }
            Function1 onSpacingChange = (Function1) spacingChange;
            composer.s(false);
            K.J0_2.a(spacingValue, onSpacingChange, spacingModifier, false, false, null, DrillComposables.tableHeaderStyle, null, null, null, null, null, null, false, null, keyboardOptions6,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            // Closes the outer column opened at the top; it must be the last s(true) so every node
            // opened above is balanced.
            composer.s(true);
        }
        // Unit.INSTANCE is returned on both paths, whether the card was built or skipped.
        return Unit.INSTANCE;
    }
}
