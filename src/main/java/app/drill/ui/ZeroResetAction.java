/*
 * Click action that reports three zero values with a fixed label to resultSink, then calls onDone.
 */
package app.drill.ui;

import kotlin.jvm.functions.Function0;
import app.functions.FourArgAction;
import kotlin.Unit;

public final class ZeroResetAction implements Function0 {
    /**
     * Both branches of invoke do the same work, so caseId does not alter the outcome.
     */
    public final int caseId;
    public final FourArgAction resultSink;
    public final Function0 onDone;

    public ZeroResetAction(FourArgAction resultSink, Function0 onDone, int caseId) {
        this.caseId = caseId;
        this.resultSink = resultSink;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    // The same boxed 0.0 is passed for all three values; onDone runs only after
                    // resultSink returns.
                    Double zero = 0.0;
                    resultSink.invoke(zero, zero, zero, "清零关闭");
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Double zero = 0.0;
                    resultSink.invoke(zero, zero, zero, "清零关闭");
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
