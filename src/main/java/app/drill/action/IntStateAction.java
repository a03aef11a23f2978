/*
 * Holds a selector and a target object, both fixed at construction. Each invoke call writes one
 * constant through setIntValue on that target and returns Unit.INSTANCE.
 */
package app.drill.action;

import N.j0_2;

import f3.a_2;

import kotlin.Unit;

public final class IntStateAction implements a_2 {
    public final int kind;
    public final j0_2 intState;

    public IntStateAction(j0_2 counterState, int i) {
        this.kind = i;
        this.intState = counterState;
    }

    @Override
    public final Object invoke() {
        // The selector picks the constant. Kinds 0, 3 and 7 write 0, kind 4 writes 1, and kinds 5
        // and 6 write 2. Kind 8 writes 3, kind 1 writes 5 and kind 2 writes 10. Any other value,
        // negative ones included, falls to the default and writes 6.
        switch (this.kind) {
            case 0:
                this.intState.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.intState.setIntValue(5);
                return Unit.INSTANCE;
            case 2:
                this.intState.setIntValue(10);
                return Unit.INSTANCE;
            case 3:
                this.intState.setIntValue(0);
                return Unit.INSTANCE;
            case 4:
                this.intState.setIntValue(1);
                return Unit.INSTANCE;
            case 5:
                this.intState.setIntValue(2);
                return Unit.INSTANCE;
            case 6:
                this.intState.setIntValue(2);
                return Unit.INSTANCE;
            case 7:
                this.intState.setIntValue(0);
                return Unit.INSTANCE;
            case 8:
                this.intState.setIntValue(3);
                return Unit.INSTANCE;
            default:
                this.intState.setIntValue(6);
                return Unit.INSTANCE;
        }
    }
}
