/*
 * Click action with two behaviours chosen by mode. Mode 0 toggles a position state between null
 * and the view model's current RTK position. Any other mode stores the view model's active project
 * into the state.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.RtkPosition;

public final class RtkPositionToggle implements Function0 {

    public final int mode;

    public final HomeUiState viewModel;

    public final MutableState positionState;

    public RtkPositionToggle(HomeUiState homeUiState, MutableState mutableState, int mode) {
	this.mode = mode;
	viewModel = homeUiState;
	positionState = mutableState;
    }

    @Override
    public final Object invoke() {
	switch (mode) {
	    case 0:
		{
		    MutableState mutableState = positionState;
		    // Toggle example: null becomes viewModel.rtkPosition, and any non-null value, even an
		    // older position, becomes null.
		    mutableState.setValue((RtkPosition) mutableState.getValue() == null ? viewModel.rtkPosition : null);
		    return Unit.INSTANCE;
		}
	    default:
		{
		    DrillProjectEntity activeProject = viewModel.getActiveProject();
		    // The project is read when the action runs, not at construction, so it reflects the
		    // view model at click time.
		    positionState.setValue(activeProject);
		    return Unit.INSTANCE;
		}
	}
    }
}
