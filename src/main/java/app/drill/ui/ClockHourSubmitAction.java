/*
 * Sends two required readings, a clock-hour value and a temperature from an OCR result held in
 * compose state to a five-argument callback. Mode 0 passes FALSE as the last argument and any
 * other mode passes TRUE. The clock hour uses the exact fractional value first and falls back to
 * the integer clock-face hour. Both clock hour and temperature are null when the state holds no
 * result. The two readings are checked for null on every invoke, so the action should run only
 * after both have been captured.
 */
package app.drill.ui;

import com.ralvenex.drill.core.hardware.LocatorOcrResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.ResultCallback;
import app.jvm.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ClockHourSubmitAction implements Function0 {

    /**
     * Picks the branch in invoke. Only the final Boolean passed to the callback depends on it.
     */
    public final int mode;

    public final ResultCallback callback;

    public final Double firstReading;

    public final Double secondReading;

    /**
     * Holds a LocatorOcrResult or null. It is re-read at each use inside invoke rather than
     * cached.
     */
    public final MutableState ocrState;

    public ClockHourSubmitAction(ResultCallback callback, Double firstReading, Double secondReading, MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.firstReading = firstReading;
        this.secondReading = secondReading;
        this.ocrState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Double first = this.firstReading;
                // Throws before the callback is reached if the first reading is missing; the next
                // check does the same for the second reading.
                Intrinsics.checkNotNull(first);
                Double second = this.secondReading;
                Intrinsics.checkNotNull(second);
                LocatorOcrResult result = (LocatorOcrResult) this.ocrState.getValue();
                // Example: if the exact hours are null and the face hour is 3, the value becomes
                // 3.0. If the state is null, the clock hour and temperature are both null.
                Double exactClockHours = result != null ? result.getExactClockHours() : null;
                if (exactClockHours == null) {
                    LocatorOcrResult fallbackResult = (LocatorOcrResult) this.ocrState.getValue();
                    Integer clockFaceHour = fallbackResult != null ? fallbackResult.getClockFaceHour() : null;
                    if (clockFaceHour != null) {
                        exactClockHours = Double.valueOf(clockFaceHour.intValue());
                    } else {
                        exactClockHours = null;
                    }
                }
                LocatorOcrResult temperatureResult = (LocatorOcrResult) this.ocrState.getValue();
                this.callback.onResult(first, second, exactClockHours, temperatureResult != null ? temperatureResult.getTemperatureC() : null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Double firstValue = this.firstReading;
                Intrinsics.checkNotNull(firstValue);
                Double secondValue = this.secondReading;
                Intrinsics.checkNotNull(secondValue);
                LocatorOcrResult ocrResult = (LocatorOcrResult) this.ocrState.getValue();
                Double clockHours = ocrResult != null ? ocrResult.getExactClockHours() : null;
                // Same fallback as mode 0: exact hours first, then the face hour widened to a
                // Double.
                if (clockHours == null) {
                    LocatorOcrResult fallback = (LocatorOcrResult) this.ocrState.getValue();
                    Integer faceHour = fallback != null ? fallback.getClockFaceHour() : null;
                    if (faceHour != null) {
                        clockHours = Double.valueOf(faceHour.intValue());
                    } else {
                        clockHours = null;
                    }
                }
                LocatorOcrResult temperature = (LocatorOcrResult) this.ocrState.getValue();
                // Differs from mode 0 only in passing TRUE as the flag.
                this.callback.onResult(firstValue, secondValue, clockHours, temperature != null ? temperature.getTemperatureC() : null, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
