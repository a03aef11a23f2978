/*
 * A two-argument callback that takes a composer and a change mask and either calls V() on the
 * composer or passes the held w1_2 host state to Z0_2.h. Both kind branches run identical code, so
 * the value of kind does not change the result.
 */
package app.drill.action;

import K.Z0_2;
import K.w1_2;

public final class ContentSlot implements f3.e_2 {
    public final int kind;
    public final w1_2 hostState;

    public ContentSlot(w1_2 hostState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    N.r_2 $composer = (N.r_2) composer;
                    // V() runs only when the low two mask bits equal 2 and G() returns true;
                    // otherwise hostState goes to Z0_2.h with flag 6.
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.G()) {
                        $composer.V();
                    } else {
                        Z0_2.h(hostState, null, null, $composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    N.r_2 $composer = (N.r_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.G()) {
                        $composer.V();
                    } else {
                        Z0_2.h(hostState, null, null, $composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
