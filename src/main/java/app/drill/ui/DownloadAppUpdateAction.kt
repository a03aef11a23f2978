/*
 * Downloads and verifies the APK for one update and mirrors progress and outcome into uiState.
 * Success moves the state to ReadyToInstall with the file; failure returns it to Available and
 * shows the error message or a fallback text.
 */
package app.drill.ui

import com.ralvenex.drill.core.system.AppUpdateInfo
import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.AppUpdateState
import kotlinx.coroutines.flow.update

internal class DownloadAppUpdateAction(
    private val viewModel: RoverViewModel,
    private val updateInfo: AppUpdateInfo
) {

    /**
     * Precondition: the caller must already have put uiState into Downloading for this
     * versionCode, otherwise no progress is ever recorded.
     */
    suspend fun run() {
        val result = AppUpdateManager.downloadAndVerifyApk(
            context = viewModel.appContext,
            info = updateInfo,
            onProgress = { downloadedBytes: Long, totalBytes: Long ->
                viewModel.uiState.update { state ->
                    val current = state.updateState as? AppUpdateState.Downloading
                    // Progress is dropped once the state has left Downloading or refers to another
                    // version, so late callbacks cannot overwrite a newer state.
                    if (current != null && current.info.versionCode == updateInfo.versionCode) {
                        state.copy(
                            updateState = current.copy(
                                downloadedBytes = downloadedBytes,
                                totalBytes = totalBytes
                            )
                        )
                    } else {
                        state
                    }
                }
            }
        )
        result.onSuccess { file ->
            viewModel.uiState.update { it.copy(updateState = AppUpdateState.ReadyToInstall(updateInfo, file)) }
        }
        // Reverting to Available leaves the same update offered, so the download can be started
        // again.
        result.onFailure { error ->
            viewModel.uiState.update { it.copy(updateState = AppUpdateState.Available(updateInfo)) }
            viewModel.showMessage(error.message ?: "下载安装包失败")
        }
    }
}
