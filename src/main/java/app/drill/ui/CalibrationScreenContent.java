/*
 * Draws a calibration form as one vertical container: a full-width button, a height text field, a
 * slope mode selector, a second text field with three content slots, an optional converted-pitch
 * line, a row holding two more fields, a fifth field and an RTK status line. Each text field shows
 * the String held in one of the N.d0_2 holders. Its change callback is a StateSetter or
 * RawInputHandler built over those same holders, so the caller keeps ownership of the state.
 * onClick goes only to the button and onPitchChange only into the RodListBinder used by the mode
 * selector. The Double, String and boolean fields are read-only inputs used for formatting and
 * colour.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.drill.action.StateSetter;
import app.drill.action.TiltContentLambda;
import app.drill.ui2.DrillHoleScreenKt;
import app.home.NavColors;
import m2.O5;

/**
 * Holds every input as a final field set once by the constructor, so the Double, String and
 * boolean values stay fixed for the instance's life. The N.d0_2 holders are read through getValue
 * on every invoke, so their current contents are always shown.
 */
public final class CalibrationScreenContent implements Function2 {
    public final Function0 onClick;
    /**
     * Only passed into RodListBinder; when h() reports a change in it, a new binder is built.
     */
    public final Double dualPitch;
    public final Function1 onPitchChange;
    /**
     * When null the converted-pitch line is left out; otherwise it is formatted by formatPitchDual
     * together with the Boolean of pipeValid.
     */
    public final Double rtkPitch;
    public final String rtkName;
    /**
     * Ground elevation printed with two decimals in the status line, and the value the pipe offset
     * is subtracted from.
     */
    public final double rtkHeight;
    /**
     * Null drops the pipe-centre part of the status line.
     */
    public final Double pipeOffset;
    /**
     * Chooses NavColors.highlightText over NavColors.hintText for the status line.
     */
    public final boolean highlighted;
    public final N.d0_2 heightInput;
    /**
     * Read as a Boolean for the pitch line and cast to app.state.MutableState for two content
     * slots, so the object must be both a N.d0_2 and an app.state.MutableState.
     */
    public final N.d0_2 pipeValid;
    /**
     * Holds a Boolean; its value feeds SlopeModeSelector, and StateSetter 13 over it is the
     * selector's second callback.
     */
    public final N.d0_2 dualModeState;
    public final N.d0_2 pitchState;
    public final N.d0_2 secondaryInput;
    public final N.d0_2 thirdInput;
    public final N.d0_2 fourthInput;
    public final N.d0_2 fifthInput;

    public CalibrationScreenContent(Function0 onClick, Double dualPitch, Function1 onPitchChange,
            Double rtkPitch, String rtkName, double rtkHeight, Double pipeOffset,
            boolean highlighted, N.d0_2 heightInput, N.d0_2 pipeValid,
            N.d0_2 dualModeState, N.d0_2 pitchState, N.d0_2 secondaryInput,
            N.d0_2 thirdInput, N.d0_2 fourthInput, N.d0_2 fifthInput) {
        this.onClick = onClick;
        this.dualPitch = dualPitch;
        this.onPitchChange = onPitchChange;
        this.rtkPitch = rtkPitch;
        this.rtkName = rtkName;
        this.rtkHeight = rtkHeight;
        this.pipeOffset = pipeOffset;
        this.highlighted = highlighted;
        this.heightInput = heightInput;
        this.pipeValid = pipeValid;
        this.dualModeState = dualModeState;
        this.pitchState = pitchState;
        this.secondaryInput = secondaryInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
    }

