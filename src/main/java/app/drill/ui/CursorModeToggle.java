package app.drill.ui;

import kotlin.Unit;

/**
 * The survey panel's "光标选点" button: switches cursor mode. Switching it on starts the cursor at
 * the current RTK position, so the panel's X/Y do not jump.
 */
public final class CursorModeToggle implements f3.a_2 {
    public final HomeUiState state;
    public final N.d0_2 cursorModeState;
    public final N.h0_2 cursorX;
    public final N.h0_2 cursorY;

    public CursorModeToggle(HomeUiState state, N.d0_2 cursorModeState, N.h0_2 cursorX, N.h0_2 cursorY) {
        this.state = state;
        this.cursorModeState = cursorModeState;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
    }

    @Override
    public final Object invoke() {
        boolean on = !(Boolean) cursorModeState.getValue();
        if (on) {
            cursorX.h(state.xNorth);
            cursorY.h(state.yEast);
        }
        cursorModeState.setValue(on);
        return Unit.INSTANCE;
    }
}
