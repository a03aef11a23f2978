/*
 * Deferred action that, when invoked, replaces a preset of the survey state, chosen by mode, with
 * one built from a fixed depth value.
 */
package app.drill.ui;

import app.state.MutableState;
import kotlin.Unit;

public final class DeferredSurveyAction implements f3.a_2 {
    public final double depth;
    public final MutableState stateHolder;
    public final int mode;

    public DeferredSurveyAction(double d, MutableState mutableState, int i) {
        this.depth = d;
        this.stateHolder = mutableState;
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Depth is captured at construction, so the update uses that value rather than one read at
        // invoke time.
        PresetDoubleUpdater updater = new PresetDoubleUpdater(this.depth);
        MutableState stateHolder = this.stateHolder;
        FreqSwitchUi.replacePresetAt(this.mode, stateHolder, updater);
        return Unit.INSTANCE;
    }
}
