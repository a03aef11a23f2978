/*
 * Handles a switch between percent and degree display for a trajectory slope value. When the
 * requested unit differs from the current one, it may rewrite the shown label from the fixed
 * percent value. It then stores the new unit and notifies onChanged, in that order. Mode 0 and the
 * default branch read the current flag through different ToggleStates helpers. The default branch
 * also leaves the label alone for a percent near zero.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shared.ToggleStates;
import app.state.MutableState;

import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import java.util.Arrays;

public final class TrajectoryToggleHandler implements functions.Function1 {
    public final MutableState autoState;
    public final MutableState labelState;
    /**
     * Slope in percent captured at creation; the label is always rebuilt from this value, never
     * from the label's current text.
     */
    public final double percent;
    public final Function1 onChanged;
    public final int mode;
    public final MutableState toggleState;

    public TrajectoryToggleHandler(double d, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.percent = d;
        this.onChanged = function1;
        this.toggleState = mutableState;
        this.autoState = mutableState2;
        this.labelState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Nothing happens when the request equals the current unit, so a repeated tap
                // neither rewrites the label nor calls onChanged.
                if (ToggleStates.degreeModeOf(this.toggleState) != zBooleanValue) {
                    // The label is rewritten only while autoState is false.
                    if (!((Boolean) this.autoState.getValue()).booleanValue()) {
                        // true converts to degrees and false keeps percent, and the sign is
                        // dropped: a percent of -12.34 with false gives "12.3".
                        double dAbs = Math.abs(zBooleanValue ? DrillTrajectoryEngine.INSTANCE.percentToDeg(this.percent) : this.percent);
                        String str = "%.1f";
                        Object[] objArr = {Double.valueOf(dAbs)};
                        this.labelState.setValue(String.format(str, Arrays.copyOf(objArr, 1)));
                    }
                    // The toggle state is set before onChanged runs, so the callback already sees
                    // the new unit.
                    this.toggleState.setValue(Boolean.valueOf(zBooleanValue));
                    this.onChanged.invoke(Boolean.valueOf(zBooleanValue));
                }
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                if (ToggleStates.degreeModeValue(this.toggleState) != zBooleanValue2) {
                    if (!((Boolean) this.autoState.getValue()).booleanValue()) {
                        double d = this.percent;
                        // a zero value keeps the current label
                        if (Math.abs(d) > 1.0E-6d) {
                            // The magnitude must exceed 1e-6: a percent of 0.5 with false gives
                            // "0.5", while 0.0000005 is skipped.
                            double dAbs2 = Math.abs(zBooleanValue2 ? DrillTrajectoryEngine.INSTANCE.percentToDeg(d) : d);
                            String str2 = "%.1f";
                            Object[] objArr2 = {Double.valueOf(dAbs2)};
                            this.labelState.setValue(String.format(str2, Arrays.copyOf(objArr2, 1)));
                        }
                    }
                    // The toggle state and the callback are still updated even when the label was
                    // skipped.
                    this.toggleState.setValue(Boolean.valueOf(zBooleanValue2));
                    this.onChanged.invoke(Boolean.valueOf(zBooleanValue2));
                }
                return Unit.INSTANCE;
        }
    }
}
