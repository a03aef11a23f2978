package app.drill.ui

import com.ralvenex.drill.core.hardware.UnicoreReceiverProtocol
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 设置接收机截止角（MASK），并保存接收机配置。
 */
internal class MaskCommandSender(private val viewModel: RoverViewModel, private val maskAngle: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(rtkReceiverInfo = it.rtkReceiverInfo.copy(isApplyingSetting = true, statusHint = "正在和接收机通信..."))
        }
        // Sets the mask, saves the config, then queries MASK to read it back, with 200 ms between
        // sends. elevationMaskDeg is set from the requested angle whether or not any reply
        // arrives. Without drillService, nothing is sent, but the state and message still update.
        viewModel.drillService?.sendRtkAsciiCommand(UnicoreReceiverProtocol.buildMaskCommand(maskAngle))
        delay(200L)
        viewModel.drillService?.sendRtkAsciiCommand("SAVECONFIG\r\n")
        delay(200L)
        viewModel.drillService?.sendRtkAsciiCommand("MASK\r\n")
        SystemAndLogManager.appendLog("BT_RTK", "接收机：已修改 MASK $maskAngle")
        viewModel.uiState.update { s ->
            s.copy(rtkReceiverInfo = s.rtkReceiverInfo.copy(elevationMaskDeg = maskAngle, isApplyingSetting = false, statusHint = "截止角已设为 ${maskAngle}°"))
        }
        viewModel.showMessage("已设置接收机截止角为 ${maskAngle}°")
    }
}
