/*
 * Keeps the arguments of a HomeScreenKt.SummaryTile call and repeats that call on each invoke,
 * using the composer from the first argument; the second argument is not read.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.drill.ui2.HomeScreenKt;

public final class ForwardingContent implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final boolean active;
    public final String label;
    public final Function0 onAction;
    public final int changedBits;

    public ForwardingContent(int mode, String text, boolean enabled, boolean active,
            String label, Function0 onAction, int changedBits) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object background, Object boolean4) {
        N.r_2 composer = (N.r_2) background;
        // The lowest bit is forced on before N.d_2.Y; for example, changedBits 0 becomes 1.
        int wkbGeodeticSolid = N.d_2.Y(this.changedBits | 1);
        HomeScreenKt.SummaryTile(this.mode, this.text, this.enabled, this.active, this.label,
                (f3.a_2) this.onAction, composer, wkbGeodeticSolid);
        return Unit.INSTANCE;
    }
}
