package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * Restart lambda of HomeScreenKt.VerticalSpace. Bit 0 is set on the stored changed bits before N.d_2.Y; the incoming int is ignored.
 */
public final class VerticalSpaceContent implements f3.e_2 {
    public final int changed;

    public VerticalSpaceContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.VerticalSpace(N.d_2.Y(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
