package ui;

import app.drill.ui.HomeUiState;
import app.drill.ui2.DeviceSheets;
import com.ralvenex.drill.core.hardware.DeviceRole;
import f3.Function0;
import f3.Function1;

/**
 * Restart block of DeviceSheets.ConnectionSheet: calls it again with the resolved callbacks and
 * the original changed, changed1 and defaults words (bit 0 of changed forced).
 */
public final class ConnectionSheetRecompose implements f3.e_2 {
    public final DeviceRole role;
    public final HomeUiState state;
    public final Function0 onDismiss;
    public final Function1 onConnectMac;
    public final Function0 onDisconnect;
    public final Function0 onForget;
    public final Function0 onStartScan;
    public final Function0 onStopScan;
    public final Function1 onToggleNamedFilter;
    public final Function0 onQueryReceiver;
    public final Function1 onSendReceiverCommand;
    public final Function1 onSetReceiverOption;
    public final Function1 onApplyReceiverSetting;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ConnectionSheetRecompose(DeviceRole role, HomeUiState state, Function0 onDismiss, Function1 onConnectMac,
            Function0 onDisconnect, Function0 onForget, Function0 onStartScan, Function0 onStopScan,
            Function1 onToggleNamedFilter, Function0 onQueryReceiver, Function1 onSendReceiverCommand,
            Function1 onSetReceiverOption, Function1 onApplyReceiverSetting, int changed, int changed1, int defaults) {
        this.role = role;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConnectMac = onConnectMac;
        this.onDisconnect = onDisconnect;
        this.onForget = onForget;
        this.onStartScan = onStartScan;
        this.onStopScan = onStopScan;
        this.onToggleNamedFilter = onToggleNamedFilter;
        this.onQueryReceiver = onQueryReceiver;
        this.onSendReceiverCommand = onSendReceiverCommand;
        this.onSetReceiverOption = onSetReceiverOption;
        this.onApplyReceiverSetting = onApplyReceiverSetting;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        DeviceSheets.ConnectionSheet(this.role, this.state, this.onDismiss, this.onConnectMac, this.onDisconnect,
                this.onForget, this.onStartScan, this.onStopScan, this.onToggleNamedFilter, this.onQueryReceiver,
                this.onSendReceiverCommand, this.onSetReceiverOption, this.onApplyReceiverSetting,
                (N.ComposerImpl) composerObj, N.d_2.Y(this.changed | 1), N.d_2.Y(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
