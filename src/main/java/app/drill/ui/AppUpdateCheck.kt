/*
 * Asks AppUpdateManager for an update and turns the Result into the view model's updateState.
 * Returned info gives Available. No info gives UpToDate, or Idle on a silent check. Failure gives
 * Idle. showResult only decides whether UpToDate is kept and whether a message is shown.
 */
package app.drill.ui

import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.AppUpdateState
import kotlinx.coroutines.flow.update

/**
 * 检查是否有可用更新。
 *
 * @param showResult true 时显示检查结果消息；false 时静默。
 */
internal suspend fun appUpdateCheck(viewModel: RoverViewModel, showResult: Boolean) {
    val context = viewModel.appContext
    val result = AppUpdateManager.checkForUpdate(context)
    if (result.isSuccess) {
        val info = result.getOrNull()
        if (info != null) {
            viewModel.uiState.update { it.copy(updateState = AppUpdateState.Available(info)) }
        } else {
            // The version in the message is the second element of the installed-version pair.
            val currentVersion = AppUpdateManager.getInstalledVersion(context).second
            viewModel.uiState.update { it.copy(
                updateState = if (showResult) AppUpdateState.UpToDate(currentVersion) else AppUpdateState.Idle
            ) }
            if (showResult) viewModel.showMessage("当前已是最新版本 v$currentVersion")
        }
    }
    // Failure is handled apart from isSuccess. The message uses e.message when there is one,
    // otherwise the network hint.
    result.exceptionOrNull()?.let { e ->
        viewModel.uiState.update { it.copy(updateState = AppUpdateState.Idle) }
        if (showResult) viewModel.showMessage("检查更新失败：${e.message ?: "请检查网络连接"}")
    }
}
