/*
 * Draws the pole-height entry form as one column: an instruction text, a full-width height field,
 * a message area, and two captioned rows of four preset chips each. The message area has three
 * cases, tested in order: a boxed warning with a convert button when cmWarningEnabled is true, an
 * error line naming the 0.00 ~ 10.00 range when heightValue is set but not accepted, and nothing
 * otherwise. The field callback, the convert button and every chip are built over the same
 * heightText holder, through StateSetter 26 or ListUpdateAction with codes 0, 1 and 2. Each chip's
 * selected flag compares that holder's text with the chip's preset.
 */
package app.drill.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.drill.action.StateSetter;
import app.home.NavColors;
import app.home.AppUi;
import m2.K5;

public final class PoleHeightInputContent implements Function2 {
    /**
     * Text shown in the field; it is read on every invoke for the field, the warning message and
     * each chip's selected flag.
     */
    public final N.d0_2 heightText;
    /**
     * When true, the warning branch runs and heightValue must be non-null, because it is unboxed
     * there to compute the converted value.
     */
    public final boolean cmWarningEnabled;
    /**
     * Only read in the warning branch and in the null test of the error branch.
     */
    public final Double heightValue;
    /**
     * Only matters when cmWarningEnabled is false and heightValue is non-null: false there shows
     * the range error.
     */
    public final boolean inputAccepted;

