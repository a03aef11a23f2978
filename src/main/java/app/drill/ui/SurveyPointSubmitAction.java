/*
 * Collects field values from several states and passes them to one seven-argument submitter call.
 * The constructor used sets kind. Kind 0 reads text fields, substitutes defaults for missing
 * numbers, and then clears distanceState. Kind 1 passes a role, an integer height and an optional
 * azimuth and distance.
 */
package app.drill.ui;

import app.drill.ui2.SurveyScreenKt;
import com.ralvenex.drill.core.survey.SurveyPointRole;

public final class SurveyPointSubmitAction implements f3.Function0 {
    public final int kind;
    public final f3.j_2 submitter;
    public final N.d0_2 pointId;
    public final N.d0_2 pointName;
    public final N.d0_2 pointRole;
    public final N.d0_2 extra;
    public final N.d0_2 submittingState;
    public final N.d0_2 heightState;
    public final N.d0_2 azimuthState;
    public final N.d0_2 distanceState;

    /**
     * Sets kind 1. The narrower parameter types must match the casts in invoke: N.j0_2 for
     * heightState and N.h0_2 for azimuthState and distanceState.
     */
    public SurveyPointSubmitAction(f3.j_2 submitter, N.d0_2 pointId, N.d0_2 pointName, N.d0_2 pointRole, N.j0_2 heightState, N.d0_2 extra, N.d0_2 submittingState, N.h0_2 azimuthState, N.h0_2 distanceState) {
        this.kind = 1;
        this.submitter = submitter;
        this.pointId = pointId;
        this.pointName = pointName;
        this.pointRole = pointRole;
        this.heightState = heightState;
        this.extra = extra;
        this.submittingState = submittingState;
        this.azimuthState = azimuthState;
        this.distanceState = distanceState;
    }

    /**
     * Sets kind 0. Every state here is read through getValue, and each is expected to hold a
     * String except distanceState, which receives a Boolean.
     */
    public SurveyPointSubmitAction(f3.j_2 submitter, N.d0_2 pointId, N.d0_2 pointName, N.d0_2 pointRole, N.d0_2 extra, N.d0_2 submittingState, N.d0_2 heightState, N.d0_2 azimuthState, N.d0_2 distanceState) {
        this.kind = 0;
        this.submitter = submitter;
        this.pointId = pointId;
        this.pointName = pointName;
        this.pointRole = pointRole;
        this.extra = extra;
        this.submittingState = submittingState;
        this.heightState = heightState;
        this.azimuthState = azimuthState;
        this.distanceState = distanceState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String idText = (String) this.pointId.getValue();
                String nameText = (String) this.pointName.getValue();
                String roleText = (String) this.pointRole.getValue();
                Double parsed = o3.q_2.b((String) this.extra.getValue());
                // When o3.q_2.b returns null, the fallbacks 3.0, 60.0 and 5.0 are used for the
                // extra, submittingState and heightState texts.
                double firstValue = parsed != null ? parsed.doubleValue() : 3.0d;
                Double parsed2 = o3.q_2.b((String) this.submittingState.getValue());
                double secondValue = parsed2 != null ? parsed2.doubleValue() : 60.0d;
                Double parsed3 = o3.q_2.b((String) this.heightState.getValue());
                double thirdValue = parsed3 != null ? parsed3.doubleValue() : 5.0d;
                // When o3.r_2.k returns null for the azimuth text, 315 is passed instead.
                Integer parsedInt = o3.r_2.k((String) this.azimuthState.getValue());
                this.submitter.d(idText, nameText, roleText, Double.valueOf(firstValue), Double.valueOf(secondValue), Double.valueOf(thirdValue), Integer.valueOf(parsedInt != null ? parsedInt.intValue() : 315));
                // distanceState is set to FALSE only after the submitter returns. If the submitter
                // throws, it stays unchanged.
                this.distanceState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                String id = (String) this.pointId.getValue();
                String name = (String) this.pointName.getValue();
                SurveyPointRole surveyPointRole = (SurveyPointRole) this.pointRole.getValue();
                // Kind 1 reads the height directly as an Integer from the N.j0_2 state, not as
                // text.
                Integer height = ((N.j0_2) this.heightState).g();
                String extraText = (String) this.extra.getValue();
                N.d0_2 mutableState = this.submittingState;
                // Both the azimuth and the distance depend on submittingState. Azimuth is read
                // through SurveyScreenKt.readBoolean and distance through getValue. When the check
                // fails, null is passed for that value.
                Double azimuth = SurveyScreenKt.readBoolean(mutableState) ? Double.valueOf(((N.h0_2) this.azimuthState).g()) : null;
                Double distance = ((Boolean) mutableState.getValue()).booleanValue() ? Double.valueOf(((N.h0_2) this.distanceState).g()) : null;
                this.submitter.d(id, name, surveyPointRole, height, extraText, azimuth, distance);
                return kotlin.Unit.INSTANCE;
        }
    }
}
