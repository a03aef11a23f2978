/*
 * Restart callback that re-runs a progress gauge with the index, value range, step count, stroke
 * width, enabled flag and click action captured at construction. The Integer passed in is unboxed
 * and otherwise unused. The gauge gets the stored changed flags with bit 1 set through
 * updateChangedFlags.
 */
package app.drill.ui;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.state.ComposeHelper;
import app.state.Composer;

public final class RodChartWrapper implements Function2 {

    public final int index;

    public final double startValue;

    public final double endValue;

    public final int steps;

    public final float strokeWidth;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changed;

    public RodChartWrapper(int index, double startValue, double endValue, int steps, float strokeWidth, boolean enabled, Function0 onClick, int changed) {
	this.index = index;
	this.startValue = startValue;
	this.endValue = endValue;
	this.steps = steps;
	this.strokeWidth = strokeWidth;
	this.enabled = enabled;
	this.onClick = onClick;
	this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	Composer composer = (Composer) obj;
	((Integer) obj2).intValue();
	int updateChangedFlags = ComposeHelper.updateChangedFlags(changed | 1);
	// Every argument comes from a field, so recomposing through this callback replays exactly the
	// values given at construction.
	FreqSwitchUi.ProgressGauge(index, startValue, endValue, steps, strokeWidth, enabled, onClick, composer, updateChangedFlags);
	return Unit.INSTANCE;
    }
}
