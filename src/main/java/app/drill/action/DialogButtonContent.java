/*
 * Supplies label content for eight buttons as one three-argument callback, with kind choosing the
 * branch. Every branch casts its arguments, passes the row scope and a name to g3.j_2.e, then
 * either calls V() on the composer or passes a fixed string with styling arguments to S1_2.b. The
 * public constants give each kind a name, and ComposableCache wraps them for reuse. BACK is the
 * only branch that calls anything before its label.
 */
package app.drill.action;

import K.S1_2;
import K.o0_2;

import v.n0_2;

public final class DialogButtonContent implements f3.f_2 {
    /**
     * Each constant's constructor argument matches a case of h, from BACK at 0 to COPY_CODE at 7;
     * 7 reaches the default branch, as would any other number.
     */
    public static final DialogButtonContent BACK = new DialogButtonContent(0);
    public static final DialogButtonContent VERIFY = new DialogButtonContent(1);
    public static final DialogButtonContent RTK = new DialogButtonContent(2);
    public static final DialogButtonContent DOWNLOAD = new DialogButtonContent(3);
    public static final DialogButtonContent LATER = new DialogButtonContent(4);
    public static final DialogButtonContent INSTALL = new DialogButtonContent(5);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(6);
    public static final DialogButtonContent COPY_CODE = new DialogButtonContent(7);
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    n0_2 TextButton = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(TextButton, "$this$TextButton");
                    // The mask 0x11 keeps bits 0 and 4, and V() runs only when the masked value is
                    // exactly 16 and G() is true: a changed value of 16 qualifies, but 17 or 0
                    // does not.
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        // Before the label, the m0.e_2 value from l2.u_2.a goes to o0_2.a together
                        // with the base modifier passed through c_2.m with 18, and v.e_2.b then
                        // receives the same base modifier passed through c_2.q with 4.
                        m0.e_2 backArrow = l2.u_2.a();
                        Z.n_2 baseModifier = Z.n_2.b;
                        o0_2.a(backArrow, "\u8fd4\u56de", androidx.compose.foundation.layout.c_2.m(baseModifier, 18), 0L,
                                $composer, 432, 8);
                        v.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 4));
                        // This string literal is the same one passed to o0_2.a above, so changing
                        // the label means editing both places.
                        S1_2.b("\u8fd4\u56de", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    n0_2 Button = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(Button, "$this$Button");
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        L0.k_2 weight = L0.k_2.m;
                        // VERIFY and RTK pass an explicit size from m2.X_2.a (14.5 and 12.5) in
                        // the fourth argument instead of 0L. Their trailing ints, 199686 and
                        // 131030, also differ from those of the weighted branches that pass 0L,
                        // which use 196614 and 131038.
                        S1_2.b("\u9a8c\u8bc1\u5e76\u6fc0\u6d3b\u89e3\u9501", null, 0L, m2.X_2.a(14.5), null, weight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    n0_2 TextButton = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(TextButton, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        // RTK uses weight L0.k_2.l, while every other weighted branch uses
                        // L0.k_2.m.
                        S1_2.b("RTK\u8fde\u63a5", null, 0L, m2.X_2.a(12.5), null, L0.k_2.l, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    n0_2 Button = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(Button, "$this$Button");
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        S1_2.b("\u7acb\u5373\u4e0b\u8f7d\u66f4\u65b0", null, 0L, 0L, null, L0.k_2.m, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    n0_2 TextButton = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(TextButton, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        // LATER and CANCEL pass no weight and use the smallest flag values, 6 and
                        // 131070, the same as DialogTextContent's ACTIVATION_PROMPT call.
                        S1_2.b("\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    n0_2 Button = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(Button, "$this$Button");
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        S1_2.b("\u7acb\u5373\u5b89\u88c5", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    n0_2 TextButton = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(TextButton, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        S1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    n0_2 TextButton = (n0_2) rowScope;
                    N.r_2 $composer = (N.r_2) composer;
                    int $changed = ((Number) changed).intValue();
                    g3.j_2.e(TextButton, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        L0.k_2 weight = L0.k_2.m;
                        // The default branch serves COPY_CODE and any kind above 6. It is the only
                        // branch that passes Q2.c_2.b as the third argument instead of 0L, and its
                        // trailing int is 131034.
                        S1_2.b("\u590d\u5236\u673a\u5668\u7801", null, Q2.c_2.b, 0L, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