    @Override
    public final Object invoke(Object localComposer, Object composerIntRef) {
        N.r_2 composer = (N.r_2) localComposer;
        // When the low two bits of the changed int equal 2 and G() is true, only V() is called and
        // nothing is drawn; any other flag value draws the whole form.
        if ((((Number) composerIntRef).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // The companion modifier is the base for every child modifier below; only the outer
            // container also gets O5.c with O5.b(composer).
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 modifier = O5.c(modifierCompanion, O5.b(composer));
            v.d_2 arrangement = v.l_2.a;
            float gap = 10;
            // Outer container with spacing 10; gap also sizes the button's corner shape, so
            // changing it changes both.
            v.x_2 measurepolicy = v.v_2.a(new v.i_2(gap), Z.b_2.t, composer, 6);
            // i is read once and used twice: it is compared with Q(), and it is passed to b.b_2.v
            // when they differ or O_3 is set.
            int i = composer.P;
            N.q0_2 compositionlocalmap = composer.o();
            Z.q_2 modifier1 = Z.a_2.d(composer, modifier);
            x0.i_2 applierBlock = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // O_3 picks between n with the applier block and n0; the four setter calls that follow
            // run in both cases.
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
                b.b_2.v(i, composer, i, nodeSetter3);
            }
            x0.h nodeSetter4 = x0.j_2.d;
            N.d_2.V(composer, nodeSetter4, modifier1);
            Z.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            A.d_2 buttonShape = A.e_2.a(gap);
            V.b_2 content = SurveyTextStyles.textStyle19;
            K.Z0_2.g(this.onClick, modifier2, false, buttonShape, null, null, null,
                    null, null, content, composer, 805306416, 500);
            // heightInput is both the text shown and the target of StateSetter 12, which is built
            // only when Q() returns obj2 and is reused afterwards, because no h() check guards it.
            N.d0_2 heightInput = this.heightInput;
            String value = (String) heightInput.getValue();
            B.k0_2 buttonLabel = new B.k0_2(9, 123);
            Z.q_2 modifier4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F);
            composer.a0(-474271969);
            Object rtkHeightCalcKdocation = composer.Q();
            N.X_2 obj2 = N.m_2.a;
            if (rtkHeightCalcKdocation == obj2) {
                rtkHeightCalcKdocation = new StateSetter(heightInput, 12);
                composer.k0(rtkHeightCalcKdocation);
            }
            Function1 function13 = (Function1) rtkHeightCalcKdocation;
            composer.s(false);
            K.J0_2.a(value, function13, modifier4, false, false, null, SurveyTextStyles.textStyle20, SurveyTextStyles.textStyle21, null, null, null, null, null, false, null, buttonLabel, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
            N.d0_2 mutablestate5 = this.pipeValid;
            // value1 comes from pipeValid through isDegreeDisplayMode, while value2 is the raw
            // Boolean of dualModeState.
            boolean value1 = DrillHoleScreenKt.isDegreeDisplayMode(mutablestate5);
            N.d0_2 mutablestate8 = this.dualModeState;
            boolean value2 = (Boolean) mutablestate8.getValue();
            composer.a0(-474255480);
            Double dualPitch = this.dualPitch;
            boolean changed1 = composer.h(dualPitch);
            Function1 onPitchChange = this.onPitchChange;
            // Using | rather than || makes both h() calls run every time; a new RodListBinder is
            // built when either call reports true or when nothing was stored yet.
            boolean changed2 = changed1 | composer.h(onPitchChange);
            Object obj3 = composer.Q();
            N.d0_2 pitchState = this.pitchState;
            N.d0_2 secondaryInput = this.secondaryInput;
            if (changed2 || obj3 == obj2) {
                obj3 = new RodListBinder(
                        dualPitch, onPitchChange, mutablestate5, pitchState, secondaryInput, 1);
                composer.k0(obj3);
            }
            Function1 function12 = (Function1) obj3;
            // A1.d_2.e gets the composer, false and the next key, and its result is checked
            // against obj2 exactly like a Q() result.
            Object dualModeState = A1.d_2.e(composer, false, -474237438);
            if (dualModeState == obj2) {
                dualModeState = new StateSetter(mutablestate8, 13);
                composer.k0(dualModeState);
            }
            Function1 function1 = (Function1) dualModeState;
            composer.s(false);
            DrillHoleScreenKt.SlopeModeSelector(value1, value2, function12, function1, composer, 3072);
            String value3 = (String) secondaryInput.getValue();
            B.k0_2 buttonLabel1 = new B.k0_2(9, 123);
            Z.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.a0(-474232330);
            Object obj4 = composer.Q();
            if (obj4 == obj2) {
                // RawInputHandler captures the dualModeState, secondaryInput and pitchState
                // holders themselves, not their current values, and it is built only once.
                obj4 = new RawInputHandler(3, mutablestate8,
                        secondaryInput, pitchState);
                composer.k0(obj4);
            }
            Function1 function11 = (Function1) obj4;
            composer.s(false);
            // Three slot contents for the second field: the first two read pipeValid and the third
            // reads dualModeState. All three are cast to app.state.MutableState, which throws
            // ClassCastException if a holder is of another type.
            V.b_2 content6 = V.g_2.b(-863420246,
                    new TiltContentLambda((app.state.MutableState) mutablestate5, 9), composer);
            V.b_2 content7 = V.g_2.b(-286224533,
                    new TiltContentLambda((app.state.MutableState) mutablestate5, 10), composer);
            V.b_2 content8 = V.g_2.b(1176644539,
                    new TiltContentLambda((app.state.MutableState) mutablestate8, 11), composer);
            K.J0_2.a(value3, function11, modifier3, false, false, null, content6, content7, null, null, content8, null, null, false, null, buttonLabel1, null, true, 0, 0, null, null, null, composer, 14156208, 12779526, 0, 8223544);
            // a0 and the s(false) after the if run whether rtkPitch is null or not, so both paths
            // make the same pair of calls.
            composer.a0(-474201904);
            Double rtkPitch = this.rtkPitch;
            if (rtkPitch != null) {
                String t2 = A1.d_2.s("\u6362\u7b97\u6838\u5bf9\uff1a",
                        DrillTrajectoryEngine.INSTANCE.formatPitchDual(rtkPitch,
                                (Boolean) mutablestate5.getValue()));
                long long2 = m2.X_2.a(11.5);
                L0.k_2 alignment = L0.k_2.l;
                K.S1_2.b(t2, null, NavColors.accent, long2, null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.s(false);
            // Opens a second container with spacing 8 and alignment Z.b_2.q, using the same
            // e0/n/n0 and setter sequence as the outer one. The third and fourth fields sit inside
            // it until the s(true) after the fourth field.
            v.m0_2 measurePolicy1 = v.l0.b(new v.i_2(8), Z.b_2.q, composer, 6);
            int compositeKeyHash3 = composer.P;
            N.q0_2 compositionLocalMap2 = composer.o();
            Z.q_2 modifier9 = Z.a_2.d(composer, modifierCompanion);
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
            N.d_2.V(composer, nodeSetter, measurePolicy1);
            N.d_2.V(composer, nodeSetter2, compositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(
                    composer.Q(), compositeKeyHash3)) {
                b.b_2.v(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
            }
            N.d_2.V(composer, nodeSetter4, modifier9);
            // The third field passes B.k0_2(3, 123) where the other fields pass 9, and it fills
            // only one content slot.
            N.d0_2 thirdInput = this.thirdInput;
            String value6 = (String) thirdInput.getValue();
            B.k0_2 buttonLabel3 = new B.k0_2(3, 123);
            Z.q_2 modifier7 = v.n0_2.a(1.0F);
            composer.a0(-1548667586);
            Object composerIntRef1 = composer.Q();
            if (composerIntRef1 == obj2) {
                composerIntRef1 = new StateSetter(thirdInput, 14);
                composer.k0(composerIntRef1);
            }
            Function1 function18 = (Function1) composerIntRef1;
            composer.s(false);
            K.J0_2.a(value6, function18, modifier7, false, false, null, SurveyTextStyles.textStyle22, null, null, null, null, null, null, false, null, buttonLabel3, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            N.d0_2 fourthInput = this.fourthInput;
            String value4 = (String) fourthInput.getValue();
            B.k0_2 buttonLabel21 = new B.k0_2(9, 123);
            Z.q_2 modifier6 = v.n0_2.a(1.0F);
            composer.a0(-1548654499);
            Object composerIntRef2 = composer.Q();
            if (composerIntRef2 == obj2) {
                composerIntRef2 = new StateSetter(fourthInput, 15);
                composer.k0(composerIntRef2);
            }
            Function1 function16 = (Function1) composerIntRef2;
            composer.s(false);
            K.J0_2.a(value4, function16, modifier6, false, false, null, SurveyTextStyles.textStyle23, null, null, null, null, null, null, false, null, buttonLabel21, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            // Closes the inner container, so the fifth field and the status line land back in the
            // outer one.
            composer.s(true);
            N.d0_2 fifthInput = this.fifthInput;
            String value5 = (String) fifthInput.getValue();
            Z.q_2 modifier8 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.a0(-474157216);
            Object composerIntRef3 = composer.Q();
            if (composerIntRef3 == obj2) {
                composerIntRef3 = new StateSetter(fifthInput, 16);
                composer.k0(composerIntRef3);
            }
            Function1 function17 = (Function1) composerIntRef3;
            composer.s(false);
            // The fifth field passes no B.k0_2 options argument, unlike the other four.
            K.J0_2.a(value5, function17, modifier8, false, false, null, SurveyTextStyles.textStyle24, SurveyTextStyles.textStyle25, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            // RTK status line: ground elevation, plus pipe-centre elevation when an offset is known.
            Object[] objects = new Object[1];
            double heightInput2 = this.rtkHeight;
            objects[0] = heightInput2;
            // String.format without a Locale uses the default locale, so the decimal separator can
            // differ from the Locale.US formatting used for the pole height.
            String rtkName2 = String.format("%.2f", Arrays.copyOf(objects, 1));
            Double pipeOverlayOffset = this.pipeOffset;
            // Example: rtkHeight 12.3 and pipeOffset 1.2 give 11.100000000000001, printed as
            // 11.10; a null offset leaves this suffix as the empty string.
            String pipeOffset2 = pipeOverlayOffset != null
                    ? A1.d_2.i(" \u00b7 \u7ba1\u4e2d ",
                            String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(heightInput2 -
                                            pipeOverlayOffset.doubleValue())}, 1)),
                            "m")
                    : "";
            // The status text is built in order: the prefix, then rtkName and the formatted ground
            // height through A1.d_2.q, then the pipe suffix appended last.
            StringBuilder summary = new StringBuilder("RTK\uff1a");
            A1.d_2.q(summary, this.rtkName, " \u00b7 \u5730\u9762\u9ad8\u7a0b ",
                    rtkName2, "m");
            summary.append(pipeOffset2);
            String rtkName3 = summary.toString();
            long rtkHeightCalcKdocation2 = m2.X_2.a(11.5);
            long txt2 = this.highlighted
                    ? NavColors.highlightText
                    : NavColors.hintText;
            K.S1_2.b(rtkName3, null, txt2, rtkHeightCalcKdocation2,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the outer container opened at the top of this branch.
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
