/*
 * Replays a SurveyPanel call. The constructor keeps the state, the six callbacks and the changed
 * word from the first call; invoke passes them back with the composer it is handed.
 */
package app.drill.ui;

import app.drill.ui2.SurveyScreenKt;

import kotlin.Unit;

/** Restart block of SurveyScreenKt.SurveyPanel: calls it again with the changed word's bit 0 forced. */
public final class SurveyPanelRecompose implements f3.e_2 {
    public final HomeUiState state;
    public final f3.j_2 onCollectPoint;
    public final f3.c_2 onDeletePoint;
    public final f3.e_2 onBindAsEntryOrExit;
    public final f3.c_2 onSetFastCodeCollect;
    public final f3.c_2 onUpdateAntennaHeight;
    public final f3.c_2 onNavigateStakeoutWithPoint;
    public final int changed;

    public SurveyPanelRecompose(HomeUiState state, f3.j_2 onCollectPoint, f3.c_2 onDeletePoint,
            f3.e_2 onBindAsEntryOrExit, f3.c_2 onSetFastCodeCollect, f3.c_2 onUpdateAntennaHeight,
            f3.c_2 onNavigateStakeoutWithPoint, int changed) {
        this.state = state;
        this.onCollectPoint = onCollectPoint;
        this.onDeletePoint = onDeletePoint;
        this.onBindAsEntryOrExit = onBindAsEntryOrExit;
        this.onSetFastCodeCollect = onSetFastCodeCollect;
        this.onUpdateAntennaHeight = onUpdateAntennaHeight;
        this.onNavigateStakeoutWithPoint = onNavigateStakeoutWithPoint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument invoke receives is not read. Only the stored word is used: a stored
        // 6 becomes 7, a stored 7 stays 7, before N.d_2.Y gets it.
        SurveyScreenKt.SurveyPanel(state, onCollectPoint, onDeletePoint, onBindAsEntryOrExit, onSetFastCodeCollect,
                onUpdateAntennaHeight, onNavigateStakeoutWithPoint, (N.r_2) composer, N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
