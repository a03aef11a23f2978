package app.drill.ui;

import java.util.List;

/**
 * The frequency-switch page's values under the name the sonde card reads them by: options are the
 * power levels (see FreqSwitchUi).
 */
public abstract class SurveyRules {
    public static final List options = FreqSwitchUi.powerLevels;

    /** Sets a flag state (the import sheet's visibility after a successful import). */
    public static final void setBooleanState(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
