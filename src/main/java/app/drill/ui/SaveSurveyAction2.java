/*
 * A click action that reads the depth, east and north texts, turns each into a double with a
 * captured fallback, and hands the three numbers to DrillHoleDialogs.updateTrajectoryState along
 * with every captured state holder. After that call returns, the save flag holder is set to null.
 * The defaults and holders are fixed at construction, but the texts are read from their holders
 * again on every invocation.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleDialogs;
import com.ralvenex.drill.core.survey.DrillHoleEntity;

public final class SaveSurveyAction2 implements f3.a_2 {
    /**
     * Fallbacks used when o3.q_2.b gives null for the matching text.
     */
    public final double $defaultDepth;
    public final double $defaultEast;
    public final double $defaultNorth;
    public final N.h0_2 $dip$delegate;
    public final N.d0_2 $depthText$delegate;
    public final N.d0_2 $depthStepState$delegate;
    public final N.d0_2 $eastText$delegate;
    public final N.d0_2 $errorState$delegate;
    public final N.d0_2 $saveFlagState$delegate;
    /**
     * A second dip holder, separate from $dip$delegate; both are passed, in different positions.
     */
    public final N.h0_2 $dip$delegate2;
    public final N.h0_2 $azimuth$delegate;
    public final N.h0_2 $surveyStatus$delegate;
    public final N.d0_2 $toolState$delegate;
    public final N.h0_2 $horizontal$delegate;
    public final DrillHoleEntity $holeEntity;
    public final N.d0_2 $northText$delegate;
    public final N.d0_2 $pointState$delegate;
    /**
     * Passed to updateTrajectoryState just before depth.
     */
    public final boolean $manualInput;
    public final N.d0_2 $remarkState$delegate;
    public final N.h0_2 $gyroState$delegate;
    public final N.d0_2 $timeState$delegate;

    public SaveSurveyAction2(double defaultDepth, double defaultEast, double defaultNorth, N.d0_2 depthText, N.d0_2 eastText, N.d0_2 northText, N.d0_2 toolState, N.d0_2 pointState, N.d0_2 remarkState, N.d0_2 timeState, N.d0_2 depthStepState, N.d0_2 errorState, N.d0_2 saveFlagState, N.h0_2 dip, N.h0_2 azimuth, N.h0_2 surveyStatus, N.h0_2 dip2, N.h0_2 horizontal, N.h0_2 gyroState, DrillHoleEntity holeEntity, boolean manualInput) {
        this.$defaultDepth = defaultDepth;
        this.$defaultEast = defaultEast;
        this.$defaultNorth = defaultNorth;
        this.$manualInput = manualInput;
        this.$depthText$delegate = depthText;
        this.$eastText$delegate = eastText;
        this.$northText$delegate = northText;
        this.$holeEntity = holeEntity;
        this.$dip$delegate = dip;
        this.$azimuth$delegate = azimuth;
        this.$surveyStatus$delegate = surveyStatus;
        this.$toolState$delegate = toolState;
        this.$dip$delegate2 = dip2;
        this.$horizontal$delegate = horizontal;
        this.$gyroState$delegate = gyroState;
        this.$pointState$delegate = pointState;
        this.$remarkState$delegate = remarkState;
        this.$timeState$delegate = timeState;
        this.$depthStepState$delegate = depthStepState;
        this.$errorState$delegate = errorState;
        this.$saveFlagState$delegate = saveFlagState;
    }

    @Override
    public final Object invoke() {
        // Each holder value is cast to String, so a non-String value throws a ClassCastException.
        // For example, if b returns null for the depth text and $defaultDepth is 120.0, depth is
        // 120.0.
        Double parsedDepth = o3.q_2.b((String) this.$depthText$delegate.getValue());
        double depth = parsedDepth != null ? parsedDepth.doubleValue() : this.$defaultDepth;
        Double parsedEast = o3.q_2.b((String) this.$eastText$delegate.getValue());
        double east = parsedEast != null ? parsedEast.doubleValue() : this.$defaultEast;
        Double parsedNorth = o3.q_2.b((String) this.$northText$delegate.getValue());
        // The argument order differs from the constructor's. The holders go dip, azimuth, status,
        // tool, dip2, horizontal and gyro, then point, remark, time, step and error, followed by
        // manualInput, the three numbers and a fixed text tag. The north value is resolved inline
        // in the same way as depth and east.
        DrillHoleDialogs.updateTrajectoryState(this.$holeEntity, this.$dip$delegate, this.$azimuth$delegate, this.$surveyStatus$delegate, this.$toolState$delegate, this.$dip$delegate2, this.$horizontal$delegate, this.$gyroState$delegate, this.$pointState$delegate, this.$remarkState$delegate, this.$timeState$delegate, this.$depthStepState$delegate, this.$errorState$delegate, this.$manualInput, depth, east, parsedNorth != null ? parsedNorth.doubleValue() : this.$defaultNorth, "已手输");
        N.d0_2 saveFlagState = this.$saveFlagState$delegate;
        // Cleared only after updateTrajectoryState returns, so if that call throws, the flag
        // holder keeps its value.
        saveFlagState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
