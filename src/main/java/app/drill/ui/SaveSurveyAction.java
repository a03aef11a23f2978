/*
 * Click action that copies point's X north, Y east, ground elevation and name into a drill hole's
 * trajectory states. It does this by passing those values, with hole, flagged and twelve state
 * holders, to DrillHoleDialogs.updateTrajectoryState, and then sets resultState to null.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleDialogs;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;

/** 用测点的坐标、高程和名称更新钻孔轨迹状态，然后清空 resultState。 */
public final class SaveSurveyAction implements f3.a_2 {

    /**
     * This is forwarded unchanged to updateTrajectoryState, as the argument right after
     * statusState.
     */
    public final boolean flagged;

    public final SurveyPoint point;

    public final DrillHoleEntity hole;

    public final N.h0_2 xState;

    public final N.h0_2 yState;

    public final N.h0_2 elevationState;

    public final N.d0_2 nameState;

    public final N.h0_2 depthState;

    public final N.h0_2 dipState;

    public final N.h0_2 azimuthState;

    public final N.d0_2 lengthState;

    public final N.d0_2 startState;

    public final N.d0_2 endState;

    public final N.d0_2 noteState;

    public final N.d0_2 statusState;

    /**
     * This is not passed to updateTrajectoryState. invoke writes null to it only after that call
     * returns, so an exception thrown by the update leaves it unchanged.
     */
    public final N.d0_2 resultState;

    public SaveSurveyAction(boolean flagged, SurveyPoint point, DrillHoleEntity hole,
            N.h0_2 xState, N.h0_2 yState, N.h0_2 elevationState, N.d0_2 nameState,
            N.h0_2 depthState, N.h0_2 dipState, N.h0_2 azimuthState,
            N.d0_2 lengthState, N.d0_2 startState, N.d0_2 endState,
            N.d0_2 noteState, N.d0_2 statusState, N.d0_2 resultState) {
        this.flagged = flagged;
        this.point = point;
        this.hole = hole;
        this.xState = xState;
        this.yState = yState;
        this.elevationState = elevationState;
        this.nameState = nameState;
        this.depthState = depthState;
        this.dipState = dipState;
        this.azimuthState = azimuthState;
        this.lengthState = lengthState;
        this.startState = startState;
        this.endState = endState;
        this.noteState = noteState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override public final Object invoke() {
        // The four point values are read when invoke runs, not when the action is built, so they
        // reflect the point object as it is at click time.
        double xNorth = point.getXNorth();
        double yEast = point.getYEast();
        double groundElevation = point.getGroundElevation();
        String name = point.getName();
        DrillHoleDialogs.updateTrajectoryState(hole, xState,
            yState, elevationState, nameState,
            depthState, dipState, azimuthState,
            lengthState, startState, endState,
            noteState, statusState, flagged,
            xNorth, yEast, groundElevation, name);
        resultState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
