/*
 * Returns a two-argument composable lambda that picks one of three fixed, escaped title strings by
 * kind and passes it to S1_2.b with the same style argument L0.k_2.m and the same trailing
 * numbers. DEVICES, VOICE and ABOUT are the ready instances for kinds 0, 1 and 2.
 */
package app.drill.action;

import K.S1_2;

/**
 * Titles of the "more" page's device, voice prompt and about dialogs: each repeats the row that
 * opens it. kind picks the title.
 */
public final class DialogTitleContent implements f3.e_2 {
    public static final DialogTitleContent DEVICES = new DialogTitleContent(0);
    public static final DialogTitleContent VOICE = new DialogTitleContent(1);
    public static final DialogTitleContent ABOUT = new DialogTitleContent(2);

    public final int kind;

    public DialogTitleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.r_2 composer = (N.r_2) p1;
        // When the low two bits of the incoming int equal 2 and composer.G() returns true, only
        // composer.V() runs and no title is passed on; for example, an incoming 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                S1_2.b("\u84dd\u7259\u8bbe\u5907", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196614, 0, 131038);
                return kotlin.Unit.INSTANCE;
            case 1:
                S1_2.b("\u8bed\u97f3\u64ad\u62a5", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196614, 0, 131038);
                return kotlin.Unit.INSTANCE;
            // Kind 2 and any kind other than 0 and 1 land here, so an unknown kind gets the same
            // title as ABOUT.
            default:
                S1_2.b("\u5173\u4e8e", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038);
                return kotlin.Unit.INSTANCE;
        }
    }
}
