package app.drill.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The frequency-switch page's shared values and helpers. Only what the files built so far read is
 * here: the locator power levels a preset can name, and the replacement of one preset in the
 * presets state.
 */
public abstract class FreqSwitchUi {
    /** The transmit power levels a frequency-switch preset offers; "普通" is the default. */
    public static final List powerLevels = T2.m_2.f(new String[]{"低", "普通", "高"});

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
