/*
 * Binds a MainActivity and a state object. On each invoke it calls autoDetectDevices on the
 * activity's view model and then stores a mode string, either "locator" or "rtk", into that state.
 * The selector fixed at construction decides only which string is stored. In every branch the
 * view-model call runs first, so the state write always follows it within one invoke. Each call
 * returns the same Unit.INSTANCE.
 */
package app.drill.action;

import N.d0_2;

import com.ralvenex.drill.MainActivity;

import f3.a_2;

import kotlin.Unit;

public final class LocatorModeSetter implements a_2 {
    public final int kind;
    public final MainActivity activity;
    public final d0_2 state;

    public LocatorModeSetter(MainActivity mainActivity, d0_2 mutableState, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        d0_2 mutableState = this.state;
        MainActivity mainActivity = this.activity;
        // Kinds 0, 2, 4 and 5 store "locator". Kinds 1, 3 and 6 store "rtk", and so does any other
        // selector value through the default.
        switch (this.kind) {
            case 0: {
                int marker = MainActivity.COMPANION_MARKER;
                // getViewModel is called again in every branch, so each invoke works on whatever
                // view model the activity returns at that moment rather than one captured at
                // construction.
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("locator");
                return unit;
            }
            case 1: {
                int marker = MainActivity.COMPANION_MARKER;
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("rtk");
                return unit;
            }
            case 2: {
                int marker = MainActivity.COMPANION_MARKER;
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("locator");
                return unit;
            }
            case 3: {
                int marker = MainActivity.COMPANION_MARKER;
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("rtk");
                return unit;
            }
            case 4: {
                int marker = MainActivity.COMPANION_MARKER;
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("locator");
                return unit;
            }
            case 5: {
                int marker = MainActivity.COMPANION_MARKER;
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("locator");
                return unit;
            }
            case 6: {
                int marker = MainActivity.COMPANION_MARKER;
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("rtk");
                return unit;
            }
            default: {
                int marker = MainActivity.COMPANION_MARKER;
                mainActivity.getViewModel().autoDetectDevices();
                mutableState.setValue("rtk");
                return unit;
            }
        }
    }
}
