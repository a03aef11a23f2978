/*
 * f casts each argument to Integer or Double, forwards the boxed values to delegate unchanged and
 * returns kotlin.Unit.INSTANCE.
 */
package app.drill.ui;

// 转发确认回调的四个参数，随后把状态置为 false
public final class FreqConfirmAction implements f3.g_2 {
    public final f3.g_2 delegate;
    public final N.d0_2 mutableState;

    public FreqConfirmAction(f3.g_2 delegate, N.d0_2 mutableState) {
        this.delegate = delegate;
        this.mutableState = mutableState;
    }

    @Override
    public final Object f(Object freqArg, Object powerArg, Object zhengArg, Object attachedFreqArg) {
        Integer freqMHz = (Integer) freqArg;
        Double power = (Double) powerArg;
        Double zheng = (Double) zhengArg;
        Integer attachedFreq = (Integer) attachedFreqArg;
        delegate.f(freqMHz, power, zheng, attachedFreq);
        // Runs only after delegate.f returns, so a failed cast or a throwing delegate leaves the
        // state unchanged.
        mutableState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
