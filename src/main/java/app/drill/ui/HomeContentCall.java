/*
 * Holds every argument of one HomeContent call so the composable can be run again with the same
 * state and callbacks. invoke replays that call with whichever composer it is given.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * Restart lambda of HomeScreenKt.HomeContent. Bit 0 is set on the stored changed bits before N.d_2.Y; the incoming int is ignored.
 */
public final class HomeContentCall implements f3.e_2 {
    public final HomeUiState state;
    public final f3.a_2 onOpenLocatorSheet;
    public final f3.a_2 onOpenRtkSheet;
    public final f3.a_2 onOpenCorsSheet;
    public final f3.c_2 onNavigateTab;
    public final f3.a_2 onNavigateExport;
    public final f3.c_2 onUpdateHomeModules;
    /**
     * Changed bits of the original call. They are kept exactly as captured and combined with 1
     * only at replay time.
     */
    public final int changed;

    public HomeContentCall(HomeUiState state, f3.a_2 onOpenLocatorSheet, f3.a_2 onOpenRtkSheet, f3.a_2 onOpenCorsSheet, f3.c_2 onNavigateTab, f3.a_2 onNavigateExport, f3.c_2 onUpdateHomeModules, int changed) {
        this.state = state;
        this.onOpenLocatorSheet = onOpenLocatorSheet;
        this.onOpenRtkSheet = onOpenRtkSheet;
        this.onOpenCorsSheet = onOpenCorsSheet;
        this.onNavigateTab = onNavigateTab;
        this.onNavigateExport = onNavigateExport;
        this.onUpdateHomeModules = onUpdateHomeModules;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        // The arguments go in the order HomeContent takes them, with the composer placed just
        // before the adjusted changed word.
        HomeScreenKt.HomeContent(this.state, this.onOpenLocatorSheet, this.onOpenRtkSheet, this.onOpenCorsSheet, this.onNavigateTab,
                this.onNavigateExport, this.onUpdateHomeModules, composer, N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
