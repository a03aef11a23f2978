/*
 * Supplies three text pieces as a two-argument callback, with kind choosing the branch.
 * ACTIVATION_PROMPT (0) and UPDATE_READY (2, which also serves any other number) each pass a fixed
 * string to S1_2.b, while EMPTY (1) calls nothing. Every branch calls V() when the low two change
 * bits equal 2 and G() is true.
 */
package app.drill.action;

import K.S1_2;

public final class DialogTextContent implements f3.e_2 {
    public static final DialogTextContent ACTIVATION_PROMPT = new DialogTextContent(0);
    public static final DialogTextContent EMPTY = new DialogTextContent(1);
    public static final DialogTextContent UPDATE_READY = new DialogTextContent(2);
    public final int kind;

    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    N.r_2 $composer = (N.r_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.G()) {
                        $composer.V();
                    } else {
                        S1_2.b("\u8f93\u5165\u6b63\u5f0f\u6388\u6743\u6fc0\u6d3b\u7801", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    N.r_2 $composer = (N.r_2) composer;
                    // EMPTY has no else branch, so when the skip condition fails it returns
                    // kotlin.Unit without further calls. UpdateScreens passes its wrapper as the
                    // second argument of Z0_2.a in the Downloading state.
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.G()) {
                        $composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    N.r_2 $composer = (N.r_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.G()) {
                        $composer.V();
                    } else {
                        S1_2.b("\u66f4\u65b0\u5305\u5df2\u5c31\u7eea", null, 0L, 0L, null, L0.k_2.m, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
