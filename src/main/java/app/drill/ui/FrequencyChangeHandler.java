/*
 * One-argument callback for a new frequency string. It clears selectedState and then hands its
 * stored frequency, onFrequencyApplied and a FreqPresetUpdater to FreqSwitchUi.replacePresetAt.
 */
package app.drill.ui;

import java.util.List;

public final class FrequencyChangeHandler implements f3.c_2 {
    /**
     * Used twice: captured by the updater and passed as the first argument of replacePresetAt.
     */
    public final int frequency;
    public final N.d0_2 onFrequencyApplied;
    public final N.d0_2 onSelect;
    public final N.d0_2 selectedState;

    public FrequencyChangeHandler(int frequency, N.d0_2 selectedState, N.d0_2 onSelect, N.d0_2 onFrequencyApplied) {
        this.selectedState = selectedState;
        this.frequency = frequency;
        this.onSelect = onSelect;
        this.onFrequencyApplied = onFrequencyApplied;
    }

    @Override
    public final Object invoke(Object p1) {
        String nextFreq = (String) p1;
        g3.j_2.e(nextFreq, "nextFreq");
        List presets = FreqSwitchUi.powerLevels;
        // The selection is cleared before replacePresetAt runs, so it is null by the time the
        // updater can act.
        this.selectedState.setValue(null);
        int freq = this.frequency;
        // The updater captures frequency, onSelect and the new string, so the value passed in here
        // reaches onSelect only through replacePresetAt.
        FreqPresetUpdater freqPresetUpdater = new FreqPresetUpdater(freq, this.onSelect, nextFreq);
        FreqSwitchUi.replacePresetAt(freq, this.onFrequencyApplied, freqPresetUpdater);
        return kotlin.Unit.INSTANCE;
    }
}
