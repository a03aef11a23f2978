package app.drill.action;

import N.j0_2;

import f3.a_2;

import kotlin.Unit;

/**
 * Each kind writes a fixed number. Kinds 0, 3 and 7 all write 0, kinds 5 and 6 both write 2, and
 * any kind above 8 or negative writes 6.
 */
public final class IntStateAction implements a_2 {
    public final int kind;
    public final j0_2 intState;

    public IntStateAction(j0_2 counterState, int i) {
        this.kind = i;
        this.intState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.intState.h(0);
                return n_2.a;
            case 1:
                this.intState.h(5);
                return n_2.a;
            case 2:
                this.intState.h(10);
                return n_2.a;
            case 3:
                this.intState.h(0);
                return n_2.a;
            case 4:
                this.intState.h(1);
                return n_2.a;
            case 5:
                this.intState.h(2);
                return n_2.a;
            case 6:
                this.intState.h(2);
                return n_2.a;
            case 7:
                this.intState.h(0);
                return n_2.a;
            case 8:
                this.intState.h(3);
                return n_2.a;
            default:
                this.intState.h(6);
                return n_2.a;
        }
    }
}
