/*
 * Removes the preset at a fixed index from a list held in state, then moves the selected index so
 * it stays within the shorter list and writes T2.v_2.a into a result state. The preset list is
 * replaced by a new ArrayList rather than edited in place, and the selection is updated only after
 * the new list has been stored.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.ArrayList;
import java.util.List;

public final class PresetRemoveAction implements f3.a_2 {
    public final int removeIndex;
    public final N.j0_2 selectedIndex;
    public final N.d0_2 resultState;
    public final N.d0_2 presetsState;

    public PresetRemoveAction(int removeIndex, N.d0_2 presetsState, N.j0_2 selectedIndex, N.d0_2 resultState) {
        this.removeIndex = removeIndex;
        this.presetsState = presetsState;
        this.selectedIndex = selectedIndex;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        List presets = FreqSwitchUi.powerLevels;
        N.d0_2 mutableState = this.presetsState;
        Iterable<FreqSwitchPreset> iterable = (List) mutableState.getValue();
        ArrayList<FreqSwitchPreset> updated = new ArrayList<>();
        int index = 0;
        // Every item whose position differs from removeIndex is copied; if removeIndex lies
        // outside the list nothing is dropped but a new copy is still stored. A negative position
        // can only come from the counter wrapping, which calls T2.m_2.j() and throws null.
        for (FreqSwitchPreset item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                T2.m_2.j();
                throw null;
            } else if (index != this.removeIndex) {
                updated.add(item);
            }
            index = nextIndex;
        }
        mutableState.setValue(updated);
        // keep the selection within the shortened list
        int lastIndex = T2.m_2.d(updated);
        // The new selection is the smaller of removeIndex and T2.m_2.d(updated); e.g. removing
        // index 1 from three presets leaves two, and the selection becomes 1 unless T2.m_2.d
        // returns less.
        if (this.removeIndex < lastIndex) {
            lastIndex = this.removeIndex;
        }
        this.selectedIndex.h(lastIndex);
        // The result state is set last, after both the list and the selection have changed.
        this.resultState.setValue(T2.v_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
