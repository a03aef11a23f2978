/*
 * Wraps a one-argument callback, a boolean and a mode as a no-argument action whose invoke calls
 * the callback once and returns Unit.
 */
package app.drill.ui;

// Passes the stored value (modes 0 and 1) or its negation (other modes) to the callback.
public final class BooleanCallbackAction implements f3.a_2 {
    public final int mode;
    public final f3.c_2 callback;
    public final boolean value;

    public BooleanCallbackAction(f3.c_2 callback, boolean value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            case 1:
                this.callback.invoke(Boolean.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            // Mode 2 and every unlisted mode, negative ones included, send the inverse; e.g. value
            // true with mode 7 passes false.
            case 2:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
