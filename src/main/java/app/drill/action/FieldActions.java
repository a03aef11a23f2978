/*
 * Runs one of seven field actions chosen by kind. Each one reads or writes the state holder and
 * passes a value to the callback.
 */
package app.drill.action;

import N.d0_2;


import java.util.List;

public final class FieldActions implements f3.a_2 {
    /**
     * Kinds 0 to 5 have their own case. Any other value sends the string "ALL" and resets state to
     * FALSE.
     */
    public final int kind;
    public final f3.Function1 callback;
    public final d0_2 state;

    public FieldActions(int i, d0_2 state, f3.Function1 callback) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback receives the text before state is cleared to the empty string, so
                // it sees the value that was entered.
                callback.invoke((String) this.state.getValue());
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 1:
                // State is set to FALSE before the callback runs, which is the reverse of kind 5
                // and the default.
                this.state.setValue(Boolean.FALSE);
                callback.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                callback.invoke((String) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                // Only forward input that parses as a number.
                Double it = o3.q_2.b(o3.k_2.J((String) this.state.getValue()).toString());
                // When no number results, the callback is skipped and state is left as it was.
                if (it != null) {
                    this.callback.invoke(it);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Passes the list held in state unchanged; state is not reset afterwards.
                List list = (List) this.state.getValue();
                this.callback.invoke(list);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Sends null first, then sets state to FALSE.
                this.callback.invoke(null);
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke("ALL");
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
