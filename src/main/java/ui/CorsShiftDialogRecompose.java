package ui;

import app.drill.ui.HomeUiState;
import app.drill.ui2.DeviceSheets;
import f3.Function0;
import f3.Function1;

/**
 * Restart block of DeviceSheets.CorsShiftDialog: calls it again with the same state and callbacks
 * and the original changed word (bit 0 forced). The last argument is always 0 at the one call.
 */
public final class CorsShiftDialogRecompose implements f3.e_2 {
    public final HomeUiState state;
    public final Function0 onDismiss;
    public final f3.g_2 onApplyCorsShift;
    public final Function1 onUpdateAntennaHeight;
    public final Function1 onShowToast;
    public final int changed;
    public final int variant;

    public CorsShiftDialogRecompose(HomeUiState state, Function0 onDismiss, f3.g_2 onApplyCorsShift,
            Function1 onUpdateAntennaHeight, Function1 onShowToast, int changed, int variant) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onApplyCorsShift = onApplyCorsShift;
        this.onUpdateAntennaHeight = onUpdateAntennaHeight;
        this.onShowToast = onShowToast;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        DeviceSheets.CorsShiftDialog(this.state, this.onDismiss, this.onApplyCorsShift, this.onUpdateAntennaHeight,
                this.onShowToast, (N.ComposerImpl) composerObj, N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
