/*
 * One action type covers many click handlers. The kind fixed at construction selects which single
 * write invoke makes to the shared state: false, true, null, a toggle, or a call to a
 * StakeoutComposables or FreqSwitchUi setter. Kinds 0 to 28 have their own branches, and any other
 * value falls through to default, which writes null. Many kinds do the same thing; for example 0,
 * 1, 15, 16, 20 and 22 all write false. Editing one branch changes only the callers built with
 * that number.
 */
package app.drill.ui;

import app.drill.ui2.StakeoutComposables;

public final class ClickAction implements f3.a_2 {
    public final N.d0_2 state;
    public final int kind;

    public ClickAction(N.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only the kind chooses the branch, and invoke always returns Unit. For example, kind 17
        // on a state holding true leaves it holding false.
        switch (this.kind) {
            case 0:
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                break;
            case 1:
                Boolean value2 = Boolean.FALSE;
                this.state.setValue(value2);
                break;
            case 2:
                // The setter kinds come in pairs that differ only in the boolean: editing is false
                // for 2 and true for 11 and 12, selectedOnly is false for 3 and true for 7 and 10,
                // and settingsVisible is false for 4 and true for 9.
                StakeoutComposables.setEditingFlag(this.state, false);
                break;
            case 3:
                StakeoutComposables.setSelectedOnly(this.state, false);
                break;
            case 4:
                StakeoutComposables.setSettingsVisible(this.state, false);
                break;
            case 5:
                // Kinds 5 and 8 both set the collapsed flag to true. No kind in this switch sets
                // it back to false.
                StakeoutComposables.setCollapsedFlag(this.state, true);
                break;
            case 6:
                Boolean value3 = Boolean.TRUE;
                this.state.setValue(value3);
                break;
            case 7:
                StakeoutComposables.setSelectedOnly(this.state, true);
                break;
            case 8:
                StakeoutComposables.setCollapsedFlag(this.state, true);
                break;
            case 9:
                StakeoutComposables.setSettingsVisible(this.state, true);
                break;
            case 10:
                StakeoutComposables.setSelectedOnly(this.state, true);
                break;
            case 11:
                StakeoutComposables.setEditingFlag(this.state, true);
                break;
            case 12:
                StakeoutComposables.setEditingFlag(this.state, true);
                break;
            case 13:
                Boolean value4 = Boolean.TRUE;
                this.state.setValue(value4);
                break;
            case 14:
                // Kinds 14, 21 and 23 to 27 clear the state to null, the same write as the default
                // branch.
                this.state.setValue(null);
                break;
            case 15:
                Boolean value5 = Boolean.FALSE;
                this.state.setValue(value5);
                break;
            case 16:
                Boolean value6 = Boolean.FALSE;
                this.state.setValue(value6);
                break;
            case 17:
                N.d0_2 mutableState = this.state;
                // The current value is cast to Boolean and unboxed, so the state must hold a
                // non-null Boolean before kind 17 runs.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 18:
                Boolean value7 = Boolean.TRUE;
                this.state.setValue(value7);
                break;
            case 19:
                Boolean value8 = Boolean.TRUE;
                this.state.setValue(value8);
                break;
            case 20:
                Boolean value9 = Boolean.FALSE;
                this.state.setValue(value9);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                Boolean value10 = Boolean.FALSE;
                this.state.setValue(value10);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                // Kind 28 is the only kind that goes through FreqSwitchUi.setBooleanState, and it
                // passes false.
                FreqSwitchUi.setBooleanState(this.state, false);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
