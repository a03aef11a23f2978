/*
 * Forwards five callback arguments to a wrapped callback and then closes a panel through the
 * shared state. Mode 0 expects Double, Double, Double, Double, Boolean and closes the interference
 * panel. Any other mode expects Double, Double, Integer, Double, String and collapses the expanded
 * panel. A wrongly typed argument fails its cast before the wrapped callback runs.
 */
package app.drill.ui;

import kotlin.Unit;
import app.functions.ResultCallback;
import app.jvm.Intrinsics;
import app.drill.ui2.DrillHoleScreenKt;
import app.state.MutableState;

public final class DualCallbackAdapter implements ResultCallback {

    /**
     * 0 selects the Boolean-flag shape; any other value selects the remark shape.
     */
    public final int mode;

    public final ResultCallback callback;

    public final MutableState panelState;

    public DualCallbackAdapter(ResultCallback callback, MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.panelState = mutableState;
    }

    @Override
    public final Object onResult(Object obj, Object obj2, Number number, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                Double firstValue = (Double) obj;
                // Calling getClass on a null throws NullPointerException. This makes the first,
                // second and flag arguments required, while the third and fourth may be null.
                firstValue.getClass();
                Double secondValue = (Double) obj2;
                secondValue.getClass();
                Double thirdValue = (Double) number;
                Double fourthValue = (Double) obj3;
                Boolean bool = (Boolean) obj4;
                bool.getClass();
                this.callback.onResult(firstValue, secondValue, thirdValue, fourthValue, bool);
                // Runs after the callback returns, so the panel stays open if the callback throws.
                DrillHoleScreenKt.setInterferencePanelOpen(this.panelState, false);
                return Unit.INSTANCE;
            default:
                Double first = (Double) obj;
                first.getClass();
                Double second = (Double) obj2;
                second.getClass();
                Integer num = (Integer) number;
                // In this shape the third argument is required, unlike in mode 0.
                num.getClass();
                Double fourth = (Double) obj3;
                String str = (String) obj4;
                // A null remark throws here, before anything is forwarded.
                Intrinsics.checkNotNullParameter(str, "remark");
                this.callback.onResult(first, second, num, fourth, str);
                // As in mode 0, the panel is closed only after a successful forward.
                DrillHoleScreenKt.setExpanded(this.panelState, false);
                return Unit.INSTANCE;
        }
    }
}
