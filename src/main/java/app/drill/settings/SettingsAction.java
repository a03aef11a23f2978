package app.drill.settings;

import app.drill.ui.HomeUiState;

/**
 * Click action of the survey panel's fast-collect chip (kind 9): it hands the callback the opposite
 * of the current flag, so each tap toggles fast code collect.
 */
public final class SettingsAction implements f3.a_2 {
    public final int kind;
    public final f3.c_2 callback;
    public final HomeUiState state;

    public SettingsAction(f3.c_2 callback, int kind, HomeUiState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(!this.state.fastCodeCollect);
        return kotlin.Unit.INSTANCE;
    }
}
