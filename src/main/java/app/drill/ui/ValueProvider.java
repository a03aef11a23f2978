/*
 * Supplies the base location pair from the view model each time it is invoked.
 */
package app.drill.ui;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0<kotlin.Pair<Double, Double>> {
    public final int mode;
    public final RoverViewModel source;

    public ValueProvider(RoverViewModel surveyViewModel, int mode) {
        this.mode = mode;
        this.source = surveyViewModel;
    }

    @Override
    public final kotlin.Pair<Double, Double> invoke() {
        // Both branches call resolveBaseLocation, so mode does not change the result.
        switch (mode) {
            case 0:
                return this.source.resolveBaseLocation();
            default:
                return this.source.resolveBaseLocation();
        }
    }
}
