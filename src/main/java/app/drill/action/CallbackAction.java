package app.drill.action;

import app.home.ModernNavTab;

/**
 * Hands one captured value to a callback when invoked. Kind 0 (the update dialog) passes the
 * AppUpdateInfo; kind 13 (the bottom bar) passes the tab's key.
 */
public final class CallbackAction implements f3.a_2 {
    public final f3.c_2 callback;
    public final int kind;
    public final Object value;

    /**
     * Always builds kind 0.
     */
    public CallbackAction(f3.c_2 callback, Object value) {
        this(callback, 0, value);
    }

    public CallbackAction(f3.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.callback.invoke(((ModernNavTab) this.value).key);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
