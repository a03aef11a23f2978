package app.drill.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The frequency-switch page's shared values and helpers (SurveyRules is the same class under
 * another name): the locator power levels a preset can name, the replacement of one preset in the
 * presets state, and the page's flag reads and writes.
 */
public abstract class FreqSwitchUi {
    /** The transmit power levels a frequency-switch preset offers; "普通" is the default. */
    public static final List powerLevels = T2.m_2.f(new String[]{"低", "普通", "高"});

    /**
     * The file-level value read under these names too; the reads only load the class (their value
     * is never used).
     */
    public static final List presets = powerLevels, items = powerLevels, steps = powerLevels, PRESETS = powerLevels,
            defaults = powerLevels;

    public static final void setBooleanState(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final boolean readFlag(N.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the run is paused (the state holds a Boolean). */
    public static final boolean isPaused(N.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the step is skipped (the state holds a Boolean). */
    public static final boolean isSkipped(N.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Replaces the preset at index with update(preset). A new list is set, so observers see a
     * changed value; an index outside the list leaves it unchanged.
     */
    public static final void replacePresetAt(int index, N.d0_2 presets, f3.c_2 update) {
        List current = (List) presets.getValue();
        if (index < 0 || index >= current.size()) {
            return;
        }
        ArrayList updated = new ArrayList(current);
        updated.set(index, update.invoke(current.get(index)));
        presets.setValue(updated);
    }
}
