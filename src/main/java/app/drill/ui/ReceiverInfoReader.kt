/*
 * Sends version, config and mask queries with fixed delays, then judges success by whether
 * rtkReceiverInfo.hasInfo became true during the wait. Anything that fills rtkReceiverInfo must
 * therefore do so within about 2.1 s. On success it logs the details and may switch to low-latency
 * mode. masked silences the messages here and is passed on to that mode.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.RoverDynamicMode
import com.ralvenex.drill.core.hardware.UnicoreReceiverProtocol
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 读取接收机信息，并按需自动启用低延迟模式。
 */
internal suspend fun readReceiverInfo(
    viewModel: RoverViewModel,
    masked: Boolean
) {
    viewModel.uiState.update {
        // configCount starts at 0, so it stays 0 unless updated during the wait.
        it.copy(rtkReceiverInfo = it.rtkReceiverInfo.copy(configCount = 0, isReading = true, statusHint = "正在读取接收机型号与配置..."))
    }
    /** 依次发送读取指令 */
    viewModel.drillService?.sendRtkAsciiCommand("VERSIONA\r\n")
    delay(250L)
    viewModel.drillService?.sendRtkAsciiCommand("CONFIG\r\n")
    delay(250L)
    // The total wait is 250 + 250 + 1600 ms. Without drillService nothing is sent, but the wait
    // and the state update still run.
    viewModel.drillService?.sendRtkAsciiCommand("MASK\r\n")
    // 等待接收机应答
    delay(1_600L)

    // lastReadTimeText is refreshed only when info arrived; otherwise the earlier time stays.
    viewModel.uiState.update { s ->
        s.copy(rtkReceiverInfo = s.rtkReceiverInfo.copy(
            isReading = false,
            isApplyingSetting = false,
            statusHint = if (s.rtkReceiverInfo.hasInfo) "读取完成" else "未收到应答（非和芯星通板卡可忽略）",
            lastReadTimeText = if (s.rtkReceiverInfo.hasInfo) UnicoreReceiverProtocol.formatReadTimestamp() else s.rtkReceiverInfo.lastReadTimeText
        ))
    }

    val info = viewModel.uiState.value.rtkReceiverInfo
    if (info.hasInfo) {
        SystemAndLogManager.appendLog(
            "BT_RTK",
            "接收机：${info.model} ${info.firmwareVersion}，" +
                "设置 ${info.configCount} 项，刷新=${info.updateRateHz ?: 1}Hz"
        )
        val currentRate = info.updateRateHz ?: 1
        // Applies when the rate is under 5 Hz or more than 18 settings exist, and only while
        // connected. For example, 1 Hz gives rateHz = max(1, 5) = 5, while 10 Hz with 20 settings
        // stays at 10. A missing rate counts as 1 Hz and a missing roverMode as FAST_DYNAMIC.
        if ((currentRate < 5 || info.configCount > 18) && viewModel.uiState.value.rtkState is ConnectionState.Connected) {
            // 自动启用低延迟模式
            RoverViewModel.applyLowLatencyMode(
                viewModel,
                rateHz = maxOf(currentRate, 5),
                mode = info.roverMode ?: RoverDynamicMode.FAST_DYNAMIC,
                masked = masked
            )
        } else {
            // No message is shown here when low-latency mode is applied.
            if (!masked) viewModel.showMessage("已读取 ${info.model} 接收机信息 (${currentRate}Hz)")
        }
    } else {
        if (!masked) viewModel.showMessage("未收到接收机应答，请确认设备支持和芯星通指令")
    }
}
