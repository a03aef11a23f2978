/*
 * On invoke, replaces the preset at rodIndex inside stateA using a FreqStepLambda built from
 * groupIndex, itemIndex and 3. Then it clears stateB to null. The replacement always happens
 * before the clear.
 */
package app.drill.ui;

public final class ResetCallbackAction implements f3.a_2 {
    public final int groupIndex;
    public final int itemIndex;
    public final N.d0_2 stateA;
    public final int rodIndex;
    public final N.d0_2 stateB;

    public ResetCallbackAction(int groupIndex, int itemIndex, int rodIndex, N.d0_2 stateA, N.d0_2 stateB) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.stateA = stateA;
        this.rodIndex = rodIndex;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        FreqStepLambda presetUpdater = new FreqStepLambda(this.groupIndex, this.itemIndex, 3);
        N.d0_2 mutableState = this.stateA;
        FreqSwitchUi.replacePresetAt(this.rodIndex, mutableState, presetUpdater);
        this.stateB.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
