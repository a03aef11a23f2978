package app.drill.action;

import N.d0_2;

import com.ralvenex.drill.MainActivity;

import m2.b0_2;

/**
 * Coroutine body that copies the current string value of state into activity.stateText.
 */
public final class ActivityValueSetter extends Y2.j_2 implements f3.e_2 {
    public final MainActivity activity;
    public final d0_2 state;

    public ActivityValueSetter(MainActivity activity, d0_2 state, W2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final W2.d_2 create(Object value, W2.d_2 continuation) {
        return new ActivityValueSetter(activity, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body is run directly with the unit value and never suspends, so invoke always
        // returns unit.
        ActivityValueSetter setter = (ActivityValueSetter) create((p3.x_2) scope, (W2.d_2) continuation);
        S2.n_2 unit = S2.n_2.a;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X2.a_2 suspended = X2.a_2.COROUTINE_SUSPENDED;
        b0_2.b(result);
        // The value is read on each run. A non-String value fails the cast, while null is stored
        // as is.
        String value = (String) state.getValue();
        activity.stateText = value;
        return S2.n_2.a;
    }
}
