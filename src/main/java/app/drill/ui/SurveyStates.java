package app.drill.ui;

/**
 * FreqSwitchUi under the name ClearStateAction reads it by (options, through SurveyRules), with the
 * two flag writes it calls: setFlag stores a Boolean, updateState flips the Boolean the state holds.
 */
public abstract class SurveyStates extends SurveyRules {
    public static final void setFlag(N.d0_2 state, boolean value) {
        setBooleanState(state, value);
    }

    public static final void updateState(N.d0_2 state) {
        setBooleanState(state, !readFlag(state));
    }
}
