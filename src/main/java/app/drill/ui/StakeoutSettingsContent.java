/*
 * Re-runs the stakeout settings panel: it keeps the arguments of one call and, when invoked with a
 * composer, calls showSettingsPanel again with the same values.
 */
package app.drill.ui;

import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import com.ralvenex.drill.core.survey.StakeoutSettings;

import app.drill.ui2.StakeoutComposables;
import app.functions.Function2;
import app.core.Unit;
import app.state.ComposeHelper;
import app.state.Composer;

public final class StakeoutSettingsContent implements Function2 {
    public final StakeoutSettings settings;
    public final boolean enabled;
    public final Integer selectedIndex;
    public final RoverDynamicMode dynamicMode;
    public final f3.c_2 onFirstChange;
    public final f3.c_2 onSecondChange;
    public final f3.a_2 onConfirm;
    public final f3.c_2 onValueChange;
    /**
     * The change bits captured from the original call, reused on every re-run.
     */
    public final int changedFlags;

    public StakeoutSettingsContent(StakeoutSettings stakeoutSettings, boolean enabled, Integer selectedIndex,
            RoverDynamicMode dynamicMode, f3.c_2 onFirstChange, f3.c_2 onSecondChange, f3.a_2 onConfirm,
            f3.c_2 onValueChange, int changedFlags) {
        this.settings = stakeoutSettings;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.dynamicMode = dynamicMode;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before the saved flags are converted. For example, saved flags 6
        // become 7 before updateChangedFlags.
        int flags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
        StakeoutComposables.showSettingsPanel(this.settings, this.enabled, this.selectedIndex, this.dynamicMode, this.onFirstChange, this.onSecondChange, this.onConfirm, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
