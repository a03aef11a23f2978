/*
 * A two-argument coroutine body that copies the current string value of a shared state object into
 * the main activity's stateText field. create builds a fresh instance bound to the same activity
 * and state, and invoke runs that instance's invokeSuspend once, which performs the copy and
 * returns kotlin.Unit without suspending.
 */
package app.drill.action;

import N.d0_2;

import com.ralvenex.drill.MainActivity;

import m2.b0_2;

public final class ActivityValueSetter extends Y2.j_2 implements f3.e_2 {
    public final MainActivity activity;
    public final d0_2 state;

    public ActivityValueSetter(MainActivity activity, d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActivityValueSetter(activity, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActivityValueSetter setter = (ActivityValueSetter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.b(result);
        // The cast assumes the state holds a String; any other value type throws
        // ClassCastException here.
        String value = (String) state.getValue();
        activity.stateText = value;
        return kotlin.Unit.INSTANCE;
    }
}
