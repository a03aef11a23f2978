/*
 * Coroutine body that reports one frequency-switch step. When the shared paused state is off, it
 * calls the four-argument callback with the step's 1-based position, the total step count, the
 * step's clock hour and its hold seconds. create rebuilds the lambda with the same captured values
 * for each launch. invokeSuspend finishes in one pass without suspending.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchStep;

import java.util.List;

import app.state.CounterState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class FreqSwitchLogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CounterState timer;
    public final FreqSwitchStep step;
    public final N.d0_2 state;
    public final List steps;
    public final Function4 flow;

    public FreqSwitchLogEffect(Function4 fourArgAction, List list, FreqSwitchStep freqSwitchStep, N.d0_2 observableState, CounterState counterState, Continuation continuation) {
        super(2, continuation);
        this.flow = fourArgAction;
        this.steps = list;
        this.step = freqSwitchStep;
        this.state = observableState;
        this.timer = counterState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Captured fields are passed through unchanged; only the continuation is new.
        return new FreqSwitchLogEffect(this.flow, this.steps, this.step, this.state, this.timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs it directly, so Unit is always returned and the call
        // never suspends.
        FreqSwitchLogEffect effect = (FreqSwitchLogEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        if (!FreqSwitchUi.isPaused(this.state)) {
            // The position is the timer count plus one, so a count of 2 with five steps reports
            // (3, 5, clock hour, hold seconds).
            this.flow.invoke(new Integer(this.timer.getCount() + 1), new Integer(this.steps.size()), new Integer(this.step.getClockHour()), new Integer(this.step.getHoldSeconds()));
        }
        return Unit.INSTANCE;
    }
}
