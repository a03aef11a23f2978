/*
 * Starts the FreqSwitchStep at index: invoke sets dialogVisible to false, passes index to
 * selectedIndex.h, loads the step's hold seconds into remainingSeconds and sets running to true.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchStep;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FreqSwitchAction implements Function0 {
    public final int index;
    public final FreqSwitchStep step;
    public final N.d0_2 dialogVisible;
    public final N.j0_2 selectedIndex;
    public final N.j0_2 remainingSeconds;
    public final N.d0_2 running;

    public FreqSwitchAction(int index, FreqSwitchStep step, N.d0_2 dialogVisible, N.j0_2 selectedIndex, N.j0_2 remainingSeconds, N.d0_2 running) {
        this.index = index;
        this.step = step;
        this.dialogVisible = dialogVisible;
        this.selectedIndex = selectedIndex;
        this.remainingSeconds = remainingSeconds;
        this.running = running;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List steps = SurveyRules.steps;
        Boolean bool = Boolean.FALSE;
        this.dialogVisible.setValue(bool);
        this.selectedIndex.h(this.index);
        int holdSeconds = this.step.getHoldSeconds();
        // Clamped to at least 1: getHoldSeconds of 0 or -3 loads 1, while 5 loads 5.
        if (holdSeconds < 1) {
            holdSeconds = 1;
        }
        this.remainingSeconds.h(holdSeconds);
        Boolean bool2 = Boolean.TRUE;
        // Set last, once selectedIndex and remainingSeconds already hold this step's values.
        this.running.setValue(bool2);
        return Unit.INSTANCE;
    }
}
