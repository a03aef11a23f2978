package app.drill.ui;

import com.ralvenex.drill.core.survey.LineStakeoutResult;

/**
 * Effect of the stakeout screen, keyed on the tab and the lateral offset: on the line tab (2), with
 * a line result from a valid coordinate, it hands the signed offset to onLineDeviationCheck, which
 * raises the off-line alarm.
 */
public final class LineDeviationCheckEffect implements f3.e_2 {
    public final int stakeoutTab;
    public final LineStakeoutResult lineResult;
    public final HomeUiState state;
    public final f3.c_2 onLineDeviationCheck;

    public LineDeviationCheckEffect(int stakeoutTab, LineStakeoutResult lineResult, HomeUiState state,
            f3.c_2 onLineDeviationCheck, Object continuation) {
        this.stakeoutTab = stakeoutTab;
        this.lineResult = lineResult;
        this.state = state;
        this.onLineDeviationCheck = onLineDeviationCheck;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (this.stakeoutTab == 2 && this.lineResult != null && this.state.rtkPosition.getHasValidCoordinate()) {
            this.onLineDeviationCheck.invoke(Double.valueOf(this.lineResult.getLateralOffsetM()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
