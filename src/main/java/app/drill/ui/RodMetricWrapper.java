/*
 * Restart callback that re-runs the pitch OCR panel with the mode, the optional start and end
 * values, the enabled flag and three callbacks captured at construction. The Integer argument is
 * only null-checked through getClass. The panel gets the stored changed flags with bit 1 set
 * through updateChangedFlags.
 */
package app.drill.ui;

import app.core.Unit;
import app.drill.panels.DrillRodsSection;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.ResultCallback;
import app.state.ComposeHelper;
import app.state.Composer;

public final class RodMetricWrapper implements Function2 {

    public final int mode;

    /**
     * startValue and endValue are boxed Double and may be null; they reach the panel as given.
     */
    public final Double startValue;

    public final Double endValue;

    public final boolean enabled;

    public final Function1 onChange;

    public final Function0 onClick;

    public final ResultCallback onResult;

    public final int changed;

    public RodMetricWrapper(int mode, Double startValue, Double endValue, boolean enabled, Function1 onChange, Function0 onClick, ResultCallback onResult, int changed) {
	this.mode = mode;
	this.startValue = startValue;
	this.endValue = endValue;
	this.enabled = enabled;
	this.onChange = onChange;
	this.onClick = onClick;
	this.onResult = onResult;
	this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	Composer composer = (Composer) obj;
	((Integer) obj2).getClass();
	int updateChangedFlags = ComposeHelper.updateChangedFlags(changed | 1);
	Function0 onClick = this.onClick;
	ResultCallback onResult = this.onResult;
	DrillRodsSection.PitchOcrPanel(mode, startValue, endValue, enabled, onChange, onClick, onResult, composer, updateChangedFlags);
	return Unit.INSTANCE;
    }
}
