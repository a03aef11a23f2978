package app.drill.action;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

/**
 * The start button of the frequency-switch page: kind 10 puts the preset into the pending state,
 * which opens the guided run for it. The same logic is case 10 of the merged class in
 * ActionRunner.kt.
 */
public final class PresetStartAction implements f3.a_2 {
    public final FreqSwitchPreset preset;
    public final int kind;
    public final N.d0_2 state;

    public PresetStartAction(FreqSwitchPreset preset, int kind, N.d0_2 state) {
        this.preset = preset;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.preset);
        return kotlin.Unit.INSTANCE;
    }
}
