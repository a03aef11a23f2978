/*
 * Writes a fixed value into one state holder, chosen by opcode. Most opcodes set a Boolean, four
 * set a CorsLinkMode or NtripVersion value, and one flips the current Boolean. Many call sites
 * share this class, each passing its own state and opcode, so the opcode number alone ties a call
 * site to the value it writes.
 */
package app.drill.ui;

public final class SurveyToggleAction implements f3.a_2 {
    public final int opcode;
    public final N.d0_2 state;

    public SurveyToggleAction(N.d0_2 state, int i) {
        this.opcode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        N.d0_2 mutableState = this.state;
        switch (this.opcode) {
            // TRUE is written for opcodes 0, 1, 4, 14, 15, 17, 24, 27 and 28 and for every opcode
            // the switch does not list. FALSE is written for 2, 3, 5 to 13, 16, 23, 25 and 26.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Opcodes 18 and 21 set the link mode to NTRIP or TCP_DIRECT, and 19 and 20 set
                // the NTRIP version. Call sites using them must pass a state that holds those
                // types rather than a Boolean.
                mutableState.setValue(com.ralvenex.drill.core.ntrip.CorsLinkMode.NTRIP);
                return kotlin.Unit.INSTANCE;
            case 19:
                mutableState.setValue(com.ralvenex.drill.core.ntrip.NtripVersion.V1);
                return kotlin.Unit.INSTANCE;
            case 20:
                mutableState.setValue(com.ralvenex.drill.core.ntrip.NtripVersion.V2);
                return kotlin.Unit.INSTANCE;
            case 21:
                mutableState.setValue(com.ralvenex.drill.core.ntrip.CorsLinkMode.TCP_DIRECT);
                return kotlin.Unit.INSTANCE;
            case 22:
                // This case reads before writing, so the state must already hold a non-null
                // Boolean or the cast or unboxing fails. TRUE becomes FALSE and FALSE becomes
                // TRUE.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Any opcode above 28 or below 0 lands here and writes TRUE, so an unlisted opcode
            // does not fail.
            default:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
