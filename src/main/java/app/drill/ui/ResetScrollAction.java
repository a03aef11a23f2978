/*
 * Sets the float held in scrollState back to 0.0 each time it is invoked and returns Unit. Both
 * mode values run identical branches.
 */
package app.drill.ui;

import app.state.CacheRepository;
import kotlin.Unit;
import functions.Function0;

public final class ResetScrollAction implements Function0 {

    public final int mode;

    public final CacheRepository scrollState;

    public ResetScrollAction(CacheRepository cacheRepository, int mode) {
        this.mode = mode;
        this.scrollState = cacheRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.scrollState.setFloatValue(0.0F);
                return Unit.INSTANCE;
            default:
                this.scrollState.setFloatValue(0.0F);
                return Unit.INSTANCE;
        }
    }
}
