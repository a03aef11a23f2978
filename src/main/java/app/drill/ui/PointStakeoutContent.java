package app.drill.ui;

import com.ralvenex.drill.core.survey.PointStakeoutResult;

import app.drill.ui2.StakeoutComposables;

/**
 * Restart block of StakeoutComposables.showPointDirection: the same call again with the arguments
 * and the incoming changed flags it was given.
 */
public final class PointStakeoutContent implements f3.e_2 {
    public final PointStakeoutResult result;
    public final double thresholdM;
    public final boolean usePhoneHeading;
    public final int changed;

    public PointStakeoutContent(PointStakeoutResult result, double thresholdM, boolean usePhoneHeading, int changed) {
        this.result = result;
        this.thresholdM = thresholdM;
        this.usePhoneHeading = usePhoneHeading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        StakeoutComposables.showPointDirection(this.result, this.thresholdM, this.usePhoneHeading, (N.r_2) composer,
                N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
