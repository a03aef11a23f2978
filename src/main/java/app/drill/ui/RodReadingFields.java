package app.drill.ui;

import app.drill.action.StateSetter;
import app.drill.ui2.DrillHoleScreenKt;

/**
 * The manual reading dialog's fields, as CalibrationScreenContent lays them out (that class waits
 * for TiltContentLambda): kind 0 the fields (depth, pitch unit and sign, pitch, clock face,
 * temperature, remark); kinds 1 and 2 the pitch field's label and hint in the chosen unit, as
 * TiltContentLambda 9 and 10 draw them.
 */
public final class RodReadingFields implements f3.e_2 {
    public final int kind;
    public final N.d0_2 depthText;
    public final N.d0_2 degreesState;
    public final N.d0_2 negativeState;
    public final N.d0_2 editedState;
    public final N.d0_2 pitchText;
    public final N.d0_2 clockText;
    public final N.d0_2 temperatureText;
    public final N.d0_2 remarkText;
    public final kotlin.jvm.functions.Function1 onSetPitchInDegrees;

    public RodReadingFields(int kind, N.d0_2 depthText, N.d0_2 degreesState, N.d0_2 negativeState, N.d0_2 editedState,
            N.d0_2 pitchText, N.d0_2 clockText, N.d0_2 temperatureText, N.d0_2 remarkText,
            kotlin.jvm.functions.Function1 onSetPitchInDegrees) {
        this.kind = kind;
        this.depthText = depthText;
        this.degreesState = degreesState;
        this.negativeState = negativeState;
        this.editedState = editedState;
        this.pitchText = pitchText;
        this.clockText = clockText;
        this.temperatureText = temperatureText;
        this.remarkText = remarkText;
        this.onSetPitchInDegrees = onSetPitchInDegrees;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                K.S1_2.b("倾角 (" + (DrillHoleScreenKt.isTiltInDegrees(this.degreesState) ? "° 角度" : "% 坡度") + ")", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 2:
                K.S1_2.b(DrillHoleScreenKt.isTiltInDegrees(this.degreesState) ? "例：6.8" : "例：12.0", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        Z.n_2 companion = Z.n_2.b;
        Z.q_2 fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        v.x_2 columnPolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
        int columnHash = composer.P;
        N.q0_2 columnLocals = composer.o();
        Z.q_2 columnModifier = Z.a_2.d(composer, fill);
        if (!(composer.a instanceof N.e_2)) {
            N.d_2.H();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(x0.j_2.b);
        } else {
            composer.n0();
        }
        N.d_2.V(composer, x0.j_2.f, columnPolicy);
        N.d_2.V(composer, x0.j_2.e, columnLocals);
        if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
            b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
        }
        N.d_2.V(composer, x0.j_2.d, columnModifier);
        Object empty = N.m_2.a;
        composer.a0(-474271969);
        Object onDepth = composer.Q();
        if (onDepth == empty) {
            onDepth = new StateSetter(this.depthText, 12);
            composer.k0(onDepth);
        }
        Object onDegrees = composer.Q();
        if (onDegrees == empty) {
            onDegrees = new StateSetter(this.degreesState, 13);
            composer.k0(onDegrees);
        }
        Object onNegative = composer.Q();
        if (onNegative == empty) {
            onNegative = new StateSetter(this.negativeState, 13);
            composer.k0(onNegative);
        }
        Object onPitch = composer.Q();
        if (onPitch == empty) {
            onPitch = new RawInputHandler(3, this.negativeState, this.pitchText, this.editedState);
            composer.k0(onPitch);
        }
        Object onClock = composer.Q();
        if (onClock == empty) {
            onClock = new StateSetter(this.clockText, 14);
            composer.k0(onClock);
        }
        Object onTemperature = composer.Q();
        if (onTemperature == empty) {
            onTemperature = new StateSetter(this.temperatureText, 15);
            composer.k0(onTemperature);
        }
        Object onRemark = composer.Q();
        if (onRemark == empty) {
            onRemark = new StateSetter(this.remarkText, 16);
            composer.k0(onRemark);
        }
        composer.s(false);
        K.J0_2.a((String) this.depthText.getValue(), onDepth, fill, false, false, null,
                new V.b_2(SetupStep.BURIAL_DEPTH, false, -863420250), new V.b_2(SetupStep.DEPTH_EXAMPLE, false, -863420249),
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208,
                12779520, 0, 8224568);
        DrillHoleScreenKt.SlopeModeSelector(DrillHoleScreenKt.isTiltInDegrees(this.degreesState),
                ((Boolean) this.negativeState.getValue()).booleanValue(), (f3.c_2) onDegrees, (f3.c_2) onNegative, composer, 3072);
        K.J0_2.a((String) this.pitchText.getValue(), onPitch, fill, false, false, null,
                V.g_2.b(-863420246, new RodReadingFields(1, this.depthText, this.degreesState, this.negativeState,
                        this.editedState, this.pitchText, this.clockText, this.temperatureText, this.remarkText,
                        this.onSetPitchInDegrees), composer),
                V.g_2.b(-286224533, new RodReadingFields(2, this.depthText, this.degreesState, this.negativeState,
                        this.editedState, this.pitchText, this.clockText, this.temperatureText, this.remarkText,
                        this.onSetPitchInDegrees), composer),
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208,
                12779526, 0, 8223544);
        K.J0_2.a((String) this.clockText.getValue(), onClock, fill, false, false, null,
                new V.b_2(SetupStep.FACE_ANGLE, false, -863420245), null, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
        K.J0_2.a((String) this.temperatureText.getValue(), onTemperature, fill, false, false, null,
                new V.b_2(SetupStep.TEMPERATURE, false, -863420244), null, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
        K.J0_2.a((String) this.remarkText.getValue(), onRemark, fill, false, false, null,
                new V.b_2(SetupStep.REMARK, false, -863420243), null, null, null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, null, composer, 1572912, 0, 0, 8240568);
        composer.s(true);
        return kotlin.Unit.INSTANCE;
    }
}
