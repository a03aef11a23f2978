package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import app.functions.Function1;

/**
 * Body of the settings sheet's "本机作业设置" card (kind 1): the voice, vibration and volume-key
 * switches, each handing its new value to its callback.
 */
public final class WorkSettingsContent implements functions.Function3 {
    public final int kind;
    public final HomeUiState state;
    public final Function1 onSetTtsEnabled;
    public final Function1 onSetVibrationEnabled;
    public final Function1 onSetVolumeKeyRodEnabled;

    public WorkSettingsContent(HomeUiState state, Function1 onSetTtsEnabled, Function1 onSetVibrationEnabled,
            Function1 onSetVolumeKeyRodEnabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSetTtsEnabled = onSetTtsEnabled;
        this.onSetVibrationEnabled = onSetVibrationEnabled;
        this.onSetVolumeKeyRodEnabled = onSetVolumeKeyRodEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        N.ComposerImpl composer = (N.ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        HomeUiState state = this.state;
        DeviceSheets.ValueCard("语音播报", "打杆超限、采点与放样指引播报", state.ttsEnabled, this.onSetTtsEnabled,
                composer, 0);
        DeviceSheets.ValueCard("震动反馈", "打杆确认、放样到点与偏离线路提醒", state.vibrationEnabled,
                this.onSetVibrationEnabled, composer, 0);
        DeviceSheets.ValueCard("音量键打杆", "钻进作业页按手机音量键快速打杆", state.volumeKeyRodEnabled,
                this.onSetVolumeKeyRodEnabled, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
