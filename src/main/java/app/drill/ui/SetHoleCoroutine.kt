/*
 * Runs one mount-point fetch for a host and port as a suspend function and reports everything
 * through the view model's uiState flow. It raises the busy flag first and writes the list or a
 * message from the result. It clears the flag in a finally block.
 */
package app.drill.ui

import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 拉取 NTRIP 源表中的挂载点：拉取期间置 isFetchingMountPoints，成功后写入 fetchedMountPoints，
 * 失败时在 corsTestMessage 中给出"获取挂载点失败"。
 */
internal class SetHoleCoroutine(
    private val viewModel: RoverViewModel,
    private val host: String,
    private val port: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.uiState
        // The finally below clears this flag on every exit, including an exception or cancellation
        // thrown out of fetchMountPoints.
        stateFlow.update { it.copy(isFetchingMountPoints = true) }
        try {
            // Without a running hardware service the fetch fails instead of throwing
            val result = viewModel.drillService?.ntripClient?.fetchMountPoints(host, port)
                ?: Result.failure(IllegalStateException("后台硬件服务尚未就绪"))
            // Exactly one of onSuccess or onFailure runs, so each fetch writes corsTestMessage
            // once.
            result.onSuccess { mountPoints ->
                SystemAndLogManager.appendLog("NTRIP", "已获取 $host:$port 挂载点 ${mountPoints.size} 个")
                // An empty source table keeps the previous list and reports a failure.
                if (mountPoints.isEmpty()) {
                    stateFlow.update { it.copy(corsTestMessage = "获取挂载点失败：源表中没有挂载点") }
                } else {
                    stateFlow.update { it.copy(fetchedMountPoints = mountPoints, corsTestMessage = "已获取 ${mountPoints.size} 个挂载点") }
                }
            }.onFailure { throwable ->
                val errorMessage = "获取挂载点失败：${throwable.message ?: "网络异常"}"
                // The missing-service failure above carries its own message, so the network
                // fallback text appears only for a throwable whose message is null.
                SystemAndLogManager.appendLog("NTRIP", errorMessage)
                stateFlow.update { it.copy(corsTestMessage = errorMessage) }
            }
        } finally {
            // update retries its copy against the latest state, so this does not undo the list or
            // message written just above.
            stateFlow.update { it.copy(isFetchingMountPoints = false) }
        }
    }
}
