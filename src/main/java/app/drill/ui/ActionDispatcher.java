/*
 * Bundles three click handlers in one Function0, chosen by the kind that each constructor fixes: 0
 * for the state-holder variant, 1 for the string-payload variant, 2 for the all-Function0 variant.
 * Each invoke reads only the two flags to decide which stored callback or DrillHoleScreenKt setter
 * runs. The Object-typed slots are cast to what the matching constructor stored, so kind and
 * constructor must agree.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionDispatcher implements Function0 {
    /**
     * Set only by the constructors; invoke sends any value other than 0 or 1 to the default
     * branch.
     */
    public final int kind;
    public final boolean firstFlag;
    public final Function onFirst;
    public final boolean secondFlag;
    public final Object onSecond;
    public final Object payload;

    public ActionDispatcher(boolean firstFlag, Function0 onFirst, boolean secondFlag, Function0 onSecond, Function0 payload) {
        super();
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.onFirst = onFirst;
        this.secondFlag = secondFlag;
        this.onSecond = onSecond;
        this.payload = payload;
    }

    public ActionDispatcher(boolean firstFlag, boolean secondFlag, Function0 onSecond, String payload, Function1 onFirst) {
        super();
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onSecond = onSecond;
        this.payload = payload;
        this.onFirst = onFirst;
    }

    public ActionDispatcher(boolean firstFlag, boolean secondFlag, Function1 onFirst, N.d0_2 onSecond, N.d0_2 payload) {
        super();
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean fi = this.firstFlag;
                boolean fs = this.secondFlag;
                // Kind 0: both flags true calls onFirst with false; secondFlag false opens the
                // onSecond holder whatever firstFlag is; only firstFlag false with secondFlag true
                // reaches setDetailsOpen.
                if (fi && fs) {
                    ((Function1) this.onFirst).invoke(Boolean.FALSE);
                } else if (!fs) {
                    DrillHoleScreenKt.setExpanded((N.d0_2) this.onSecond, true);
                } else {
                    DrillHoleScreenKt.setDetailsOpen((N.d0_2) this.payload, true);
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (!this.firstFlag && !this.secondFlag) {
                    String p = (String) this.payload;
                    // onFirst runs only for a non-null, non-blank payload, so a payload of spaces
                    // with both flags false does nothing.
                    if (p != null && !StringsKt.isBlank(p)) {
                        ((Function1) this.onFirst).invoke(p);
                    }
                } else {
                    ((Function0) this.onSecond).invoke();
                }
                return Unit.INSTANCE;
            default:
                // Default serves kind 2: firstFlag false runs onFirst, firstFlag true with
                // secondFlag false runs onSecond, and both true runs payload.
                if (!this.firstFlag) {
                    ((Function0) this.onFirst).invoke();
                } else if (!this.secondFlag) {
                    ((Function0) this.onSecond).invoke();
                } else {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
