/*
 * Each call builds a new FreqPresetEnabler from the argument and passes it, with mode and state
 * unchanged, to FreqSwitchUi.replacePresetAt, then returns kotlin.Unit.
 */
package app.drill.ui;

/** 接收开关值的单参闭包: 以开关值构造 {@link FreqPresetEnabler} 并交给 {@code FreqSwitchUi.replacePresetAt}。 */
public final class BooleanStateCallback implements f3.c_2 {
    public final N.d0_2 state;
    public final int mode;

    public BooleanStateCallback(N.d0_2 state, int mode) { this.state = state; this.mode=mode; }
    @Override
    public final Object invoke(Object p) {
        // The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
        // NullPointerException for null.
        boolean enabled = ((Boolean) p).booleanValue();
        FreqSwitchUi.replacePresetAt(mode,state, new FreqPresetEnabler(enabled));
        return kotlin.Unit.INSTANCE;
    }
}