    public PoleHeightInputContent(N.d0_2 heightText, boolean cmWarningEnabled,
            Double heightValue, boolean inputAccepted) {
        this.heightText = heightText;
        this.cmWarningEnabled = cmWarningEnabled;
        this.heightValue = heightValue;
        this.inputAccepted = inputAccepted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        N.r_2 composer = (N.r_2) composerObject;
        // Same skip test as the calibration form: low bits equal to 2 with G() true call only V().
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            v.d_2 arrangement = v.l_2.a;
            float gap = 10;
            v.i_2 spacing = new v.i_2(gap);
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.g_2 startAlignment = Z.b_2.t;
            // Outer column with spacing 10 and start alignment. gap is reused for the warning
            // box's shapes and as the last argument of layout.a_2.j.
            v.x_2 measurepolicy = v.v_2.a(spacing, startAlignment, composer, 6);
            int i = composer.P;
            N.q0_2 compositionlocalmap = composer.o();
            Z.q_2 modifier = Z.a_2.d(composer, modifierCompanion);
            x0.i_2 applierBlock = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(applierBlock);
            } else {
                composer.n0();
            }
            x0.h nodeSetter = x0.j_2.f;
            N.d_2.V(composer, nodeSetter, measurepolicy);
            x0.h nodeSetter2 = x0.j_2.e;
            N.d_2.V(composer, nodeSetter2, compositionlocalmap);
            x0.h nodeSetter3 = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), i)) {
                b.b_2.v(i, composer, i,
                        nodeSetter3);
            }
            x0.h nodeSetter4 = x0.j_2.d;
            N.d_2.V(composer, nodeSetter4, modifier);
            String summary = "\u8bf7\u586b\u5199 RTK \u63a5\u6536\u673a\u81f3\u5730\u9762\u7684\u5782\u76f4\u9ad8\u5ea6\uff08\u5355\u4f4d\uff1a\u7c73\uff09\u3002\n"
                    + "\u00b7 \u8ddf\u94bb\u7ed1\u5bfc\u5411\u4eea\uff1a\u7528\u5c3a\u91cf\u63a5\u6536\u673a\u79bb\u5730\u9ad8\uff08\u5982 40\u516c\u5206\u586b 0.40\uff09\n"
                    + "\u00b7 \u653e\u6837/\u91c7\u70b9\u7acb\u5bf9\u4e2d\u6746\uff1a\u6309\u6746\u8eab\u523b\u5ea6\u586b\u5199\uff08\u5982 1.50 \u6216 1.80\uff09";
            long long2 = m2.X_2.b(12);
            long long1 = NavColors.secondaryText;
            K.S1_2.b(summary, null, long1, long2, null, null, null, 0L, null, null, m2.X_2.b(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            N.d0_2 heightState = this.heightText;
            String value = (String) heightState.getValue();
            B.k0_2 buttonLabel = new B.k0_2(9, 123);
            Z.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.a0(-1260792761);
            // Unlike the calibration form, this StateSetter is rebuilt whenever h() reports a
            // change in the heightState holder, not only on the first pass.
            boolean changed = composer.h(heightState);
            Object composableLambda2 = composer.Q();
            N.X_2 empty = N.m_2.a;
            if (changed || composableLambda2 == empty) {
                composableLambda2 = new StateSetter(heightState, 26);
                composer.k0(composableLambda2);
            }
            Function1 function1 = (Function1) composableLambda2;
            composer.s(false);
            K.J0_2.a(value, function1, modifier2, false, false, null, StyleKeys.antennaHeightPromptContent, StyleKeys.heightExamplePromptContent, null, null, null, null, null, false, null, buttonLabel, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
            boolean cmWarning = this.cmWarningEnabled;
            Double heightValue = this.heightValue;
            // The branch order means the centimetre warning wins even when heightValue is non-null
            // and not accepted, so the two messages never show together.
            if (cmWarning) {
                // Input above 10 looks like centimetres: offer the value converted to metres.
                composer.a0(-429460353);
                // Example: heightValue 45.0 gives 0.45, formatted as "0.45". Locale.US makes the
                // separator a dot, so the string matches one of the first row's presets.
                String rtkPddiTiltdata = String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(heightValue.doubleValue() / 100.0)}, 1));
                Z.q_2 display = androidx.compose.foundation.layout.a_2.j(K5.a(androidx.compose.foundation.a_2.b(m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), A.e_2.a(gap)), g0.M_2.d(4294966251L), g0.M_2.a), 1, g0.M_2.d(4294286859L), A.e_2.a(gap)), gap);
                // The warning box content is a nested column with spacing 6, built with the same
                // e0/n/n0 and setter sequence as the outer one.
                v.x_2 pileb = v.v_2.a(new v.i_2(6), startAlignment, composer, 6);
                int modifier4 = composer.P;
                N.q0_2 currentLocation = composer.o();
                Z.q_2 stringBuilder = Z.a_2.d(composer, display);
                if (!hasApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(applierBlock);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, nodeSetter, pileb);
                N.d_2.V(composer, nodeSetter2, currentLocation);
                if (composer.O_3 || !Intrinsics.areEqual(
                        composer.Q(), modifier4)) {
                    b.b_2.v(modifier4, composer, modifier4, nodeSetter3);
                }
                N.d_2.V(composer, nodeSetter4, stringBuilder);
                // The message is built from the field text passed through o3.k_2.J, not from
                // heightValue.
                String str = A1.d_2.i("\u6ce8\u610f\uff1a\u68c0\u6d4b\u5230\u8f93\u5165 ",
                        o3.k_2.J((String) heightState.getValue()).toString(),
                        " > 10\uff0c\u7591\u4f3c\u6309\u516c\u5206(cm)\u586b\u5199\uff01\u6b64\u5904\u5355\u4f4d\u4e3a\u7c73(m)\u3002");
                long segment = m2.X_2.a(11.5);
                long long3 = g0.M_2.d(4290007817L);
                L0.k_2 horizontal = L0.k_2.m;
                K.S1_2.b(str, null, long3, segment, null, horizontal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.a0(595547337);
                // Both h() calls always run because of |. The convert action is rebuilt when the
                // holder or the converted string changes, so a new heightValue yields a button
                // carrying the new string.
                boolean changed1 = composer.h(heightState) | composer.h(rtkPddiTiltdata);
                Object composableLambda3 = composer.Q();
                if (changed1 || composableLambda3 == empty) {
                    composableLambda3 = new ListUpdateAction(0, heightState, rtkPddiTiltdata);
                    composer.k0(composableLambda3);
                }
                Function0 function0 = (Function0) composableLambda3;
                composer.s(false);
                Z.q_2 modifier5 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 36);
                A.d_2 button2 = A.e_2.a(8);
                v.h0_2 shapes = K.s_2.a;
                // The button label is a ButtonLabel over the same converted string the action
                // carries.
                K.Z0_2.b(function0, modifier5, false, button2, K.s_2.a(g0.M_2.d(4292441862L), 0L, composer, 14), null, null, null, null, V.g_2.b(1118151399, new ButtonLabel(rtkPddiTiltdata, 0), composer), composer, 805306416, 484);
                // s(true) closes the warning box column, and s(false) closes the a0(-429460353)
                // group.
                composer.s(true);
                composer.s(false);
            } else if (heightValue != null && !this.inputAccepted) {
                composer.a0(-428077009);
                long hint = m2.X_2.a(11.5);
                K.S1_2.b("\u8bf7\u8f93\u5165 0.00 ~ 10.00 \u7c73\u8303\u56f4\u5185\u7684\u6709\u6548\u9ad8\u5ea6",
                        null, NavColors.errorText, hint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.s(false);
            } else {
                // The empty case still calls a0 and s(false), so each of the three branches opens
                // one keyed group and closes it.
                composer.a0(-427866550);
                composer.s(false);
            }
            long label = m2.X_2.a(11.5);
            K.S1_2.b("\u7ed1\u5bfc\u5411\u4eea\u5e38\u7528\uff08\u5c3a\u91cf\u79bb\u5730\u9ad8\uff09",
                    null, long1, label, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float chipGap = 6;
            v.i_2 chipSpacing = new v.i_2(chipGap);
            Z.h vertical = Z.b_2.q;
            // First chip row, with spacing chipGap (6) and vertical alignment Z.b_2.q; its
            // children are the four preset chips.
            v.m0_2 h0 = v.l0.b(chipSpacing, vertical, composer, 6);
            int color = composer.P;
            N.q0_2 icon = composer.o();
            Z.q_2 bold = Z.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(applierBlock);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, nodeSetter, h0);
            N.d_2.V(composer, nodeSetter2, icon);
            if (composer.O_3 || !Intrinsics.areEqual(
                    composer.Q(), color)) {
                b.b_2.v(color, composer, color, nodeSetter3);
            }
            N.d_2.V(composer, nodeSetter4, bold);
            composer.a0(595580266);
            // Presets 0.40 to 0.60; the loop body calls a0 with the same key on every pass.
            for (String text : (List<String>) T2.m_2.f(
                    new String[]{"0.40", "0.45", "0.50", "0.60"})) {
                String secondSelected = A1.d_2.h(text, "m");
                // The chip is selected when the field text, passed through o3.k_2.J and toString,
                // is equal as a string to the preset; the values are not compared as numbers.
                boolean isProTitleVisible = Intrinsics.areEqual(o3.k_2.J((String) heightState.getValue()).toString(), text);
                composer.a0(1833223721);
                boolean composableLambda4 = composer.h(heightState) | composer.h(text);
                Object obj = composer.Q();
                if (composableLambda4 || obj == empty) {
                    // ListUpdateAction with code 1 and the preset; it is rebuilt when h() reports
                    // a change in the holder or the preset.
                    obj = new ListUpdateAction(1, heightState, text);
                    composer.k0(obj);
                }
                Function0 function02 = (Function0) obj;
                composer.s(false);
                AppUi.LabeledChip(secondSelected, isProTitleVisible, function02,
                        v.n0_2.a(1.0F),
                        0L, 0L, 0L, 0L, composer, 0, 240);
            }
            composer.s(false);
            // s(false) closes the loop's a0 group, and s(true) closes the first chip row.
            composer.s(true);
            long long4 = m2.X_2.a(11.5);
            K.S1_2.b("\u7acb\u5bf9\u4e2d\u6746\u5e38\u7528\uff08\u653e\u6837 / \u91c7\u70b9\uff09",
                    null, long1, long4, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            Z.q_2 rowModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v.d_2 arrangement2 = v.l_2.a;
            // The second row uses the same chipGap and vertical alignment, set up through A1.d_2.m
            // instead of v.l0.b.
            v.m0_2 rowPolicy = A1.d_2.m(chipGap, vertical, composer, 6);
            int cameraPositionMethodChannel = composer.P;
            N.q0_2 compositionlocalmap2 = composer.o();
            Z.q_2 compositionalBarcodeScanner = Z.a_2.d(composer, rowModifier2);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(applierBlock);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, nodeSetter, rowPolicy);
            N.d_2.V(composer, nodeSetter2, compositionlocalmap2);
            if (composer.O_3 || !Intrinsics.areEqual(
                    composer.Q(), cameraPositionMethodChannel)) {
                b.b_2.v(cameraPositionMethodChannel, composer, cameraPositionMethodChannel, nodeSetter3);
            }
            N.d_2.V(composer, nodeSetter4, compositionalBarcodeScanner);
            composer.a0(595601322);
            // Presets 1.50 to 2.00, with ListUpdateAction code 2; selection uses the same string
            // comparison as the first row.
            for (String str2 : (List<String>) T2.m_2.f(
                    new String[]{"1.50", "1.80", "1.92", "2.00"})) {
                String positiveName = A1.d_2.h(str2, "m");
                boolean isProEnterpriseVisible = Intrinsics.areEqual(o3.k_2.J((String) heightState.getValue()).toString(), str2);
                composer.a0(1833244777);
                boolean addLine = composer.h(heightState) | composer.h(str2);
                Object obj3 = composer.Q();
                if (addLine || obj3 == empty) {
                    obj3 = new ListUpdateAction(2, heightState, str2);
                    composer.k0(obj3);
                }
                Function0 lambda = (Function0) obj3;
                composer.s(false);
                // Each chip gets v.n0_2.a(1.0F), the same value as in the first row.
                Z.q_2 smsCode = v.n0_2.a(1.0F);
                AppUi.LabeledChip(positiveName, isProEnterpriseVisible, lambda, smsCode, 0L, 0L, 0L, 0L, composer, 0, 240);
            }
            A1.d_2.o(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
