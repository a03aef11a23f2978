/*
 * Renders the body of a rod detail panel as one column: two read-only text rows built from the rod
 * record, a plane-coordinate input, a slope mode selector, a pipe-height input with an optional
 * conversion check row, an offset input and a confirm button. Each call to invoke reads the
 * current values of the shared state holders and emits the children in that fixed order. It hands
 * the same holders to callback objects (StateSetter, RodListBinder, RawInputHandler,
 * UiActionCallback). Each callback is kept in the composer and rebuilt only when a holder it
 * depends on reports a change.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import java.util.Arrays;

import app.drill.action.StateSetter;
import app.drill.action.TiltContentLambda;
import app.drill.ui2.DrillHoleScreenKt;
import app.helpers.ComposeRecomposeKt;
import app.home.NavColors;
import app.text.BoxScopeKt;
import m2.O5;

/**
 * Holds every value the panel needs as final fields set once in the constructor, so each invoke
 * call works from the same record, holders and callbacks.
 */
public final class RodInfoContent2 implements f3.e_2 {

    /**
     * Source of the read-only coordinate, elevation, offset and tolerance values shown, and also
     * captured by the mode and confirm callbacks.
     */
    public final DrillRodRecord rodRecord;

    /**
     * Its value is the text of the first input field and the holder wrapped by that field's
     * StateSetter.
     */
    public final N.d0_2 planeCoordState;
    public final N.d0_2 showPitchState;
    /**
     * Never displayed directly; only captured by the mode and raw-input callbacks and checked for
     * changes before rebuilding them.
     */
    public final N.d0_2 pitchInputState;
    /**
     * Its value is the text of the pipe-height field and is also parsed to build the conversion
     * check row.
     */
    public final N.d0_2 pipeHeightState;
    public final f3.c_2 onPipeHeightChange;
    /**
     * Its boolean value decides the sign of the checked value and feeds the mode selector and the
     * raw-input callback.
     */
    public final N.d0_2 showOffsetState;
    /**
     * Its value is the text of the last input field above the confirm button.
     */
    public final N.d0_2 offsetState;
    public final f3.g_2 onConfirm;
    /**
     * Passed only to the confirm callback, and part of that callback's change check.
     */
    public final LocatorTelemetry dialogState;
    /**
     * Captured by the confirm callback but not part of its change check.
     */
    public final N.d0_2 callbackState;


