package app.drill.ui;

import app.drill.ui2.DrillHoleDialogs;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;

/**
 * Click action. It asks pointProvider for a point, passing useSnapped, and copies the point into
 * the dialog's form states.
 */
public final class PointSurveyAction implements f3.a_2 {
    public final f3.c_2 pointProvider;
    public final boolean $useSnapped;
    public final DrillHoleEntity $drillHole;
    public final N.h0_2 $eastState;
    public final N.h0_2 $northState;
    public final N.h0_2 $elevationState;
    public final N.d0_2 $depthState;
    public final N.h0_2 $dipState;
    public final N.h0_2 $azimuthState;
    public final N.h0_2 $lengthState;
    public final N.d0_2 $xState;
    public final N.d0_2 $yState;
    public final N.d0_2 $zState;
    public final N.d0_2 $rollState;
    public final N.d0_2 $pitchState;
    public final N.d0_2 $yawState;

    public PointSurveyAction(f3.c_2 pointProvider, boolean z, DrillHoleEntity drillHoleEntity, N.h0_2 eastState,
            N.h0_2 northState, N.h0_2 elevationState, N.d0_2 depthState, N.h0_2 dipState, N.h0_2 azimuthState,
            N.h0_2 lengthState, N.d0_2 xState, N.d0_2 yState, N.d0_2 zState, N.d0_2 rollState, N.d0_2 pitchState,
            N.d0_2 yawState) {
        this.pointProvider = pointProvider;
        this.$useSnapped = z;
        this.$drillHole = drillHoleEntity;
        this.$eastState = eastState;
        this.$northState = northState;
        this.$elevationState = elevationState;
        this.$depthState = depthState;
        this.$dipState = dipState;
        this.$azimuthState = azimuthState;
        this.$lengthState = lengthState;
        this.$xState = xState;
        this.$yState = yState;
        this.$zState = zState;
        this.$rollState = rollState;
        this.$pitchState = pitchState;
        this.$yawState = yawState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.$useSnapped;
        SurveyPoint surveyPoint = (SurveyPoint) this.pointProvider.invoke(Boolean.valueOf(z));
        // A null point leaves every state untouched, and unit is still returned.
        if (surveyPoint != null) {
            double xNorth = surveyPoint.getXNorth();
            double yEast = surveyPoint.getYEast();
            double groundElevation = surveyPoint.getGroundElevation();
            String name = surveyPoint.getName();
            // The states are passed as east, north, while the values are passed as xNorth, yEast.
            // Keep both orders matched to applySurveyPoint's parameters.
            DrillHoleDialogs.updateTrajectoryState(this.$drillHole, this.$eastState, this.$northState, this.$elevationState, this.$depthState, this.$dipState, this.$azimuthState, this.$lengthState, this.$xState, this.$yState, this.$zState, this.$rollState, this.$pitchState, z, xNorth, yEast, groundElevation, name);
            // yawState is not passed to applySurveyPoint. It is cleared separately after the other
            // states are set.
            this.$yawState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
