/*
 * Holds the point picker's inputs. On invoke, it passes them with the composer to
 * StakeoutPointPanelsKt.StakeoutPointPicker, which draws the list, header menu, search field and
 * tabs from them.
 */
package app.drill.ui;

import java.util.List;

/**
 * Dialog content of StakeoutComposables.showPointListScreen (kind 1): the point picker
 * StakeoutPointPicker over the filtered points, with the header text and the menu, search and tab
 * states the screen remembers.
 */
public final class StakeoutScreenInvoker implements f3.e_2 {
    public final f3.a_2 onDismiss;
    /**
     * Drawn as given, one row per point; an empty list shows the no-match message.
     */
    public final List points;
    public final HomeUiState state;
    public final f3.c_2 onSelectPoint;
    /**
     * Flipped by the picker's header button and set to false by any project choice.
     */
    public final N.d0_2 showProjectMenu;
    public final String headerText;
    public final f3.c_2 onSelectProjectFilter;
    /**
     * Receives every keystroke of the picker's search field.
     */
    public final N.d0_2 searchState;
    /**
     * Receives the tab index 0 to 3 when a tab label is tapped.
     */
    public final N.j0_2 tabState;
    public final int kind;

    public StakeoutScreenInvoker(f3.a_2 onDismiss, List points, HomeUiState state, f3.c_2 onSelectPoint,
            N.d0_2 showProjectMenu, String headerText, f3.c_2 onSelectProjectFilter, N.d0_2 searchState,
            N.j0_2 tabState, int kind) {
        this.onDismiss = onDismiss;
        this.points = points;
        this.state = state;
        this.onSelectPoint = onSelectPoint;
        this.showProjectMenu = showProjectMenu;
        this.headerText = headerText;
        this.onSelectProjectFilter = onSelectProjectFilter;
        this.searchState = searchState;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order differs from the constructor's. headerText comes before the menu
        // state, and the filter callback comes before onSelectPoint and onDismiss. The incoming
        // changed value is not forwarded; 0 is passed.
        StakeoutPointPanelsKt.StakeoutPointPicker(this.points, this.state, this.headerText, this.showProjectMenu,
                this.searchState, this.tabState, this.onSelectProjectFilter, this.onSelectPoint, this.onDismiss,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