    /**
     * Stores each argument as given with no null or range checks.
     */
    public RodInfoContent2(DrillRodRecord rodRecord, N.d0_2 planeCoordState, N.d0_2 showPitchState,
                           N.d0_2 pitchInputState, N.d0_2 pipeHeightState, f3.c_2 onPipeHeightChange, N.d0_2 showOffsetState,
                           N.d0_2 offsetState, f3.g_2 onConfirm, LocatorTelemetry dialogState, N.d0_2 callbackState) {
        this.rodRecord = rodRecord;
        this.planeCoordState = planeCoordState;
        this.showPitchState = showPitchState;
        this.pitchInputState = pitchInputState;
        this.pipeHeightState = pipeHeightState;
        this.onPipeHeightChange = onPipeHeightChange;
        this.showOffsetState = showOffsetState;
        this.offsetState = offsetState;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        N.r_2 composer = (N.r_2) o;
        // When the low two bits of the flags equal 2 and composer.G() returns true, only
        // composer.V() runs and no child below is emitted.
        if ((((Number) o2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 columnModifier = O5.c(modifierCompanion, O5.b(composer));
            v.d_2 arrangement = v.l_2.a;
            v.x_2 columnMeasurePolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
            int compositeKeyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materializedModifier = Z.a_2.d(composer, columnModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The body continues only when composer.a is an N.e_2; otherwise N.d_2.H() runs and
            // throw null raises a NullPointerException.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // Exactly one of n(nodeFactory) or n0() runs, chosen by the composer's O_3 flag.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnMeasurePolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h hashSetter = x0.j_2.g;
            // The key is written again when O_3 is set or when the value read back by Q() differs
            // from compositeKeyHash.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                ComposeRecomposeKt.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            N.d_2.V(composer, x0.j_2.d, materializedModifier);
            // Each coordinate is formatted to three decimals in the default locale, so 12.3456
            // becomes "12.346", giving text such as "平面坐标：X=12.346 / Y=…".
            String planeCoordText = ComposeRecomposeKt.concatFour("平面坐标：X=", String.format("%.3f", Arrays.copyOf(new Object[]{this.rodRecord.getXNorth()}, 1)), " / Y=", String.format("%.3f", Arrays.copyOf(new Object[]{this.rodRecord.getYEast()}, 1)));
            long sp = m2.X_2.b(12);
            K.S1_2.b(planeCoordText, null, g0.M_2.d(4282865001L), sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Elevation uses three decimals, while both offsets use "%+.2f", which always prints a
            // sign, so 0.5 shows as "+0.50" and -1.234 as "-1.23".
            String elevationText = ComposeRecomposeKt.concatThree(ComposeRecomposeKt.concatFive("管中高程：", String.format("%.3f", Arrays.copyOf(new Object[]{this.rodRecord.getPipeElevation()}, 1)), " m · 偏距：", String.format("%+.2f", Arrays.copyOf(new Object[]{this.rodRecord.getLeftRightOffsetM()}, 1)), "m / "), String.format("%+.2f", Arrays.copyOf(new Object[]{this.rodRecord.getHighLowOffsetM()}, 1)), "m");
            long sp2 = m2.X_2.b(12);
            // The text colour is one of two fixed constants, chosen by isOutOfTolerance on the rod
            // record.
            K.S1_2.b(elevationText, null, g0.M_2.d(this.rodRecord.isOutOfTolerance() ? 4292617766L : 4279673674L), sp2, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String planeCoordValue = (String) this.planeCoordState.getValue();
            B.k0_2 keyboardOptions = new B.k0_2(9, 123);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.a0(1630592033);
            boolean planeCoordChanged = composer.h(this.planeCoordState);
            Object planeCoordSetter = composer.Q();
            // A new setter is made when the holder reports a change or when the slot read by Q()
            // still holds the N.m_2.a marker, as on the first pass.
            if (planeCoordChanged || planeCoordSetter == N.m_2.a) {
                planeCoordSetter = new StateSetter(this.planeCoordState, 3);
                composer.k0(planeCoordSetter);
            }
            composer.s(false);
            K.J0_2.a(planeCoordValue, (f3.c_2) planeCoordSetter, fullWidth, false, false, null, SurveyTextStyles.textStyle15, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            boolean showPitch = ((Boolean) this.showPitchState.getValue()).booleanValue();
            boolean showOffset = ((Boolean) this.showOffsetState.getValue()).booleanValue();
            // Rebuild the remembered callbacks only when one of their captured values changed.
            composer.a0(1630608057);
            // Uses | rather than ||, so every h call runs on each pass whatever the earlier
            // results were.
            boolean modeInputsChanged = composer.h(this.showPitchState) | composer.h(this.pitchInputState) | composer.h(this.rodRecord);
            boolean modeCallbackChanged = modeInputsChanged | composer.h(this.pipeHeightState) | composer.h(this.onPipeHeightChange);
            Object modeCallback = composer.Q();
            if (modeCallbackChanged || modeCallback == N.m_2.a) {
                modeCallback = new RodListBinder(this.rodRecord, this.onPipeHeightChange, this.showPitchState, this.pitchInputState, this.pipeHeightState, 0);
                composer.k0(modeCallback);
            }
            f3.c_2 onModeChange = (f3.c_2) modeCallback;
            composer.s(false);
            composer.a0(1630625730);
            boolean showOffsetChanged = composer.h(this.showOffsetState);
            Object offsetToggle = composer.Q();
            if (showOffsetChanged || offsetToggle == N.m_2.a) {
                offsetToggle = new StateSetter(this.showOffsetState, 4);
                composer.k0(offsetToggle);
            }
            composer.s(false);
            // The selector gets the two flags as read above, plus the mode callback and the offset
            // toggle.
            DrillHoleScreenKt.SlopeModeSelector(showPitch, showOffset, onModeChange, (f3.c_2) offsetToggle, composer, 0);
            String pipeHeightValue = (String) this.pipeHeightState.getValue();
            B.k0_2 keyboardOptions2 = new B.k0_2(9, 123);
            Z.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.a0(1630631343);
            // The handler depends on the offset flag, the pipe height text and the pitch input, so
            // a change to any of them replaces it.
            boolean rawInputChanged = composer.h(this.showOffsetState) | composer.h(this.pipeHeightState) | composer.h(this.pitchInputState);
            Object rawInputHandler = composer.Q();
            if (rawInputChanged || rawInputHandler == N.m_2.a) {
                rawInputHandler = new RawInputHandler(0, this.showOffsetState, this.pipeHeightState, this.pitchInputState);
                composer.k0(rawInputHandler);
            }
            composer.s(false);
            K.J0_2.a(pipeHeightValue, (f3.c_2) rawInputHandler, fullWidth2, false, false, null, V.g_2.b(-1161936192, new TiltContentLambda((app.state.MutableState) this.showPitchState, 2), composer), null, null, null, V.g_2.b(1286084239, new TiltContentLambda((app.state.MutableState) this.showOffsetState, 3), composer), null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1573248, 12779526, 0, 8223672);
            // When the text does not parse, the result is null and the conversion check row is
            // skipped.
            Number parsedValue = o3.q_2.b((String) this.pipeHeightState.getValue());
            // The group is opened before the null check and closed at the s(false) call after it,
            // so both paths leave the composer balanced.
            composer.a0(1630662765);
            if (parsedValue != null) {
                double rawValue = parsedValue.doubleValue();
                // Zero stays unsigned; any other value takes its sign from the offset switch.
                double signedValue = 0.0d;
                if (rawValue != 0.0d) {
                    signedValue = ((Boolean) this.showOffsetState.getValue()).booleanValue() ? -Math.abs(rawValue) : Math.abs(rawValue);
                }
                double displayValue = signedValue;
                // In pitch mode the signed value is first passed through degToPercent, and the
                // same flag tells formatPitchDual how to present it.
                if (((Boolean) this.showPitchState.getValue()).booleanValue()) {
                    displayValue = DrillTrajectoryEngine.INSTANCE.degToPercent(signedValue);
                }
                // The row reads "换算核对：" followed by formatPitchDual's output.
                String checkText = BoxScopeKt.joinText("换算核对：", DrillTrajectoryEngine.INSTANCE.formatPitchDual(displayValue, ((Boolean) this.showPitchState.getValue()).booleanValue()));
                long sp3 = m2.X_2.a(11.5d);
                K.S1_2.b(checkText, null, NavColors.brandBlue, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.s(false);
            String offsetValue = (String) this.offsetState.getValue();
            // This field passes 3 as the first keyboard option, while the two earlier fields pass
            // 9.
            B.k0_2 keyboardOptions3 = new B.k0_2(3, 123);
            Z.q_2 fullWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.a0(1630683521);
            boolean offsetChanged = composer.h(this.offsetState);
            Object offsetSetter = composer.Q();
            if (offsetChanged || offsetSetter == N.m_2.a) {
                offsetSetter = new StateSetter(this.offsetState, 5);
                composer.k0(offsetSetter);
            }
            composer.s(false);
            K.J0_2.a(offsetValue, (f3.c_2) offsetSetter, fullWidth3, false, false, null, SurveyTextStyles.textStyle16, null, null, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            composer.a0(1630695528);
            boolean confirmChanged = composer.h(this.onConfirm) | composer.h(this.rodRecord) | composer.h(this.dialogState);
            Object confirmCallback = composer.Q();
            if (confirmChanged || confirmCallback == N.m_2.a) {
                confirmCallback = new UiActionCallback(this.onConfirm, this.rodRecord, this.dialogState, this.callbackState, 0);
                composer.k0(confirmCallback);
            }
            composer.s(false);
            // The button's click handler is the remembered confirm callback, and its content is
            // the shared textStyle17 instance.
            K.Z0_2.g((f3.a_2) confirmCallback, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, null, null, null, null, null, null, SurveyTextStyles.textStyle17, composer, 805306416, 508);
            // Passes true, unlike the false after each callback group, and runs only in the branch
            // that began with composer.e0().
            composer.s(true);
        }
        // Both branches return the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
