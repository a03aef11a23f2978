/*
 * Runs a live NTRIP connection test against one CORS config and reports the outcome through the
 * view model's uiState and the log. If the state showed Streaming or Connecting, the running
 * client is stopped first and a base-only connection is restarted once the test ends.
 * isTestingCors is set before the test and cleared in finally, so it resets even when the test
 * throws or is cancelled. Both pauses run under NonCancellable, so cancelling the caller skips
 * neither the wait nor the reconnection.
 */
package app.drill.ui

import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.CorsState
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type, so an instance can be handed over as a suspend block;
 * neither the scope argument nor the completion parameter is used.
 */
internal class ConnectCorsTestAction(
    private val viewModel: RoverViewModel,
    private val corsConfig: CorsConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.uiState
        // Snapshot taken before anything is stopped, so the reconnect decision in finally reflects
        // the state prior to the test.
        val stateBeforeTest = stateFlow.value
        val hadActiveConnection = stateBeforeTest.corsState is CorsState.Streaming ||
            stateBeforeTest.corsState is CorsState.Connecting

        if (hadActiveConnection) {
            viewModel.drillService?.ntripClient?.stop()
            // Gives the stopped client 300 ms before the test opens its own connection;
            // NonCancellable keeps the pause from being cut short.
            withContext(NonCancellable) { delay(300) }
        }

        stateFlow.update { state ->
            state.copy(
                isTestingCors = true,
                corsTestMessage = "正在真实连接 ${corsConfig.host}:${corsConfig.port}/${corsConfig.mountPoint} 握手并验证 RTCM3 流..."
            )
        }

        try {
            SystemAndLogManager.appendLog(
                tag = "NTRIP",
                message = "开始真实测试 CORS: ${corsConfig.host}:${corsConfig.port}/${corsConfig.mountPoint} (${corsConfig.mode.name}/${corsConfig.version.name})"
            )
            // Coordinates are resolved once for the test request itself.
            val (baseLatitude, baseLongitude) = viewModel.resolveBaseLocation()
            // The provider re-resolves the base location each time the client calls it, rather
            // than reusing the values above.
            viewModel.drillService?.ntripClient?.updateFallbackLatLonProvider {
                viewModel.resolveBaseLocation()
            }
            // Without a running hardware service the test fails instead of throwing
            val testResult = viewModel.drillService?.ntripClient
                ?.testConnection(corsConfig, baseLatitude.toDouble(), baseLongitude.toDouble())
                ?: Result.failure(IllegalStateException("后台硬件服务尚未就绪"))
            // onSuccess returns the same Result, so exactly one of the two branches runs.
            testResult.onSuccess { resultMessage ->
                SystemAndLogManager.appendLog("NTRIP", resultMessage)
                stateFlow.update { it.copy(corsTestMessage = resultMessage) }
            }.onFailure { throwable ->
                val errorMessage = "测试失败：${throwable.message ?: "网络异常"}"
                SystemAndLogManager.appendLog("NTRIP", errorMessage)
                stateFlow.update { it.copy(corsTestMessage = errorMessage) }
            }
        } finally {
            // Runs on success, failure, exception or cancellation.
            stateFlow.update { it.copy(isTestingCors = false) }
            if (hadActiveConnection) {
                // NonCancellable ensures the 250 ms wait and the reconnect still happen if the
                // calling job was cancelled.
                withContext(NonCancellable) {
                    delay(250)
                    connectBaseOnly()
                }
            }
        }
    }

    private fun connectBaseOnly() {
        // Prefers the config currently marked active in state and falls back to the one just
        // tested when there is none.
        val baseConfig = viewModel.uiState.value.activeCorsConfig() ?: corsConfig
        viewModel.drillService?.connectCorsOnly(baseConfig)
    }
}
