/*
 * Wraps a frequency-switch preset and four state holders in a no-argument action that forwards
 * them to FreqSwitchUi.duplicateDeviceModel. Both branches make the same call with the same
 * arguments, so the value of mode does not change what runs.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

public final class FreqPresetAction implements f3.a_2 {
    public final int mode;
    public final FreqSwitchPreset preset;
    public final N.d0_2 freqStateA;
    public final N.d0_2 freqStateB;
    public final N.d0_2 freqStateC;
    public final N.j0_2 freqStateD;

    public FreqPresetAction(
            int mode,
            N.d0_2 freqStateA,
            N.d0_2 freqStateB,
            N.d0_2 freqStateC,
            N.j0_2 freqStateD,
            FreqSwitchPreset preset
    ) {
        this.mode = mode;
        this.preset = preset;
        this.freqStateA = freqStateA;
        this.freqStateB = freqStateB;
        this.freqStateC = freqStateC;
        this.freqStateD = freqStateD;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
{
                // The preset is passed first and the states follow in A to D order, unlike the
                // constructor, where mode and the states come before the preset.
                FreqSwitchUi.duplicateDeviceModel(preset, freqStateA, freqStateB, freqStateC, freqStateD);
                return kotlin.Unit.INSTANCE;
            }
        default:
{
                FreqSwitchUi.duplicateDeviceModel(preset, freqStateA, freqStateB, freqStateC, freqStateD);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    }
