/*
 * On invoke, clears resetState to null and then writes the constructor flag into valueState. The
 * order is fixed, reset first and value second. For example, a flag of true leaves resetState null
 * and valueState true.
 */
package app.drill.ui;

public final class ToggleResetAction implements f3.a_2 {
    public final N.d0_2 resetState;
    public final N.d0_2 valueState;
    public final boolean flag;

    public ToggleResetAction(boolean flag, N.d0_2 resetState, N.d0_2 valueState) {
        this.flag = flag;
        this.resetState = resetState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        this.resetState.setValue(null);
        Boolean flagValue = Boolean.valueOf(this.flag);
        N.d0_2 mutableState = this.valueState;
        mutableState.setValue(flagValue);
        return kotlin.Unit.INSTANCE;
    }
}
