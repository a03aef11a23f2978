package com.ralvenex.drill.core.system

/**
 * 版本更新信息。
 */
data class AppUpdateInfo(
    /** 线上版本号 */
    val versionCode: Long,
    /** 人类可读版本名 */
    val versionName: String,
    /** APK 下载地址 */
    val apkUrl: String,
    /** APK SHA-256 */
    val sha256: String = "",
    /** APK 大小，单位字节 */
    val sizeBytes: Long = 0L,
    /** 该版本更新日志 */
    val releaseNotes: String = "",
    /** 发布时间字符串 */
    val updatedAt: String = "",
    /** 是否强制更新 */
    val forceUpdate: Boolean = false,
)
