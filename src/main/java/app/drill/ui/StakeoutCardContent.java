/*
 * Holds everything the stakeout tab's point card needs. When invoked with a column scope and a
 * composer, it forwards the values to StakeoutPointPanelsKt.StakeoutPointCard. The scope must be a
 * ColumnScope and the composer a Compose Composer, or the casts throw.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.PointStakeoutResult;
import com.ralvenex.drill.core.survey.StakeoutSettings;
import com.ralvenex.drill.core.survey.SurveyPoint;

import java.util.List;

/**
 * Card content of the point stakeout tab: StakeoutPointCard for the selected point and its result.
 */
public final class StakeoutCardContent implements f3.f_2 {
    public final List points;
    public final HomeUiState state;
    /**
     * May be null; the card then shows the target and its actions but no direction pad or
     * distances.
     */
    public final PointStakeoutResult result;
    /**
     * When null, the card shows only the staked count, a no-target message and the three pick
     * buttons.
     */
    public final SurveyPoint selectedPoint;
    public final StakeoutSettings settings;
    public final boolean showDirectionalGuidance;
    public final f3.a_2 onSpeakPointGuidance;
    /**
     * Shown against the size of points. For example, 3 and a ten-point list read 已放 3 / 10.
     */
    public final int stakedCount;
    /**
     * The card's list button only sets this to true; the card itself never sets it back to false.
     */
    public final N.d0_2 showPointList;
    public final N.d0_2 showHolePointDialog;
    public final N.d0_2 showTempPointDialog;
    public final f3.c_2 onSelectPoint;
    public final f3.a_2 onRecordStakeoutResult;
    public final f3.a_2 onNextStakeoutPoint;

    public StakeoutCardContent(List points, HomeUiState state, PointStakeoutResult result, SurveyPoint selectedPoint,
            StakeoutSettings settings, boolean showDirectionalGuidance, f3.a_2 onSpeakPointGuidance, int stakedCount,
            N.d0_2 showPointList, N.d0_2 showHolePointDialog, N.d0_2 showTempPointDialog, f3.c_2 onSelectPoint,
            f3.a_2 onRecordStakeoutResult, f3.a_2 onNextStakeoutPoint) {
        this.points = points;
        this.state = state;
        this.result = result;
        this.selectedPoint = selectedPoint;
        this.settings = settings;
        this.showDirectionalGuidance = showDirectionalGuidance;
        this.onSpeakPointGuidance = onSpeakPointGuidance;
        this.stakedCount = stakedCount;
        this.showPointList = showPointList;
        this.showHolePointDialog = showHolePointDialog;
        this.showTempPointDialog = showTempPointDialog;
        this.onSelectPoint = onSelectPoint;
        this.onRecordStakeoutResult = onRecordStakeoutResult;
        this.onNextStakeoutPoint = onNextStakeoutPoint;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The argument order differs from the constructor's: stakedCount goes before the speak
        // callback. The incoming changed value is not forwarded, and both trailing ints are 0.
        StakeoutPointPanelsKt.StakeoutPointCard((androidx.compose.foundation.layout.ColumnScope) scope, this.points,
                this.result, this.selectedPoint, this.settings, this.showDirectionalGuidance, this.stakedCount,
                this.onSpeakPointGuidance, this.showPointList, this.showHolePointDialog, this.showTempPointDialog,
                this.onRecordStakeoutResult, this.onNextStakeoutPoint, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
