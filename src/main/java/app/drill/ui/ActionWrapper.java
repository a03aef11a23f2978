/*
 * Adapts a Kotlin Function0 to the f3.a_2 interface while carrying an integer id, so that invoke
 * runs the wrapped action and returns Unit. SettingsContent builds it with ids 22 and 23 and casts
 * the result to Function0 to use it as a click handler.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements f3.a_2 {
    /**
     * Selects the switch branch in invoke. Ids 0 through 28 each have their own case, and any
     * other value, negative ones included, falls to default.
     */
    public final int actionId;
    /**
     * Run exactly once per invoke call. Nothing catches what it throws, so any exception reaches
     * the caller.
     */
    public final Function0 action;

    /**
     * The argument order is action first, then id, which is the reverse of the field declaration
     * order.
     */
    public ActionWrapper(Function0 action, int actionId) {
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each of the 29 numbered cases and the default calls the action once and returns
        // Unit.INSTANCE. The result therefore never depends on actionId, and the action's own
        // return value is discarded.
        switch (this.actionId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
