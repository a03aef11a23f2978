package app.drill.ui;

/**
 * The progress of a smoothing (multi-epoch) collection for its progress bar (kind 3): the epochs
 * collected so far over the target.
 */
public final class SmoothingProgress implements f3.a_2 {
    public final int kind;
    public final MultiEpochCollectingState state;

    public SmoothingProgress(int kind, MultiEpochCollectingState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return (float) this.state.currentEpoch / this.state.targetEpochs;
    }
}
