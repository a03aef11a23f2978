/*
 * Draws the confirm button with the header style singleton passed to K.Z0_2.i and a click lambda
 * that is remembered in a group with a fixed key. On click, the lambda first reports the captured
 * point's id through onDeletePoint and then sets the pending-point state to null.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;

import kotlin.Unit;

/**
 * Confirm button of the survey panel's delete dialog (kind 3): a TextButton labelled "确认删除" that
 * hands the pending point's id to onDeletePoint and clears the pending point.
 */
public final class DeleteConfirmButton implements f3.e_2 {
    public final f3.c_2 onDeletePoint;
    public final SurveyPoint point;
    public final N.d0_2 pointToDeleteState;
    public final int kind;

    public DeleteConfirmButton(f3.c_2 onDeletePoint, SurveyPoint point, N.d0_2 pointToDeleteState, int kind) {
        this.onDeletePoint = onDeletePoint;
        this.point = point;
        this.pointToDeleteState = pointToDeleteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        composer.a0(-1106214467);
        // The non-short-circuit | evaluates both j and h on every pass; a change in either, or an
        // empty slot, rebuilds the lambda so it never holds an older point or callback.
        boolean changed = composer.j(onDeletePoint) | composer.h(point);
        Object onClick = composer.Q();
        if (changed || onClick == N.m_2.a) {
            onClick = (f3.a_2) () -> {
                // The id comes from the point captured in this instance, not from the state, so
                // clearing the state afterwards cannot change which point is deleted.
                onDeletePoint.invoke(point.getId());
                pointToDeleteState.setValue(null);
                return Unit.INSTANCE;
            };
            composer.k0(onClick);
        }
        composer.s(false);
        K.Z0_2.i(onClick, null, false, null, null, null, null, null, null,
                ComposableSingletons.headerStyle, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
