/*
 * Stores the arguments of one of two calls and repeats that call from invoke. The constructor used
 * sets kind, which decides whether invoke calls DeviceSheets.AntennaHeightDialog or
 * StakeoutComposables.showLineStakeout. lineOrStake and result hold the two functions for kind 0,
 * and the line and its result for kind 1. invoke casts them back according to kind.
 */
package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import app.drill.ui2.StakeoutComposables;
import com.ralvenex.drill.core.survey.LineStakeoutResult;
import com.ralvenex.drill.core.survey.StakeoutLine;

/**
 * Recomposition entry for two composables: kind 0 calls the antenna height dialog,
 * kind 1 the line stakeout view, each with the captured arguments.
 */
public final class StakeoutPageInvoker implements f3.e_2 {

    /**
     * Only 0 and 1 are ever assigned. The switch treats every value other than 0 as the line
     * stakeout case.
     */
    public final int kind;
    public final double distance;
    public final Object lineOrStake;
    public final Object result;
    public final int changedBits;

    /**
     * Kind 0 takes distance, a Function0 and a Function1 for the antenna height dialog.
     */
    public StakeoutPageInvoker(double distance, f3.Function0 lineOrStake, f3.Function1 result, int changedBits) {
        this.kind = 0;
        this.distance = distance;
        this.lineOrStake = lineOrStake;
        this.result = result;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 takes the line, its result and distance. Distance comes third here, unlike the first
     * constructor.
     */
    public StakeoutPageInvoker(StakeoutLine stakeoutLine, LineStakeoutResult lineStakeoutResult, double distance,
            int changedBits) {
        this.kind = 1;
        this.lineOrStake = stakeoutLine;
        this.result = lineStakeoutResult;
        this.distance = distance;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        switch (kind) {
            case 0: {
                N.r_2 composer = (N.r_2) composerArg;
                ((Integer) forceArg).intValue();
                // The low bit is set on changedBits before N.d_2.Y, so 0 becomes 1. The other
                // branch does the same.
                int changed = N.d_2.Y(changedBits | 1);
                DeviceSheets.AntennaHeightDialog(this.distance, (f3.Function0) lineOrStake, (f3.Function1) this.result, composer,
                        changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N.r_2 composer2 = (N.r_2) composerArg;
                ((Integer) forceArg).getClass();
                int changed2 = N.d_2.Y(changedBits | 1);
                LineStakeoutResult lineStakeoutResult = (LineStakeoutResult) this.result;
                double d = this.distance;
                StakeoutComposables.showLineStakeout((StakeoutLine) lineOrStake, lineStakeoutResult, d, composer2,
                        changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
