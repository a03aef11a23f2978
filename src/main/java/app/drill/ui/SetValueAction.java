/*
 * When invoked, writes the stored double f$0 into the state f$1. Ids 0 and 1 cast the state to
 * N.h0_2 and pass the double to its h method. Any other id stores the double as text with no
 * decimals.
 */
package app.drill.ui;

import f3.Function0;
import kotlin.Unit;
import java.util.Arrays;

public final class SetValueAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ double f$0;
    public final /* synthetic */ N.d0_2 f$1;

    /**
     * For ids 0 and 1 the state must be an N.h0_2, or the cast in invoke throws
     * ClassCastException.
     */
    public /* synthetic */ SetValueAction(double d, N.d0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = d;
        this.f$1 = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ((N.h0_2) this.f$1).h(this.f$0);
                return unit;
            case 1:
                ((N.h0_2) this.f$1).h(this.f$0);
                return unit;
            default:
                Object[] copyOf = Arrays.copyOf(new Object[]{Double.valueOf(this.f$0)}, 1);
                // "%.0f" rounds half up in the default locale, so 2.5 becomes "3" and 1.4 becomes
                // "1".
                String format = String.format("%.0f", copyOf);
                this.f$1.setValue(format);
                return unit;
        }
    }
}
