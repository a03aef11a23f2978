/*
 * Restart callback that the Composer calls with itself and an Integer of change flags. mode picks
 * which content to re-run with the captured target. Mode 0 renders cross-section charts for a
 * drill hole, and any other mode re-runs the app theme around a composable lambda.
 */
package app.drill.ui;

import kotlin.Unit;
import app.drill.ui2.DrillSurveyPanels;
import app.home.AppUi;
import app.functions.Function2;
import app.lambda.ComposableLambdaImpl;
import app.state.ComposeHelper;
import app.state.Composer;
import com.ralvenex.drill.core.survey.DrillHoleEntity;

public final class HoleSectionWrapper implements Function2 {

    public final int mode;

    public final Object target;

    public final int flags;

    public HoleSectionWrapper(int flags, int mode, Object target) {
	this.mode = mode;
	this.target = target;
	this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	int mode = this.mode;
	Composer composer = (Composer) obj;
	Integer changed = (Integer) obj2;
	switch (mode) {
	    case 0:
		{
		    // The passed Integer is only unboxed, so a null fails here. The flags actually used
		    // come from the stored flags with bit 1 forced on.
		    changed.intValue();
		    int updateChangedFlags = ComposeHelper.updateChangedFlags(flags | 1);
		    DrillSurveyPanels.renderCrossSectionCharts((DrillHoleEntity) target, composer, updateChangedFlags);
		    return Unit.INSTANCE;
		}
	    default:
		{
		    changed.getClass();
		    int updateChangedFlags = ComposeHelper.updateChangedFlags(flags | 1);
		    // target must be a composable lambda in this mode; any other object fails the cast.
		    AppUi.AppTheme((composable.ComposableLambda) (Function2) target, composer, updateChangedFlags);
		    return Unit.INSTANCE;
		}
	}
    }
}
