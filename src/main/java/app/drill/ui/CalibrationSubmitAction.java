/*
 * Click action that reads the delta text and the enabled flag at click time, not at construction.
 * It passes them with the stored scaleValue to a three-argument callback in the order delta,
 * scale, enabled.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import kotlin.Unit;
import app.text.NumberParsing;

public final class CalibrationSubmitAction implements Function0 {
    public final Function3 callback;
    public final double scaleValue;
    public final MutableState deltaState;
    public final MutableState enabledState;

    public CalibrationSubmitAction(Function3 callback, double scaleValue, MutableState deltaState,
            MutableState enabledState) {
        this.callback = callback;
        this.scaleValue = scaleValue;
        this.deltaState = deltaState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // Unparseable input counts as zero.
        Double delta = NumberParsing.toDoubleOrNull((String) deltaState.getValue());
        // A null parse result becomes 0.0 here, so the callback never receives a null delta.
        Double deltaValue = delta != null ? delta.doubleValue() : 0.0;
        Double scale = scaleValue;
        Boolean enabled = (Boolean) enabledState.getValue();
        // Unboxing makes a null enabled value throw NullPointerException before the callback runs.
        enabled.booleanValue();
        callback.invoke(deltaValue, scale, enabled);
        return Unit.INSTANCE;
    }
}
