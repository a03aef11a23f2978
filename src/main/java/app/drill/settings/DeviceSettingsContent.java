/*
 * Builds the card's five rows from one HomeUiState snapshot. invoke works out each row's value
 * text, then passes DeviceSheets.IconTitleRow the icon, the title, that value and a click action
 * from rowAction. Each action is remembered in its own replace group, keyed 0 to 4. The four
 * callbacks and the height flag are not run during composition; SettingsRowAction runs the
 * callback or sets the flag when its row is clicked.
 */
package app.drill.settings;

import app.drill.ui.HomeUiState;
import app.drill.ui2.CorsIcons;
import app.drill.ui2.CorsShiftIcons;
import app.drill.ui2.DeviceSheets;
import app.drill.ui2.GuideIcons;
import app.drill.ui2.RtkIcons;
import app.functions.Function0;
import app.state.MutableState;

import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.ntrip.CorsState;

/**
 * Body of the settings sheet's "设备与连接" card: one clickable row each for the locator, the RTK
 * receiver, the CORS account, the CORS shift and the antenna height, with the current state as the
 * row's value. The first four open their sheet or dialog through the callbacks; the antenna row
 * raises the height dialog's flag.
 */
public final class DeviceSettingsContent implements functions.Function3 {
    /**
     * Every row value below is read from this one object on each invoke; the field is final, so
     * showing a newer state takes a new instance.
     */
    public final HomeUiState state;
    public final Function0 onClose;
    public final Function0 onOpenLocatorSheet;
    public final Function0 onOpenRtkSheet;
    public final Function0 onOpenCorsSheet;
    public final Function0 onOpenCorsShiftDialog;
    /**
     * Given to rowAction with kind 1, so a click on the height row sets this flag to true instead
     * of calling anything.
     */
    public final MutableState showHeightDialog;

    public DeviceSettingsContent(HomeUiState state, Function0 onClose, Function0 onOpenLocatorSheet,
            Function0 onOpenRtkSheet, Function0 onOpenCorsSheet, Function0 onOpenCorsShiftDialog,
            MutableState showHeightDialog) {
        this.state = state;
        this.onClose = onClose;
        this.onOpenLocatorSheet = onOpenLocatorSheet;
        this.onOpenRtkSheet = onOpenRtkSheet;
        this.onOpenCorsSheet = onOpenCorsSheet;
        this.onOpenCorsShiftDialog = onOpenCorsShiftDialog;
        this.showHeightDialog = showHeightDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        N.ComposerImpl composer = (N.ComposerImpl) composerObject;
        // 17 masks bits 0 and 4: with changed = 16 and a skipping composer the card keeps its last
        // output, while changed = 17 or 0 always rebuilds it.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        HomeUiState state = this.state;
        // Any locator state that is not Connected, including null, shows as not connected.
        String locatorValue = state.locatorState instanceof ConnectionState.Connected ? "已连接" : "未连接";
        // The fix label is read only while RTK is Connected, so rtkPosition is never touched
        // otherwise.
        String rtkValue = state.rtkState instanceof ConnectionState.Connected
                ? state.rtkPosition.getFixStatus().getLabel() : "未连接";
        CorsState corsState = state.corsState;
        String corsValue;
        // Stream states come before configuration: Streaming and Connecting are checked first, and
        // only when neither holds does the row fall back to the active config.
        if (corsState instanceof CorsState.Streaming) {
            corsValue = "差分中";
        } else if (corsState instanceof CorsState.Connecting) {
            corsValue = "连接中";
        } else {
            // A null config, a null host or a host of only spaces all show 未配置; any other host is
            // shown as it is.
            CorsConfig config = state.getActiveCorsConfig();
            corsValue = config != null && config.getHost() != null && !kotlin.text.StringsKt.isBlank(config.getHost())
                    ? config.getHost() : "未配置";
        }
        // Each row passes its own group key to rowAction; kind 0 makes a click run that row's open
        // callback.
        DeviceSheets.IconTitleRow(GuideIcons.icon(), "导向仪", locatorValue,
                rowAction(composer, 0, this.onOpenLocatorSheet, 0), composer, 0);
        DeviceSheets.IconTitleRow(RtkIcons.getIcon(), "RTK", rtkValue,
                rowAction(composer, 1, this.onOpenRtkSheet, 0), composer, 0);
        DeviceSheets.IconTitleRow(CorsIcons.icon(), "CORS / NTRIP", corsValue,
                rowAction(composer, 2, this.onOpenCorsSheet, 0), composer, 0);
        DeviceSheets.IconTitleRow(CorsShiftIcons.icon(), "CORS 平移", state.coordConfig.corsShiftSummaryText(),
                rowAction(composer, 3, this.onOpenCorsShiftDialog, 0), composer, 0);
        // Printed with two decimals in the default locale, so 1.5 shows as "1.50 m" and 1.456 as
        // "1.46 m".
        DeviceSheets.IconTitleRow(GuideIcons.icon(), "天线高",
                String.format("%.2f m", state.antennaHeightM),
                rowAction(composer, 4, this.showHeightDialog, 1), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The row's click action, remembered in its own group and rebuilt when its target changes. */
    private static f3.a_2 rowAction(N.ComposerImpl composer, int row, Object target, int kind) {
        composer.startReplaceGroup(row);
        // A different target instance rebuilds the action, so a click never runs a callback from
        // an earlier composition.
        boolean changed = composer.changedInstance(target);
        Object action = composer.rememberedValue();
        // The EmptySlot case covers the first composition, when this group has no remembered value
        // yet.
        if (changed || action == composehost.EmptySlot.INSTANCE) {
            action = new SettingsRowAction(target, kind);
            composer.updateRememberedValue(action);
        }
        // The group is ended before returning, so the next row's group does not open inside this
        // one.
        composer.endReplaceGroup();
        return (f3.a_2) action;
    }
}
