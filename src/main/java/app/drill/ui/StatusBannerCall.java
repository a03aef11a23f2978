package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * Restart lambda of HomeScreenKt.StatusBanner. The constructor takes the changed bits second, the
 * four step flags last; invoke puts them back in StatusBanner's order.
 */
public final class StatusBannerCall implements f3.e_2 {
    public final int completedSteps;
    public final int changed;
    public final f3.a_2 onDismiss;
    public final f3.a_2 onOpenLocator;
    public final f3.a_2 onOpenRtk;
    public final f3.a_2 onOpenCors;
    public final boolean locatorConnected;
    public final boolean rtkConnected;
    public final boolean corsReady;
    public final boolean rtkFixed;

    public StatusBannerCall(int completedSteps, int changed, f3.a_2 onDismiss, f3.a_2 onOpenLocator, f3.a_2 onOpenRtk,
            f3.a_2 onOpenCors, boolean locatorConnected, boolean rtkConnected, boolean corsReady, boolean rtkFixed) {
        this.completedSteps = completedSteps;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onOpenLocator = onOpenLocator;
        this.onOpenRtk = onOpenRtk;
        this.onOpenCors = onOpenCors;
        this.locatorConnected = locatorConnected;
        this.rtkConnected = rtkConnected;
        this.corsReady = corsReady;
        this.rtkFixed = rtkFixed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.StatusBanner(this.completedSteps, this.locatorConnected, this.rtkConnected, this.corsReady, this.rtkFixed,
                this.onDismiss, this.onOpenLocator, this.onOpenRtk, this.onOpenCors, composer, N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
