/*
 * Click action that applies a coordinate shift, reporting it through onSuccess or rejecting it
 * through onError. It reads modeState at click time to choose the source. Mode 0 takes ΔX, ΔY and
 * ΔH from a precomputed calibration result and labels them with the matching known point's name;
 * every other mode parses three text fields. onDone runs only after onSuccess and never after
 * onError.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.CorsShiftCalibrationResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.FourArgAction;
import app.text.NumberParsing;
import app.text.StringCheckKt;
import kotlin.Unit;
import app.checks.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ShiftCalibrationAction implements Function0 {
    public final CorsShiftCalibrationResult result;
    public final Function1 onError;
    /**
     * Candidates are matched against pointIdState by key; every element must be a
     * KnownCorsPointCandidate, or the cast fails.
     */
    public final List points;
    public final FourArgAction onSuccess;
    public final Function0 onDone;
    public final MutableIntState modeState;
    public final MutableState pointIdState;
    public final MutableState deltaXState;
    public final MutableState deltaYState;
    public final MutableState deltaHState;

    public ShiftCalibrationAction(CorsShiftCalibrationResult result, Function1 onError, List points,
            FourArgAction onSuccess, Function0 onDone, MutableIntState modeState, MutableState pointIdState,
            MutableState deltaXState, MutableState deltaYState, MutableState deltaHState) {
        this.result = result;
        this.onError = onError;
        this.points = points;
        this.onSuccess = onSuccess;
        this.onDone = onDone;
        this.modeState = modeState;
        this.pointIdState = pointIdState;
        this.deltaXState = deltaXState;
        this.deltaYState = deltaYState;
        this.deltaHState = deltaHState;
    }

    @Override
    public final Object invoke() {
        int mode = modeState.getIntValue();
        Function1 error = onError;
        FourArgAction success = onSuccess;
        Function0 done = onDone;
        // Mode 0 takes the shift from the same-point calibration; otherwise the typed deltas are used.
        if (mode == 0) {
            // A null result means no calibration is available, and only the error callback runs.
            CorsShiftCalibrationResult calibration = result;
            if (calibration != null) {
                // Linear search for the first candidate whose key equals the selected id; an empty
                // list or no match leaves match null.
                Iterator iterator = points.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((KnownCorsPointCandidate) match).key,
                        (String) pointIdState.getValue()));
                KnownCorsPointCandidate candidate = (KnownCorsPointCandidate) match;
                String label;
                // Falls back to a fixed label both when no candidate matched and when the match
                // has a null name.
                if (candidate == null || (label = candidate.name) == null) {
                    label = "手动已知点";
                }
                // The label is appended to a fixed prefix, and the three shift values are taken
                // from the result as they are.
                success.invoke(calibration.getShiftDeltaX(), calibration.getShiftDeltaY(),
                        calibration.getShiftDeltaH(), "同点校准:".concat(label));
                done.invoke();
            } else {
                error.invoke("请先输入有效已知点坐标，并确保 RTK 已定位");
            }
        } else {
            // Each text is trimmed before parsing, so surrounding whitespace is removed before the
            // parser sees it.
            Double deltaX = NumberParsing.toDoubleOrNull(StringCheckKt.trim((String) deltaXState.getValue()).toString());
            Double deltaY = NumberParsing.toDoubleOrNull(StringCheckKt.trim((String) deltaYState.getValue()).toString());
            Double deltaH = NumberParsing.toDoubleOrNull(StringCheckKt.trim((String) deltaHState.getValue()).toString());
            // All three values must parse; e.g. if only the Y text gives null, onError runs and
            // neither onSuccess nor onDone is called.
            if (deltaX != null && deltaY != null && deltaH != null) {
                success.invoke(deltaX, deltaY, deltaH, "手动输入");
                done.invoke();
            } else {
                error.invoke("请输入有效的数字格式 ΔX / ΔY / ΔH");
            }
        }
        return Unit.INSTANCE;
    }
}
