package app.drill.ui;

import app.drill.ui2.StakeoutComposables;
import com.ralvenex.drill.core.survey.PointStakeoutResult;

public final class StakeoutContent implements f3.e_2 {
    public final PointStakeoutResult $result;
    public final double $distance;
    public final boolean $targetVisible;
    public final int $$changed;

    public StakeoutContent(PointStakeoutResult pointStakeoutResult, double d, boolean z, int i) {
        this.$result = pointStakeoutResult;
        this.$distance = d;
        this.$targetVisible = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.r_2 composer = (N.r_2) o;
        // Runs again with the captured arguments. The changed flags are OR'd with 1 first, so 4
        // becomes 5.
        StakeoutComposables.showPointDirection(this.$result, this.$distance, this.$targetVisible, composer, N.d_2.Y(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
