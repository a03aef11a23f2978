package app.drill.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.ralvenex.drill.core.survey.FreqSwitchStep
import kotlinx.coroutines.delay

/**
 * Counts down the hold time of the current step once per second while running.
 * When a reading is present and [inTolerance] is false, the countdown is reset to the
 * step's hold time (at least one second). When the countdown reaches zero, the next
 * step is selected, or the run is finished after the last one.
 */
internal suspend fun holdCountdownJob(
    reading: Double?,
    inTolerance: Boolean?,
    step: FreqSwitchStep,
    steps: List<*>,
    running: MutableState<Boolean>,
    completed: MutableState<Boolean>,
    holdRemaining: MutableIntState,
    persistedIndex: MutableIntState,
) {
    // Nothing changes unless a run is active and not yet finished.
    if (!running.value || completed.value) return
    // An out-of-tolerance reading restarts the hold instead of counting it; a null reading never
    // resets. coerceAtLeast(1) keeps a zero or negative hold from passing the step at once.
    if (reading != null && inTolerance == false) {
        holdRemaining.intValue = step.holdSeconds.coerceAtLeast(1)
        return
    }
    while (running.value && !completed.value && holdRemaining.intValue > 0) {
        if (reading != null && inTolerance == false) {
            holdRemaining.intValue = step.holdSeconds.coerceAtLeast(1)
            return
        }
        delay(1000L)
        holdRemaining.intValue = (holdRemaining.intValue - 1).coerceAtLeast(0)
    }
    // Rechecked because running or completed may change during a delay; only a countdown that
    // reached zero moves on.
    if (running.value && !completed.value && holdRemaining.intValue == 0) {
        // With 3 steps, index 2 is last: 2 + 1 < 3 fails, so the run finishes.
        if (persistedIndex.intValue + 1 < steps.size) {
            persistedIndex.intValue = persistedIndex.intValue + 1
        } else {
            running.value = false
            completed.value = true
        }
    }
}
