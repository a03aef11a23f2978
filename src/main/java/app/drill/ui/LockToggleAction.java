package app.drill.ui;

/**
 * The freeze button of the RTK reading card: with nothing held it holds the current RTK position,
 * otherwise it releases the held one so the card follows the live reading again.
 */
public final class LockToggleAction implements f3.a_2 {
    public final HomeUiState state;
    public final N.d0_2 lockedPosition;
    public final int kind;

    public LockToggleAction(HomeUiState state, N.d0_2 lockedPosition, int kind) {
        this.state = state;
        this.lockedPosition = lockedPosition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.lockedPosition.setValue(this.lockedPosition.getValue() == null ? this.state.rtkPosition : null);
        return kotlin.Unit.INSTANCE;
    }
}
