/*
 * Wraps a target object so that each invoke call unboxes its argument as an Integer, passes it to
 * setIntValue on that target and returns Unit.INSTANCE.
 */
package app.drill.action;

import N.j0_2;

import f3.c_2;

import kotlin.Unit;

public final class IntStateSetter implements c_2 {
    public final int kind;
    public final j0_2 intState;

    public IntStateSetter(j0_2 counterState, int i) {
        this.kind = i;
        this.intState = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches behave alike, so the selector does not change the result. A
        // non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing, both before the target is touched.
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                this.intState.setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Integer) obj).intValue();
                this.intState.setIntValue(intValue);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                this.intState.setIntValue(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
