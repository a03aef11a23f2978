package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService

internal class NtripStateWatcher(private val service: DrillForegroundService, private val viewModel: RoverViewModel) {

    suspend operator fun invoke() {
        val state = service.ntripClient.state
        // Suspends for as long as the flow is collected; each state goes to StateSinkAction mode
        // 2.
        state.collect(StateSinkAction(viewModel, 2))
    }
}
