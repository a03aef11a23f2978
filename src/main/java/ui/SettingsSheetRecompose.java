package ui;

import app.drill.ui.HomeUiState;
import app.drill.ui2.DeviceSheets;
import f3.Function0;
import f3.Function1;
import f3.Function2;

/**
 * Restart block of DeviceSheets.SettingsScreen: calls it again with the same state and callbacks
 * and the original changed and changed1 words (bit 0 of changed forced).
 */
public final class SettingsSheetRecompose implements f3.e_2 {
    public final HomeUiState state;
    public final Function0 onDismiss;
    public final Function0 onOpenLocatorSheet;
    public final Function0 onOpenRtkSheet;
    public final Function0 onOpenCorsSheet;
    public final Function0 onOpenCorsShiftDialog;
    public final Function1 onUpdateAntennaHeight;
    public final Function1 onSetTtsEnabled;
    public final Function1 onSetVibrationEnabled;
    public final Function1 onSetVolumeKeyRodEnabled;
    public final Function1 onActivateLicense;
    public final Function0 onRefreshLogs;
    public final Function0 onClearLogs;
    public final Function1 onExportDiagnosticLog;
    public final Function2 onExportFeedbackReport;
    public final Function2 onShareFeedbackReport;
    public final Function1 onShowToast;
    public final int changed;
    public final int changed1;

    public SettingsSheetRecompose(HomeUiState state, Function0 onDismiss, Function0 onOpenLocatorSheet,
            Function0 onOpenRtkSheet, Function0 onOpenCorsSheet, Function0 onOpenCorsShiftDialog,
            Function1 onUpdateAntennaHeight, Function1 onSetTtsEnabled, Function1 onSetVibrationEnabled,
            Function1 onSetVolumeKeyRodEnabled, Function1 onActivateLicense, Function0 onRefreshLogs,
            Function0 onClearLogs, Function1 onExportDiagnosticLog, Function2 onExportFeedbackReport,
            Function2 onShareFeedbackReport, Function1 onShowToast, int changed, int changed1) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onOpenLocatorSheet = onOpenLocatorSheet;
        this.onOpenRtkSheet = onOpenRtkSheet;
        this.onOpenCorsSheet = onOpenCorsSheet;
        this.onOpenCorsShiftDialog = onOpenCorsShiftDialog;
        this.onUpdateAntennaHeight = onUpdateAntennaHeight;
        this.onSetTtsEnabled = onSetTtsEnabled;
        this.onSetVibrationEnabled = onSetVibrationEnabled;
        this.onSetVolumeKeyRodEnabled = onSetVolumeKeyRodEnabled;
        this.onActivateLicense = onActivateLicense;
        this.onRefreshLogs = onRefreshLogs;
        this.onClearLogs = onClearLogs;
        this.onExportDiagnosticLog = onExportDiagnosticLog;
        this.onExportFeedbackReport = onExportFeedbackReport;
        this.onShareFeedbackReport = onShareFeedbackReport;
        this.onShowToast = onShowToast;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        DeviceSheets.SettingsScreen(this.state, this.onDismiss, this.onOpenLocatorSheet, this.onOpenRtkSheet,
                this.onOpenCorsSheet, this.onOpenCorsShiftDialog, this.onUpdateAntennaHeight, this.onSetTtsEnabled,
                this.onSetVibrationEnabled, this.onSetVolumeKeyRodEnabled, this.onActivateLicense,
                this.onRefreshLogs, this.onClearLogs, this.onExportDiagnosticLog, this.onExportFeedbackReport,
                this.onShareFeedbackReport, this.onShowToast, (N.ComposerImpl) composerObj,
                N.d_2.Y(this.changed | 1), N.d_2.Y(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
