/*
 * Runs a callback together with a change to a visibility state, in an order set by kind. Kind 0
 * calls back first and then sets the state to TRUE. Every other kind hides through
 * SettingsScreenKt.setVisible and only then calls back.
 */
package app.drill.ui;

import app.drill.ui2.SettingsScreenKt;

public final class DismissCallbackAction implements functions.Function0 {
    public final f3.Function0 callback;
    public final N.d0_2 visibleState;
    public final int kind;

    public DismissCallbackAction(f3.Function0 callback, N.d0_2 visibleState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Because the state is hidden before the callback runs, the callback already sees
                // it as not visible.
                SettingsScreenKt.setVisible(this.visibleState, false);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                SettingsScreenKt.setVisible(this.visibleState, false);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
