package app.drill.ui;

import kotlin.Unit;

/**
 * Confirm callback of the survey panel's pole-height dialog (kind 6): hands the height to
 * onUpdateAntennaHeight, then closes the dialog.
 */
public final class HeightConfirmCallback implements f3.c_2 {
    public final int kind;
    public final N.d0_2 dialogState;
    public final f3.c_2 onConfirm;

    public HeightConfirmCallback(int kind, N.d0_2 dialogState, f3.c_2 onConfirm) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object height) {
        onConfirm.invoke((Double) height);
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
