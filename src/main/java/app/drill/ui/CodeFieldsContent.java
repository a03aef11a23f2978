/*
 * Draws three text fields in a fixed order: the code, prefix and remark states. Each field gets
 * its own label singleton and shows its state's string, and every edit writes straight back to
 * that state. field() builds each change callback once per state and remembers it in a group keyed
 * by that state's hashCode.
 */
package app.drill.ui;

import kotlin.Unit;

/**
 * Body of the survey panel's "自定义采点属性" dialog (kind 1): fields for the point name (the counted
 * codeState), the short code (the role's prefix) and the field note, each writing its own state.
 */
public final class CodeFieldsContent implements f3.e_2 {
    public final int kind;
    public final N.d0_2 codeState;
    public final N.d0_2 prefixState;
    public final N.d0_2 remarkState;

    public CodeFieldsContent(int kind, N.d0_2 codeState, N.d0_2 prefixState, N.d0_2 remarkState) {
        this.kind = kind;
        this.codeState = codeState;
        this.prefixState = prefixState;
        this.remarkState = remarkState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        // With the low two changed bits at 2 and G() true, V() runs and none of the fields are
        // drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        field(codeState, ComposableSingletons.labelStyle, composer);
        field(prefixState, ComposableSingletons.valueStyle, composer);
        field(remarkState, ComposableSingletons.hintStyle, composer);
        return Unit.INSTANCE;
    }

    private static void field(N.d0_2 state, V.b_2 label, N.r_2 composer) {
        // Keying the group by the state's hashCode gives each of the three fields its own
        // remembered callback.
        composer.a0(state.hashCode());
        boolean changed = composer.h(state);
        Object onChange = composer.Q();
        // The callback is rebuilt when h(state) reports a change or the slot still holds N.m_2.a,
        // so each callback writes only to its own current state.
        if (changed || onChange == N.m_2.a) {
            onChange = (f3.c_2) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            composer.k0(onChange);
        }
        composer.s(false);
        // The cast expects a String value; a null value passes through the cast as null.
        K.J0_2.a((String) state.getValue(), onChange, null, false, false, null, label, null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
    }
}
