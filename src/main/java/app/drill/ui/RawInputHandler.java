/*
 * Handles one raw string by parsing it with DrillHoleScreenKt.parseSignedValue against the current
 * flag, then writing the results into three shared state holders. The mode field selects a switch
 * arm, but all five arms run the same steps, so every mode value, including ones above 3, behaves
 * the same. The order of the writes is fixed: text first, then the flag, and finally doneState set
 * to true.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;

public final class RawInputHandler implements f3.c_2 {
    /**
     * Any int is accepted here. A value such as 7 falls to the default arm, which is identical to
     * the numbered arms.
     */
    public final int mode;
    /**
     * Read before each parse as the second argument and overwritten afterwards with the flag from
     * the parse result.
     */
    public final N.d0_2 flagState;
    public final N.d0_2 textState;
    public final N.d0_2 doneState;

    public RawInputHandler(int mode, N.d0_2 flagState, N.d0_2 textState, N.d0_2 doneState) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object value) {
        String raw = (String) value;
        switch (this.mode) {
            case 0: {
                g3.j_2.e(raw, "raw");
                N.d0_2 state = this.flagState;
                // The current flag is unboxed from state and passed together with raw. Field a of
                // the result becomes the text and field i becomes the new flag.
                S2.g_2 parsed = DrillHoleScreenKt.parseSignedValue(raw, (Boolean) state.getValue());
                String text = (String) parsed.a;
                Boolean flag = (Boolean) parsed.i;
                // Throws NullPointerException if the parse gave a null flag, and this check runs
                // before any setValue call, so in that case no state is changed.
                flag.getClass();
                this.textState.setValue(text);
                state.setValue(flag);
                // doneState is set to true after both other holders have been written, and it is
                // never set back to false here.
                this.doneState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                g3.j_2.e(raw, "raw");
                N.d0_2 state = this.flagState;
                S2.g_2 parsed = DrillHoleScreenKt.parseSignedValue(raw, (Boolean) state.getValue());
                String text = (String) parsed.a;
                Boolean flag = (Boolean) parsed.i;
                flag.getClass();
                this.textState.setValue(text);
                state.setValue(flag);
                this.doneState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                g3.j_2.e(raw, "raw");
                N.d0_2 state = this.flagState;
                S2.g_2 parsed = DrillHoleScreenKt.parseSignedValue(raw, (Boolean) state.getValue());
                String text = (String) parsed.a;
                Boolean flag = (Boolean) parsed.i;
                flag.getClass();
                this.textState.setValue(text);
                state.setValue(flag);
                this.doneState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                g3.j_2.e(raw, "raw");
                N.d0_2 state = this.flagState;
                S2.g_2 parsed = DrillHoleScreenKt.parseSignedValue(raw, (Boolean) state.getValue());
                String text = (String) parsed.a;
                Boolean flag = (Boolean) parsed.i;
                flag.getClass();
                this.textState.setValue(text);
                state.setValue(flag);
                this.doneState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                g3.j_2.e(raw, "raw");
                N.d0_2 state = this.flagState;
                S2.g_2 parsed = DrillHoleScreenKt.parseSignedValue(raw, (Boolean) state.getValue());
                String text = (String) parsed.a;
                Boolean flag = (Boolean) parsed.i;
                flag.getClass();
                this.textState.setValue(text);
                state.setValue(flag);
                this.doneState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
