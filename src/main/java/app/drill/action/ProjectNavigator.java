/*
 * Holds a state object and a second object, and runs one of two actions on invoke. The
 * two-argument constructor fixes the selector at 2, so objects built with it only take the default
 * path. The three-argument constructor accepts any selector.
 */
package app.drill.action;

import N.d0_2;
import N.j0_2;

import app.drill.ui2.MapOverlayKt;

import f3.a_2;

import kotlin.Unit;

public final class ProjectNavigator implements a_2 {
    public final int kind;
    public final d0_2 state;
    public final j0_2 intState;

    public ProjectNavigator(d0_2 mutableState, j0_2 counterState) {
        this.kind = 2;
        this.state = mutableState;
        this.intState = counterState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call h(1) on intState and store "project". Any other kind clears the flag
        // through setBooleanState, then passes g() plus one to h, so repeated calls raise the
        // value by one each time.
        switch (this.kind) {
            case 0:
                this.intState.h(1);
                this.state.setValue("project");
                return Unit.INSTANCE;
            case 1:
                this.intState.h(1);
                this.state.setValue("project");
                return Unit.INSTANCE;
            default:
                MapOverlayKt.setBooleanState(this.state, false);
                j0_2 counterState = this.intState;
                counterState.h(counterState.g() + 1);
                return Unit.INSTANCE;
        }
    }

    public ProjectNavigator(j0_2 counterState, d0_2 mutableState, int i) {
        this.kind = i;
        this.intState = counterState;
        this.state = mutableState;
    }
}
