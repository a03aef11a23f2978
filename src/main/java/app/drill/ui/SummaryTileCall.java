package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * Restart lambda of HomeScreenKt.SummaryTile. Bit 0 is set on the stored changed bits before N.d_2.Y; the incoming int is ignored.
 */
public final class SummaryTileCall implements f3.e_2 {
    public final int number;
    public final String title;
    public final boolean done;
    public final boolean current;
    public final String actionLabel;
    public final f3.a_2 onAction;
    public final int changed;

    public SummaryTileCall(int number, String title, boolean done, boolean current, String actionLabel, f3.a_2 onAction, int changed) {
        this.number = number;
        this.title = title;
        this.done = done;
        this.current = current;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.SummaryTile(this.number, this.title, this.done, this.current, this.actionLabel, this.onAction, composer,
                N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
