package app.drill.ui;

import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import com.ralvenex.drill.core.survey.StakeoutSettings;

import app.drill.ui2.StakeoutComposables;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ComposeHelper;
import app.state.Composer;

/**
 * Restart block for the settings panel. It keeps every argument of one call so the composer can
 * run the same call again.
 */
public final class StakeoutSettingsContent implements Function2 {
    public final StakeoutSettings settings;
    public final boolean enabled;
    public final Integer selectedIndex;
    public final RoverDynamicMode dynamicMode;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    public final int changedFlags;

    public StakeoutSettingsContent(StakeoutSettings stakeoutSettings, boolean enabled, Integer selectedIndex,
            RoverDynamicMode dynamicMode, Function1 onFirstChange, Function1 onSecondChange, Function0 onConfirm,
            Function1 onValueChange, int changedFlags) {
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
        // Bit 0 is forced on so the rerun call is not skipped; the stored flags supply the rest.
        int flags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
        StakeoutComposables.showSettingsPanel(this.settings, this.enabled, this.selectedIndex, this.dynamicMode, this.onFirstChange, this.onSecondChange, this.onConfirm, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
