package app.drill.action;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

/**
 * The tested badge of a frequency card: kind 11 hands the callback a copy of the preset with
 * isTestedOk flipped (the preset itself is left as it is). The same logic is case 11 of the merged
 * class in ActionRunner.kt.
 */
public final class PresetCallbackAction implements f3.a_2 {
    public final f3.c_2 callback;
    public final int kind;
    public final FreqSwitchPreset preset;

    public PresetCallbackAction(f3.c_2 callback, int kind, FreqSwitchPreset preset) {
        this.callback = callback;
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object invoke() {
        FreqSwitchPreset p = this.preset;
        this.callback.invoke(p.copy(p.getId(), p.getDeviceModel(), p.getSondeModel(), p.getTargetFrequency(), p.getPowerLevel(),
                p.getHandheldFreq(), !p.isTestedOk(), p.getSteps(), p.getTurnTimeoutSec(), p.getClockToleranceHours()));
        return kotlin.Unit.INSTANCE;
    }
}
