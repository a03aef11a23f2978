/*
 * Closed set of states for the app-update flow; Downloading and ReadyToInstall keep the same
 * AppUpdateInfo as Available, so the update details travel with each later step.
 */
package com.ralvenex.drill.core.system

import java.io.File

/** 应用更新流程状态。 */
sealed class AppUpdateState {
    data object Idle : AppUpdateState()

    /** 正在查询最新版本 */
    data object Checking : AppUpdateState()

    /** 当前已是最新，携带当前版本号供 UI 展示 */
    data class UpToDate(val currentVersion: String) : AppUpdateState()

    /** 发现新版本 */
    data class Available(val info: AppUpdateInfo) : AppUpdateState()

    /** 正在下载 APK */
    data class Downloading(
        val info: AppUpdateInfo,
        val downloadedBytes: Long,
        val totalBytes: Long,
    ) : AppUpdateState()

    /** 下载完成，待安装 */
    data class ReadyToInstall(val info: AppUpdateInfo, val apkFile: File) : AppUpdateState()

    /**
     * Holds only a text message, not the AppUpdateInfo.
     */
    data class Error(val message: String) : AppUpdateState()
}
