/*
 * Runs two Callback0 actions one after the other and returns Unit.INSTANCE. Every kind, including
 * the default, does the same thing, so kind has no effect on the result.
 */
package app.drill.ui;

import app.functions.Callback0;
import kotlin.Unit;

// Runs the first callback, then the second.
public final class SequentialAction implements Callback0 {
    public final int kind;
    public final Callback0 first;
    public final Callback0 second;

    public SequentialAction(Callback0 function0, Callback0 function02, int kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The second callback runs only if the first returns normally. An exception from
                // first skips second and propagates to the caller, and a null callback fails with
                // NullPointerException when it is reached.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
