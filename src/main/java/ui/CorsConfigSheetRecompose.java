package ui;

import app.drill.ui.HomeUiState;
import app.drill.ui2.DeviceSheets;
import f3.Function0;
import f3.Function1;
import f3.Function2;

/**
 * Restart block of DeviceSheets.CorsConfigSheet: calls it again with the same state and callbacks
 * and the original changed and changed1 words (bit 0 of changed forced).
 */
public final class CorsConfigSheetRecompose implements f3.e_2 {
    public final HomeUiState state;
    public final Function0 onDismiss;
    public final Function1 onSaveCors;
    public final Function1 onSelectCors;
    public final Function1 onDeleteCors;
    public final Function2 onFetchMountPoints;
    public final Function1 onTestCors;
    public final Function1 onConnectCors;
    public final Function0 onDisconnectCors;
    public final Function0 onNewCors;
    public final Function1 onShowToast;
    public final int changed;
    public final int changed1;

    public CorsConfigSheetRecompose(HomeUiState state, Function0 onDismiss, Function1 onSaveCors,
            Function1 onSelectCors, Function1 onDeleteCors, Function2 onFetchMountPoints, Function1 onTestCors,
            Function1 onConnectCors, Function0 onDisconnectCors, Function0 onNewCors, Function1 onShowToast,
            int changed, int changed1) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSaveCors = onSaveCors;
        this.onSelectCors = onSelectCors;
        this.onDeleteCors = onDeleteCors;
        this.onFetchMountPoints = onFetchMountPoints;
        this.onTestCors = onTestCors;
        this.onConnectCors = onConnectCors;
        this.onDisconnectCors = onDisconnectCors;
        this.onNewCors = onNewCors;
        this.onShowToast = onShowToast;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        DeviceSheets.CorsConfigSheet(this.state, this.onDismiss, this.onSaveCors, this.onSelectCors,
                this.onDeleteCors, this.onFetchMountPoints, this.onTestCors, this.onConnectCors,
                this.onDisconnectCors, this.onNewCors, this.onShowToast, (N.ComposerImpl) composerObj,
                N.d_2.Y(this.changed | 1), N.d_2.Y(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
