package app.drill.ui;

/**
 * Opens a tab from a home card: index 0 is the project tab (the position card), 1 to 3 the drill,
 * stakeout and more tabs (the tools card). onNavigateTab gets the tab's key, the same keys the
 * bottom bar uses.
 */
public final class TabNavigateAction implements f3.a_2 {
    public final int index;
    public final f3.c_2 onNavigateTab;

    public TabNavigateAction(int index, f3.c_2 onNavigateTab) {
        this.index = index;
        this.onNavigateTab = onNavigateTab;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onNavigateTab.invoke("project");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onNavigateTab.invoke("drill");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onNavigateTab.invoke("stakeout");
                return kotlin.Unit.INSTANCE;
            default:
                this.onNavigateTab.invoke("more");
                return kotlin.Unit.INSTANCE;
        }
    }
}
