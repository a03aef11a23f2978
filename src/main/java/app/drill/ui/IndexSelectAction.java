/*
 * On invoke, passes the stored index to callback.h and returns Unit. All three kind branches make
 * this same call; for example, index 3 always results in h(3).
 */
package app.drill.ui;

import java.util.List;

public final class IndexSelectAction implements f3.a_2 {
    public final N.j0_2 callback;
    public final int kind;
    public final int index;

    public IndexSelectAction(int index, N.j0_2 callback, int kind) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        N.j0_2 counterState = this.callback;
        switch (this.kind) {
            case 0:
                counterState.h(i);
                break;
            case 1:
                counterState.h(i);
                break;
            // Before the call, the default branch reads the static FreqSwitchUi.powerLevels list
            // into a local.
            default:
                List list = FreqSwitchUi.powerLevels;
                counterState.h(i);
                break;
        }
        return unit;
    }
}
