/*
 * Holds an action and a Context; when invoked, it passes the Context to the action and returns
 * kotlin.Unit.
 */
package app.drill.action;

import android.content.Context;

public final class ContextAction implements f3.a_2 {
    /**
     * Stored, but it does not change the outcome: every case from 0 to 11, and the default, calls
     * action.invoke(context) in the same way.
     */
    public final int index;
    public final f3.Function1 action;
    public final Context context;

    public ContextAction(f3.Function1 action, Context context, int i) {
        this.index = i;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                action.invoke(context);
                break;
            case 1:
                action.invoke(context);
                break;
            case 2:
                action.invoke(context);
                break;
            case 3:
                action.invoke(context);
                break;
            case 4:
                action.invoke(context);
                break;
            case 5:
                action.invoke(context);
                break;
            case 6:
                action.invoke(context);
                break;
            case 7:
                action.invoke(context);
                break;
            case 8:
                action.invoke(context);
                break;
            case 9:
                action.invoke(context);
                break;
            case 10:
                action.invoke(context);
                break;
            case 11:
                action.invoke(context);
                break;
            default:
                action.invoke(context);
                break;
        }
        // The action's own return value is dropped, so the caller always gets kotlin.Unit.
        return kotlin.Unit.INSTANCE;
    }
}
