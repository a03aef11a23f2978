package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchStep;

import java.util.List;

import app.state.CounterState;
import app.state.ObservableState;
import common.NoResult;
import continuations.ResumeHandle;
import coroutines.SuspendStep;
import functions.FourArgAction;
import functions.TwoArgAction;
import support.ErrorLogger;
import suspension.SuspendMarker;
import tasks.TaskScope;

/**
 * Coroutine body with two arguments. Unless the state is paused, it reports one frequency-switch
 * step through flow.
 */
public final class FreqSwitchLogEffect extends SuspendStep implements TwoArgAction {
    public final CounterState timer;
    public final FreqSwitchStep step;
    public final ObservableState state;
    public final List steps;
    public final FourArgAction flow;

    public FreqSwitchLogEffect(FourArgAction fourArgAction, List list, FreqSwitchStep freqSwitchStep, ObservableState observableState, CounterState counterState, ResumeHandle continuation) {
        this.flow = fourArgAction;
        this.steps = list;
        this.step = freqSwitchStep;
        this.state = observableState;
        this.timer = counterState;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new FreqSwitchLogEffect(this.flow, this.steps, this.step, this.state, this.timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs it directly, so NoResult is always returned and the call
        // never suspends.
        FreqSwitchLogEffect effect = (FreqSwitchLogEffect) create((TaskScope) obj, (ResumeHandle) obj2);
        NoResult unit = NoResult.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ErrorLogger.throwOnFailure(obj);
        if (!SurveyRules.isPaused(this.state)) {
            // Arguments are the 1-based step number, the total step count, the clock hour and the
            // hold seconds. For example, count 0 with 5 steps gives (1, 5, hour, seconds).
            this.flow.invoke(new Integer(this.timer.getCount() + 1), new Integer(this.steps.size()), new Integer(this.step.getClockHour()), new Integer(this.step.getHoldSeconds()));
        }
        return NoResult.INSTANCE;
    }
}
