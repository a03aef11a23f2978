/*
 * Runs a preset replacement on the selection state: both branches call
 * FreqSwitchUi.replacePresetAt with limit, the state and a FreqStepRemover for index, differing
 * only in the variant number 0 or 1 given to the remover, which follows classId.
 */
package app.drill.ui;

public final class ResetSelectionAction implements f3.a_2 {
    public final int index;
    public final int limit;
    public final N.d0_2 selection;
    public final int classId;

    public ResetSelectionAction(int i, N.d0_2 mutableState, int i2, int i3) {
        this.classId = i3;
        this.index = i;
        this.selection = mutableState;
        this.limit = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        N.d0_2 mutableState = this.selection;
        switch (i) {
            case 0:
                FreqSwitchUi.replacePresetAt(this.limit, mutableState, new FreqStepRemover(this.index, 0));
                return kotlin.Unit.INSTANCE;
            default:
                FreqSwitchUi.replacePresetAt(this.limit, mutableState, new FreqStepRemover(this.index, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
