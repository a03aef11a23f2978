/*
 * Passes onDismiss and the shared ComposableCache.cancelButtonContent slot to Z0_2.i unless the
 * low two bits of the incoming int equal 2 and composer.G() is true; in that case only
 * composer.V() runs. Every kind takes the same path.
 */
package app.drill.action;

import K.Z0_2;

/** The ready-to-install dialog's dismiss button (kind 0): a text button that runs onDismiss. */
public final class IconContent implements f3.e_2 {
    public final f3.a_2 onDismiss;
    public final int kind;

    public IconContent(f3.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.r_2 composer = (N.r_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Z0_2.i(this.onDismiss, null, false, null, null, null, null, null, null, ComposableCache.cancelButtonContent,
                    composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
