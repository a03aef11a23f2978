/*
 * Holds a single state object and, on invoke, writes one fixed value into it chosen by the
 * selector given at construction. The values fall into three groups: screen keys such as "freq",
 * "cors" or "settings", null, and boolean flags. Some of the flags are written through
 * DrillHoleScreenKt helpers instead of setValue. Every branch returns Unit.INSTANCE, and the
 * object keeps no other state between calls.
 */
package app.drill.action;

import N.d0_2;

import app.drill.ui2.DrillHoleScreenKt;

import f3.a_2;

import kotlin.Unit;

public final class StateResetter implements a_2 {
    public final int kind;
    public final d0_2 state;

    public StateResetter(d0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stores "freq", kind 1 "holeSettings" and kind 4 "settings". Kinds 2, 10 and 15
        // store "cors", and kinds 3, 7, 11 and 16 store "corsShift". Kinds 5, 6, 8, 9, 12, 13, 14
        // and 20 store null, so the same state object receives both strings and null.
        switch (this.kind) {
            case 0:
                this.state.setValue("freq");
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("holeSettings");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("cors");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("corsShift");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("settings");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("corsShift");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("cors");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("corsShift");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue("cors");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue("corsShift");
                return Unit.INSTANCE;
            // Kinds 17, 18, 19, 21, 25 and 27 store false and kind 22 stores true, all directly
            // through setValue.
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kinds 23, 24 and 26 pass false to setDetailsOpen, setExpanded and
            // setInterferencePanelOpen. Kind 28 passes true to setInterferencePanelOpen. Any other
            // selector, including values above 28 or below 0, passes true to setExpanded.
            case 23:
                DrillHoleScreenKt.setDetailsOpen(this.state, false);
                return Unit.INSTANCE;
            case 24:
                DrillHoleScreenKt.setExpanded(this.state, false);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                DrillHoleScreenKt.setInterferencePanelOpen(this.state, false);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                DrillHoleScreenKt.setInterferencePanelOpen(this.state, true);
                return Unit.INSTANCE;
            default:
                DrillHoleScreenKt.setExpanded(this.state, true);
                return Unit.INSTANCE;
        }
    }
}
