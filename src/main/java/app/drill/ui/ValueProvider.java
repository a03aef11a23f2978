package app.drill.ui;

import functions.ZeroArgAction;

/**
 * Both modes call resolveBaseLocation, so the mode value does not change the result.
 */
public final class ValueProvider implements ZeroArgAction {
    public final int mode;
    public final RoverViewModel source;

    public ValueProvider(RoverViewModel surveyViewModel, int mode) {
        this.mode = mode;
        this.source = surveyViewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.source.resolveBaseLocation();
            default:
                return this.source.resolveBaseLocation();
        }
    }
}
