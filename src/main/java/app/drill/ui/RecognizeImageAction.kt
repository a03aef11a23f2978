/*
 * Runs screen OCR on a locator photo and writes the parsed depth, pitch and a status message into
 * the form states. It waits for recognizeFromUri with the selected brand and pitch unit mode,
 * clears busyState, and then either fills the fields on success or only replaces the status text
 * on failure. Fields the OCR did not find keep their previous text.
 */
package app.drill.ui

import N.d0_2
import android.content.Context
import android.net.Uri
import com.ralvenex.drill.core.hardware.LocatorOcrBrand
import com.ralvenex.drill.core.hardware.LocatorOcrResult
import com.ralvenex.drill.core.hardware.LocatorPitchUnitMode
import com.ralvenex.drill.core.hardware.LocatorScreenOcrEngine
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import kotlin.math.abs

class RecognizeImageAction(
    private val context: Context,
    private val imageUri: Uri,
    private val pitchUnitMode: LocatorPitchUnitMode,
    private val brandState: d0_2<LocatorOcrBrand>,
    private val busyState: d0_2<Boolean>,
    private val onPitchKnown: (Boolean) -> Unit,
    private val resultState: d0_2<LocatorOcrResult?>,
    private val errorState: d0_2<Boolean>,
    private val depthTextState: d0_2<String>,
    private val degreesFlagState: d0_2<Boolean>,
    private val negativeSlopeState: d0_2<Boolean>,
    private val pitchTextState: d0_2<String>,
    private val statusMessageState: d0_2<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = LocatorScreenOcrEngine.recognizeFromUri(
            context,
            imageUri,
            brandState.value,
            pitchUnitMode
        )
        // Busy is cleared before either outcome is handled, so it drops even when recognition
        // fails.
        busyState.value = false
        result.onSuccess { parsed ->
            resultState.value = parsed
            errorState.value = false
            parsed.depthM?.let { depth ->
                depthTextState.value = "%.2f".format(depth)
            }
            // Degrees take priority, and the percent branch runs only when pitchDegrees is null.
            // For degrees, 12.50 becomes "12.5", and 12.00 becomes "12." and then "12.0".
            parsed.pitchDegrees?.let { deg ->
                degreesFlagState.value = true
                onPitchKnown(true)
                // Zero counts as a negative slope because the test is <= 0.0; the text always
                // holds the absolute value.
                negativeSlopeState.value = deg <= 0.0
                // Drop trailing zeros but keep one digit after the decimal point
                pitchTextState.value = "%.2f".format(abs(deg)).trimEnd('0').let { if (it.endsWith(".")) "${it}0" else it }
            } ?: parsed.pitchPercent?.let { pct ->
                degreesFlagState.value = false
                onPitchKnown(false)
                negativeSlopeState.value = pct <= 0.0
                pitchTextState.value = "%.1f".format(abs(pct))
            }
            // Full success needs both depth and pitchPercent, and the line then shows the reading
            // in the unit it was found in, with the other unit converted through percentToDeg for
            // percent. Otherwise hasCoreReading chooses between a partial-success prompt and a
            // prompt to retake the photo or type the values.
            statusMessageState.value = (
                if (parsed.depthM != null && parsed.pitchPercent != null) {
                    "识别成功 [${parsed.detectedBrandHint}] · ${
                        parsed.pitchDegrees?.let { "识别角度 ${"%+.2f°".format(it)} (≈${"%+.1f%%".format(parsed.pitchPercent!!)})" }
                            ?: "识别坡度 ${"%+.1f%%".format(parsed.pitchPercent!!)} (≈${"%+.1f°".format(
                                DrillTrajectoryEngine.percentToDeg(parsed.pitchPercent!!)
                            )})"
                    }"
                } else if (parsed.hasCoreReading) "部分识别成功，请核对或补全下方数值" else "未检测到清晰深度/倾角，请凑近拍清屏幕数字或直接在下方填写"
            )
        }
        // The message falls back to a retake prompt when the exception has no message.
        result.exceptionOrNull()?.let { e ->
            statusMessageState.value = "识别异常：${e.message ?: "请重新拍摄"}"
        }
    }
}
