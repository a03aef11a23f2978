package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService

internal class DiscoveredDevicesWatcher(private val service: DrillForegroundService, private val viewModel: RoverViewModel) {

    suspend operator fun invoke() {
        val discoveredDevices = service.discoveredDevices
        // Suspends while collecting; each device list goes to StateSinkAction mode 3.
        discoveredDevices.collect(StateSinkAction(viewModel, 3))
    }
}
