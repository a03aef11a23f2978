/*
 * Captures one PointListItem call, with its point and four action callbacks, so the same item can
 * be drawn again later with a new composer.
 */
package app.drill.ui;

import app.drill.ui2.SurveyScreenKt;

import com.ralvenex.drill.core.survey.SurveyPoint;

import kotlin.Unit;

/**
 * Restart block of SurveyScreenKt.PointListItem (kind 3): calls it again with the changed word's
 * bit 0 forced.
 */
public final class PointItemRecompose implements f3.e_2 {
    public final SurveyPoint point;
    public final f3.a_2 onSetAsEntry;
    public final f3.a_2 onSetAsExit;
    public final f3.a_2 onSetAsSample;
    public final f3.a_2 onDelete;
    public final int changed;
    /**
     * Stored, but invoke does not read it.
     */
    public final int kind;

    public PointItemRecompose(SurveyPoint point, f3.a_2 onSetAsEntry, f3.a_2 onSetAsExit, f3.a_2 onSetAsSample,
            f3.a_2 onDelete, int changed, int kind) {
        this.point = point;
        this.onSetAsEntry = onSetAsEntry;
        this.onSetAsExit = onSetAsExit;
        this.onSetAsSample = onSetAsSample;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument received here is ignored, and the stored word is used instead.
        SurveyScreenKt.PointListItem(point, onSetAsEntry, onSetAsExit, onSetAsSample, onDelete, (N.r_2) composer,
                N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
