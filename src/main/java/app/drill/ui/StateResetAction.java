/*
 * Wraps one fixed state write as a no-argument callback. The constructor stores a state holder and
 * a kind number. Each invoke writes the value that kind selects, either directly through setValue
 * or through a helper from DrillSurveyPanels or StakeoutComposables. The same holder is written on
 * every call, and the action keeps no other data.
 */
package app.drill.ui;

import app.drill.ui2.DrillSurveyPanels;
import app.drill.ui2.StakeoutComposables;
import kotlin.Unit;

public final class StateResetAction implements functions.Function0 {
    /**
     * Kind to write: false for 0, 5, 7, 8, 12, 19, 26 and 28; true for 1, 6 and 20 to 23; null for
     * 2 to 4 and 13 to 15. Kinds 9 to 11, 16 to 18, 24, 25 and 27 go through helper calls.
     */
    public final int kind;
    /**
     * Receives Boolean values for most kinds and null for kinds 2 to 4 and 13 to 15.
     */
    public final N.d0_2 state;

    /**
     * The argument order is state first, then kind, which is the reverse of the field order.
     */
    public StateResetAction(N.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 11 go through DrillSurveyPanels. Kinds 10 and 11 share
                // setProjectDialogOpen, one passing true and the other false.
                DrillSurveyPanels.setNewHoleDialogOpen(this.state, false);
                return Unit.INSTANCE;
            case 10:
                DrillSurveyPanels.setProjectDialogOpen(this.state, true);
                return Unit.INSTANCE;
            case 11:
                DrillSurveyPanels.setProjectDialogOpen(this.state, false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 18 each pass false to a different StakeoutComposables setter.
                StakeoutComposables.setEditingFlag(this.state, false);
                return Unit.INSTANCE;
            case 17:
                StakeoutComposables.setSelectedOnly(this.state, false);
                return Unit.INSTANCE;
            case 18:
                StakeoutComposables.setSettingsVisible(this.state, false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24, 25 and 27 share setCollapsedFlag: 24 and 25 pass true, and 27 passes
                // false.
                StakeoutComposables.setCollapsedFlag(this.state, true);
                return Unit.INSTANCE;
            case 25:
                StakeoutComposables.setCollapsedFlag(this.state, true);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                StakeoutComposables.setCollapsedFlag(this.state, false);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(false);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, negative ones included, writes true.
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
