package app.drill.ui

import com.ralvenex.drill.core.hardware.ConnectionState
import kotlinx.coroutines.delay

/**
 * Waits briefly, then marks the view model ready if the device is still connected.
 */
internal suspend fun connectionCheckJob(vm: RoverViewModel) {
    // After 700 ms, only a Connected state at that moment sets ready; any other state leaves it
    // unchanged.
    delay(700L)
    val connection = vm.uiState.value.rtkState
    if (connection is ConnectionState.Connected) {
        vm.setConnectionReady(true)
    }
}
