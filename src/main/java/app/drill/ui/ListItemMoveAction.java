/*
 * Acts on an index and a state holder in one of four ways chosen by mode: it moves a list entry
 * one place up or down, stores the index itself as the state value, or (mode 3, set by the
 * two-argument constructor) passes index and state to FreqSwitchUi.replacePresetAt. Every branch
 * returns kotlin.Unit.
 */
package app.drill.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemMoveAction implements f3.a_2 {
    public final int mode;
    public final int index;
    public final N.d0_2 listState;

    /**
     * mode is not range-checked; any value other than 0, 1 and 2 takes the replacePresetAt branch.
     */
    public ListItemMoveAction(int index, N.d0_2 listState, int mode) {
        this.mode = mode;
        this.index = index;
        this.listState = listState;
    }

    /**
     * This form fixes mode at 3, so invoke always reaches replacePresetAt; its parameter order is
     * state before index, the reverse of the three-argument form.
     */
    public ListItemMoveAction(N.d0_2 listState, int index) {
        this.mode = 3;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int n = this.index;
        N.d0_2 state = this.listState;
        switch (this.mode) {
            case 0:
                // Swap with the previous entry
                if (n > 0) {
                    // For index 2 the entries at 1 and 2 trade places; index 0 is left alone
                    // because it has no predecessor. The changed list is then written back with
                    // setValue.
                    ArrayList list = T2.l_2.J((List) state.getValue());
                    int previous = n - 1;
                    Object moved = list.get(previous);
                    list.set(previous, list.get(n));
                    list.set(n, moved);
                    state.setValue(list);
                }
                return unit;
            case 1:
                // Swap with the next entry
                if (n < T2.m_2.d((List) state.getValue())) {
                    // The upper bound is whatever T2.m_2.d returns for the current list; at or
                    // past it nothing moves.
                    ArrayList list = T2.l_2.J((List) state.getValue());
                    int next = n + 1;
                    Object moved = list.get(next);
                    list.set(next, list.get(n));
                    list.set(n, moved);
                    state.setValue(list);
                }
                return unit;
            case 2: {
                Integer selected = n;
                List powerLevels = FreqSwitchUi.powerLevels;
                // Here the state receives the boxed index, not a list, so this state holder must
                // accept an Integer.
                state.setValue(selected);
                return unit;
            }
            default:
                FreqSwitchUi.replacePresetAt(n, state, new SelectorLambda(13));
                return unit;
        }
    }
}
