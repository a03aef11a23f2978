package app.drill.ui;

import app.drill.ui2.SettingsScreenKt;

/**
 * Restart lambda of SettingsScreenKt.MoreScreen. Bit 0 is set on the stored changed bits before
 * N.d_2.Y; the incoming int is ignored.
 */
public final class MoreScreenRestart implements f3.e_2 {
    public final HomeUiState state;
    public final f3.a_2 onOpenCorsSheet;
    public final f3.a_2 onCorsAction;
    public final f3.a_2 onOpenLocatorSheet;
    public final f3.a_2 onOpenRtkSheet;
    public final f3.a_2 onOpenSystemSettingsSheet;
    public final f3.c_2 onSetTtsEnabled;
    public final f3.c_2 onSetVibrationEnabled;
    public final f3.c_2 onSetVolumeKeyRodEnabled;
    public final f3.a_2 onOpenMoreOptions;
    public final f3.c_2 onActivateLicense;
    public final f3.e_2 onExportFeedbackReport;
    public final f3.e_2 onShareFeedbackReport;
    public final f3.a_2 onCheckUpdate;
    public final f3.c_2 onShowToast;
    public final int changed;
    public final int changed1;

    public MoreScreenRestart(HomeUiState state, f3.a_2 onOpenCorsSheet, f3.a_2 onCorsAction, f3.a_2 onOpenLocatorSheet,
            f3.a_2 onOpenRtkSheet, f3.a_2 onOpenSystemSettingsSheet, f3.c_2 onSetTtsEnabled,
            f3.c_2 onSetVibrationEnabled, f3.c_2 onSetVolumeKeyRodEnabled, f3.a_2 onOpenMoreOptions,
            f3.c_2 onActivateLicense, f3.e_2 onExportFeedbackReport, f3.e_2 onShareFeedbackReport,
            f3.a_2 onCheckUpdate, f3.c_2 onShowToast, int changed, int changed1) {
        this.state = state;
        this.onOpenCorsSheet = onOpenCorsSheet;
        this.onCorsAction = onCorsAction;
        this.onOpenLocatorSheet = onOpenLocatorSheet;
        this.onOpenRtkSheet = onOpenRtkSheet;
        this.onOpenSystemSettingsSheet = onOpenSystemSettingsSheet;
        this.onSetTtsEnabled = onSetTtsEnabled;
        this.onSetVibrationEnabled = onSetVibrationEnabled;
        this.onSetVolumeKeyRodEnabled = onSetVolumeKeyRodEnabled;
        this.onOpenMoreOptions = onOpenMoreOptions;
        this.onActivateLicense = onActivateLicense;
        this.onExportFeedbackReport = onExportFeedbackReport;
        this.onShareFeedbackReport = onShareFeedbackReport;
        this.onCheckUpdate = onCheckUpdate;
        this.onShowToast = onShowToast;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        SettingsScreenKt.MoreScreen(this.state, this.onOpenCorsSheet, this.onCorsAction, this.onOpenLocatorSheet,
                this.onOpenRtkSheet, this.onOpenSystemSettingsSheet, this.onSetTtsEnabled, this.onSetVibrationEnabled,
                this.onSetVolumeKeyRodEnabled, this.onOpenMoreOptions, this.onActivateLicense,
                this.onExportFeedbackReport, this.onShareFeedbackReport, this.onCheckUpdate, this.onShowToast, composer,
                N.d_2.Y(this.changed | 1), N.d_2.Y(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
