package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService

internal class BtScanWatcher(private val service: DrillForegroundService, private val viewModel: RoverViewModel) {

    suspend operator fun invoke() {
        val scanningBt = service.isScanningBt
        // Suspends while collecting; each scanning flag goes to StateSinkAction mode 4.
        scanningBt.collect(StateSinkAction(viewModel, 4))
    }
}
