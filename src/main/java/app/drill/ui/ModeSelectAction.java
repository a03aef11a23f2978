/*
 * Wraps a RoverDynamicMode and a one-argument callback as a no-argument action; invoking it passes
 * the stored mode to the callback and returns Unit.
 */
package app.drill.ui;

import com.ralvenex.drill.core.hardware.RoverDynamicMode;

/**
 * 调用时把保存的模式交给回调。
 */
public final class ModeSelectAction implements f3.a_2 {

    public final f3.c_2 onModeSelected;
    public final RoverDynamicMode mode;
    public final int branch;

    public ModeSelectAction(f3.c_2 onModeSelected, RoverDynamicMode mode, int branch) {
        this.branch = branch;
        this.onModeSelected = onModeSelected;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so branch does not change the outcome for any value.
        switch (branch) {
            case 0:
                this.onModeSelected.invoke(this.mode);
                return kotlin.Unit.INSTANCE;
            default:
                this.onModeSelected.invoke(this.mode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
