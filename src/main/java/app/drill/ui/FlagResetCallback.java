/*
 * Turns a one-argument callback into a handler that first forwards the incoming value and then
 * sets a boolean state to false. caseIndex only picks the type the argument is cast to and how it
 * is null-checked. Case 3 takes a List, case 5 takes a StakeoutSettings, and every other index,
 * including values outside 0 to 5, takes a Double.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;

import com.ralvenex.drill.core.survey.StakeoutSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FlagResetCallback implements f3.c_2 {
    public final int caseIndex;
    public final Function1 callback;
    /**
     * Only ever receives Boolean.FALSE from this class, after the callback has returned.
     */
    public final MutableState flagState;

    /**
     * The argument order differs from the field order: flagState comes second and callback third.
     */
    public FlagResetCallback(int caseIndex, MutableState flagState, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.flagState = flagState;
    }

    /**
     * Each branch casts, null-checks, calls the callback, then clears the flag and returns Unit. A
     * wrong type throws ClassCastException, and a null argument throws before the callback runs.
     * If the callback itself throws, the flag keeps its old value.
     */
    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    Double d = (Double) value;
                    // Calling getClass on a null Double throws NullPointerException, so this line
                    // acts as the null check for the Double branches.
                    d.getClass();
                    callback.invoke(d);
                    Boolean flag = Boolean.FALSE;
                    flagState.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Double d = (Double) value;
                    d.getClass();
                    callback.invoke(d);
                    Boolean flag = Boolean.FALSE;
                    flagState.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Double d = (Double) value;
                    d.getClass();
                    callback.invoke(d);
                    Boolean flag = Boolean.FALSE;
                    flagState.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) value;
                    // A null list fails here with a message naming the parameter "updated", before
                    // the callback is reached.
                    Intrinsics.checkNotNullParameter(list, "updated");
                    callback.invoke(list);
                    Boolean flag = Boolean.FALSE;
                    flagState.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Double d = (Double) value;
                    d.getClass();
                    callback.invoke(d);
                    Boolean flag = Boolean.FALSE;
                    flagState.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    StakeoutSettings settings = (StakeoutSettings) value;
                    // A null settings object fails with the parameter name "it" instead.
                    Intrinsics.checkNotNullParameter(settings, "it");
                    callback.invoke(settings);
                    Boolean flag = Boolean.FALSE;
                    flagState.setValue(flag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Double d = (Double) value;
                    d.getClass();
                    callback.invoke(d);
                    Boolean flag = Boolean.FALSE;
                    flagState.setValue(flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
