/*
 * Collects a flow's values into one field of the view model's UI state, chosen by mode. Each
 * emitted value replaces the field's previous value.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo
import com.ralvenex.drill.core.ntrip.CorsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// mode 2: CORS 连接状态；3: 扫描发现的蓝牙设备；4: 是否正在扫描
internal class StateSinkAction(private val viewModel: RoverViewModel, private val mode: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.uiState.update {
            when (mode) {
                // Any mode other than 2 or 3 takes the Boolean branch, where a non-Boolean value
                // fails the cast.
                2 -> it.copy(corsState = value as CorsState)
                3 -> it.copy(discoveredDevices = value as List<BondedBluetoothDeviceInfo>)
                else -> it.copy(isScanningBt = value as Boolean)
            }
        }
    }
}
