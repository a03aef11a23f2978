/*
 * Runs as a suspend lambda over a CoroutineScope: it seeds the hold counter once and then hands
 * the countdown to holdCountdownJob. invoke builds a fresh instance through create and starts it
 * at label 0. The label field records whether the job has already been started, so a resume after
 * suspension returns Unit instead of seeding and calling again. The captured states are shared
 * with holdCountdownJob, which receives running and completed as Compose MutableState.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchStep;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guided run's countdown effect: gives a step that starts with no hold left its own hold time
 * (at least one second), then runs holdCountdownJob for the current step with the live clock
 * reading and whether it is within the step's tolerance.
 */
public final class HoldCountdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured per instance; create passes every one of them on unchanged, so each new run sees
     * the same step, steps and states.
     */
    public final Double reading;
    public final Boolean inTolerance;
    public final FreqSwitchStep step;
    public final List steps;
    public final N.d0_2 running;
    public final N.d0_2 completed;
    public final N.j0_2 holdRemaining;
    public final N.j0_2 stepIndex;
    /**
     * 0 before the first run and 1 once holdCountdownJob has been called; any other value reaches
     * the IllegalStateException branch.
     */
    public int label;

    public HoldCountdownEffect(Double reading, Boolean inTolerance, FreqSwitchStep step, List steps, N.d0_2 running,
            N.d0_2 completed, N.j0_2 holdRemaining, N.j0_2 stepIndex, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.reading = reading;
        this.inTolerance = inTolerance;
        this.step = step;
        this.steps = steps;
        this.running = running;
        this.completed = completed;
        this.holdRemaining = holdRemaining;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoldCountdownEffect(this.reading, this.inTolerance, this.step, this.steps, this.running,
                this.completed, this.holdRemaining, this.stepIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast. The copy made by create is what runs, so this instance's label
        // is never advanced here.
        return ((HoldCountdownEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Seeds only when the counter reads 0 and the step is not completed. For example,
                // getHoldSeconds() 0 gives max(0, 1) = 1, and 5 gives 5; a counter already at 3 is
                // left alone.
                if (this.holdRemaining.g() == 0 && !((Boolean) this.completed.getValue()).booleanValue()) {
                    this.holdRemaining.h(Math.max(this.step.getHoldSeconds(), 1));
                }
                // Set before the call so that, if holdCountdownJob suspends, the resume lands in
                // case 1 and neither seeds nor starts the job a second time.
                this.label = 1;
                if (HoldCountdownJobKt.holdCountdownJob(this.reading, this.inTolerance, this.step, this.steps,
                        (androidx.compose.runtime.MutableState) this.running, (androidx.compose.runtime.MutableState) this.completed,
                        this.holdRemaining, this.stepIndex, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Reached when the job resumes after suspending: a failure carried in obj is
                // rethrown, otherwise the lambda completes.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
