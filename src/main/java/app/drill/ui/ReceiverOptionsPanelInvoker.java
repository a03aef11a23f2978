/*
 * Replays a StatusBanner call with the values captured at construction, taking the composer from
 * the first argument and ignoring the value of the second.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

public final class ReceiverOptionsPanelInvoker implements f3.e_2 {
    public final int flags;
    public final boolean showUnit;
    public final boolean showDesc;
    public final boolean showLabel;
    public final boolean showIcon;
    public final f3.a_2 onClick;
    public final f3.a_2 onLongClick;
    public final f3.a_2 onChange;
    public final f3.a_2 onDismiss;
    public final int changedFlags;

    /**
     * The constructor takes the four callbacks before the four booleans, while StatusBanner
     * receives the booleans first, so callers must follow this constructor's order, not the
     * banner's.
     */
    public ReceiverOptionsPanelInvoker(int flags, int changedFlags, f3.a_2 onClick, f3.a_2 onLongClick, 
                                       f3.a_2 onChange, f3.a_2 onDismiss, 
                                       boolean showUnit, boolean showDesc, boolean showLabel, boolean showIcon) {
        this.flags = flags;
        this.showUnit = showUnit;
        this.showDesc = showDesc;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags has its lowest bit forced on before N.d_2.Y: 4 becomes 5, and 5 stays 5.
        int updatedFlags = N.d_2.Y(this.changedFlags | 1);
        HomeScreenKt.StatusBanner(
            this.flags, this.showUnit, this.showDesc, this.showLabel, this.showIcon,
            this.onClick, this.onLongClick, this.onChange, this.onDismiss,
            composer, updatedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
