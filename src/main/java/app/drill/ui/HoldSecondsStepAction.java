/*
 * Moves a frequency-switch step's hold time one second down (opcode 0) or up (any other opcode),
 * then writes the new value back through FreqSwitchUi.replacePresetAt.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchStep;

public final class HoldSecondsStepAction implements f3.a_2 {
    public final int opcode;
    public final FreqSwitchStep $step;
    public final int $index;
    public final N.d0_2 $presetsState;
    public final int $i;

    public HoldSecondsStepAction(FreqSwitchStep freqSwitchStep, int i, N.d0_2 presetsState, int i2, int i3) {
        this.opcode = i3;
        this.$step = freqSwitchStep;
        this.$index = i;
        this.$presetsState = presetsState;
        this.$i = i2;
    }

    @Override
    public final Object invoke() {
        // the hold time is kept within 3..90 seconds
        switch (this.opcode) {
            case 0:
                // Only the lower bound is applied in this branch. A hold of 3 gives 2, which is
                // raised back to 3, and a hold of 1 would also become 3.
                int shorter = this.$step.getHoldSeconds() - 1;
                if (shorter < 3) {
                    shorter = 3;
                }
                // $index goes into the new FreqStepLambda and $i picks the slot in presetsState.
                // The third FreqStepLambda argument is 1 here and 2 in the increase branch.
                FreqSwitchUi.replacePresetAt(this.$i, this.$presetsState, new FreqStepLambda(this.$index, shorter, 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Only the upper bound is applied in this branch. A hold of 90 gives 91, which is
                // capped to 90, while 40 gives 41 unchanged.
                int longer = this.$step.getHoldSeconds() + 1;
                if (longer > 90) {
                    longer = 90;
                }
                FreqSwitchUi.replacePresetAt(this.$i, this.$presetsState, new FreqStepLambda(this.$index, longer, 2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
