package app.drill.ui;

import java.util.List;

public final class ClearStateAction implements f3.a_2 {
    public final int classId;
    public final N.d0_2 $this_clearState;

    public ClearStateAction(N.d0_2 state, int i) {
        this.classId = i;
        this.$this_clearState = state;
    }

    // The variant id picks which state update this action runs.
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.d0_2 state = this.$this_clearState;
        // Cases 0, 7, 8 and any unknown id set the state to null. Case 1 sets the flag false, 4
        // and 6 set it true, and 2, 3 and 5 call updateState. Reading SurveyStates.options makes
        // SurveyStates initialize before clearing.
        switch (this.classId) {
            case 0:
                {
                    List options = SurveyStates.options;
                    state.setValue(null);
                    return unit;
                }
            case 1:
                SurveyStates.setFlag(state, false);
                return unit;
            case 2:
                SurveyStates.updateState(state);
                return unit;
            case 3:
                SurveyStates.updateState(state);
                return unit;
            case 4:
                SurveyStates.setFlag(state, true);
                return unit;
            case 5:
                SurveyStates.updateState(state);
                return unit;
            case 6:
                SurveyStates.setFlag(state, true);
                return unit;
            case 7:
                {
                    List options = SurveyStates.options;
                    state.setValue(null);
                    return unit;
                }
            case 8:
                {
                    List options = SurveyStates.options;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    List options = SurveyStates.options;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
