/*
 * Every field is final and set once. Each restart therefore passes the HomeUiState and the
 * callbacks captured when the block was built, not any newer ones. Every kind takes the same
 * single path.
 */
package app.drill.action;

import app.drill.ui.HomeUiState;
import app.drill.ui2.StakeoutComposables;

/**
 * Restart block of StakeoutComposables.showPointListScreen (kind 2): the same call again with the
 * arguments and the incoming changed flags it was given.
 */
public final class ScreenDialogContent implements f3.e_2 {
    public final HomeUiState state;
    public final f3.a_2 onDismiss;
    public final f3.c_2 onSelectProjectFilter;
    public final f3.c_2 onSelectPoint;
    public final int changed;
    public final int kind;

    public ScreenDialogContent(HomeUiState state, f3.a_2 onDismiss, f3.c_2 onSelectProjectFilter,
            f3.c_2 onSelectPoint, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelectProjectFilter = onSelectProjectFilter;
        this.onSelectPoint = onSelectPoint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0 whatever the stored value holds; for example, a stored 4 reaches
        // N.d_2.Y as 5. The changedArg passed to invoke is unboxed and then dropped.
        StakeoutComposables.showPointListScreen(this.state, this.onDismiss, this.onSelectProjectFilter,
                this.onSelectPoint, (N.r_2) composer, N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
