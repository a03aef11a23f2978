/*
 * Wraps a three-argument handler, forwarding two Double values and a Boolean to it and then
 * writing Boolean.FALSE into the flag state.
 */
package app.drill.ui;

public final class ConfirmedInputHandler implements f3.f_2 {
    public final f3.f_2 $innerHandler;
    public final N.d0_2 $flagState$delegate;

    public ConfirmedInputHandler(f3.f_2 innerHandler, N.d0_2 flagState) {
        this.$innerHandler = innerHandler;
        this.$flagState$delegate = flagState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each getClass call throws a NullPointerException on a null argument before the inner
        // handler runs.
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        double doubleValue = ((Double) obj).doubleValue();
        double doubleValue2 = ((Double) obj2).doubleValue();
        this.$innerHandler.h(Double.valueOf(doubleValue), Double.valueOf(doubleValue2), (Boolean) obj3);
        // Runs only after the inner handler returns, so if that handler throws, the flag keeps its
        // value.
        this.$flagState$delegate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
