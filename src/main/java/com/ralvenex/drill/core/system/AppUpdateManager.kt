/*
 * Checks a remote version.json for a newer build, downloads that build's APK and hands it to the
 * system package installer. checkForUpdate compares the server's versionCode with
 * getInstalledVersion and yields an AppUpdateInfo only when the server build is newer and named.
 * That object feeds downloadAndVerifyApk, whose resulting File is what installApk expects. Network
 * work runs on Dispatchers.IO, and the download streams into a .tmp file that only takes the final
 * name after the optional SHA-256 check passes.
 */
package com.ralvenex.drill.core.system

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

object AppUpdateManager {
    /**
     * The primary and fallback hosts form the default server list, and the pair is also used to
     * rewrite apkUrl when the fallback answers.
     */
    const val PRIMARY_UPDATE_BASE_URL = "https://updates.example"
    const val FALLBACK_UPDATE_BASE_URL = "https://updates-mirror.example"
    const val LEGACY_WORKERS_DEV_URL = "https://legacy-ota.example"

    /**
     * Success(null) means a server answered but offered nothing newer; failure is returned only
     * after every server in the list has thrown.
     */
    suspend fun checkForUpdate(context: Context): Result<AppUpdateInfo?> = withContext(Dispatchers.IO) {
        val (installedVersionCode, _) = getInstalledVersion(context)

        // ── Server failover ── (a configured base URL replaces both servers)
        val servers = ServerEndpoints.get(context, ServerEndpoints.UPDATE_BASE_URL)
            ?.let { listOf(it to (6_000 to 8_000)) } ?: listOf(
            PRIMARY_UPDATE_BASE_URL to (6_000 to 8_000),
            FALLBACK_UPDATE_BASE_URL to (10_000 to 12_000),
        )

        var lastError: Throwable? = null

        for ((baseUrl, timeouts) in servers) {
            try {
                // The millisecond timestamp makes each request URL unique, so together with
                // useCaches=false and no-store no cached version.json is reused.
                val endpoint = URL("$baseUrl/version.json?t=${System.currentTimeMillis()}")
                val conn = (endpoint.openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = timeouts.first
                    readTimeout = timeouts.second
                    useCaches = false
                    setRequestProperty("Cache-Control", "no-store")
                    setRequestProperty("Accept", "application/json")
                }

                try {
                    val code = conn.responseCode
                    // Throwing here lands in the outer catch, which records the error and moves on
                    // to the next server.
                    if (code !in 200..299) {
                        throw IllegalStateException("HTTP $code")
                    }
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    val root = JSONObject(body)
                    // A missing versionCode defaults to 0, which cannot exceed a normal installed
                    // code, so the result becomes null rather than an error.
                    val latestVersionCode = root.optLong("versionCode", 0L)
                    val latestVersionName = root.optString("versionName", "").trim()

                    val rawApkUrl = root.optString("apkUrl", "").trim()
                    val configuredApkPath = root.optString("apkPath", "/download/latest.apk").trim()
                    val apkUrl = when {
                        rawApkUrl.startsWith("https://") || rawApkUrl.startsWith("http://") -> {
                            if (baseUrl == FALLBACK_UPDATE_BASE_URL && rawApkUrl.startsWith(PRIMARY_UPDATE_BASE_URL)) {
                                FALLBACK_UPDATE_BASE_URL + rawApkUrl.removePrefix(PRIMARY_UPDATE_BASE_URL)
                            } else {
                                rawApkUrl
                            }
                        }
                        else -> {
                            val path = if (configuredApkPath.startsWith("/")) configuredApkPath else "/$configuredApkPath"
                            "$baseUrl$path"
                        }
                    }

                    val info = if (latestVersionCode > installedVersionCode && latestVersionName.isNotBlank()) {
                        AppUpdateInfo(
                            versionCode = latestVersionCode,
                            versionName = latestVersionName,
                            apkUrl = apkUrl,
                            sha256 = root.optString("sha256", "").trim(),
                            sizeBytes = root.optLong("sizeBytes", 0L),
                            releaseNotes = root.optString("releaseNotes", "").trim(),
                            updatedAt = root.optString("updatedAt", "").trim(),
                            forceUpdate = root.optBoolean("forceUpdate", false),
                        )
                    } else null

                    // Returning from inside the loop stops at the first server that parses, and
                    // the finally still disconnects it.
                    return@withContext Result.success(info)
                } finally {
                    conn.disconnect()
                }
            } catch (t: Throwable) {
                // Any error, including malformed JSON, counts as that server failing.
                lastError = t
                // Try next server
            }
        }

        Result.failure(lastError ?: IllegalStateException("无法连接更新服务器"))
    }

    /**
     * onProgress receives (bytes written, expected total) and is invoked on the IO dispatcher, not
     * the main thread.
     */
    suspend fun downloadAndVerifyApk(
        context: Context,
        info: AppUpdateInfo,
        onProgress: (Long, Long) -> Unit,
    ): Result<File> = withContext(Dispatchers.IO) {
        val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: context.cacheDir
        if (!baseDir.exists()) baseDir.mkdirs()
        // The version name goes straight into the file name, so isDirectChild rejects names like
        // "../x" or ones containing separators that would place files outside baseDir.
        val targetFile = File(baseDir, "app_update_${info.versionName}.apk")
        val tempFile = File(baseDir, "app_update_${info.versionName}.apk.tmp")
        if (!isDirectChild(baseDir, targetFile) || !isDirectChild(baseDir, tempFile)) {
            return@withContext Result.failure(IllegalStateException("无效的版本名称"))
        }

        val result = runCatching {
            if (tempFile.exists()) tempFile.delete()

            // Redirects are followed by hand, because HttpURLConnection does not follow them
            // across protocols, for example http to https. Up to 5 hops are allowed, and a
            // relative Location is resolved against the current URL.
            var redirectedUrl = info.apkUrl
            var conn: HttpURLConnection? = null
            var redirects = 0
            while (redirects < 5) {
                val c = (URL(redirectedUrl).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 10_000
                    readTimeout = 20_000
                    instanceFollowRedirects = false
                }
                val code = c.responseCode
                if (code in 300..399) {
                    val location = c.getHeaderField("Location")
                    c.disconnect()
                    if (location.isNullOrBlank()) throw IllegalStateException("下载重定向地址为空")
                    redirectedUrl = URL(URL(redirectedUrl), location).toString()
                    redirects++
                    continue
                }
                conn = c
                break
            }

            // conn stays null only when all 5 redirect hops were used without reaching a non-3xx
            // response.
            val connection = conn ?: throw IllegalStateException("下载重定向次数过多")

            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    throw IllegalStateException("下载失败 (HTTP $code)")
                }

                val contentLength = connection.contentLengthLong
                // Without a usable Content-Length the size from version.json is reported instead,
                // and that value may be 0.
                val totalBytes = if (contentLength > 0) contentLength else info.sizeBytes
                var transferred = 0L
                val digest = MessageDigest.getInstance("SHA-256")
                connection.inputStream.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(16_384)
                        var lastEmitMs = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read <= 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            transferred += read
                            val now = System.currentTimeMillis()
                            // Progress is throttled to about one call per 120 ms; lastEmitMs
                            // starting at 0 makes the first chunk always report.
                            if (now - lastEmitMs >= 120L) {
                                lastEmitMs = now
                                onProgress(transferred, totalBytes)
                            }
                        }
                        output.flush()
                    }
                }
                // A final call after the loop guarantees the caller sees the complete byte count
                // even if the last chunk was throttled.
                onProgress(transferred, totalBytes)

                // A blank sha256 skips verification entirely, so the file is accepted unchecked.
                if (info.sha256.isNotBlank()) {
                    // The digest is rendered as lowercase two-digit hex and compared ignoring
                    // case, so uppercase hashes from the server also match.
                    val actual = digest.digest().joinToString("") { "%02x".format(it) }
                    if (!actual.equals(info.sha256, ignoreCase = true)) {
                        tempFile.delete()
                        throw IllegalStateException("安装包 SHA-256 校验失败，请重试")
                    }
                }

                if (targetFile.exists()) targetFile.delete()
                // renameTo can return false, for example across file systems, so the code falls
                // back to a copy followed by deleting the temp file.
                if (!tempFile.renameTo(targetFile)) {
                    tempFile.copyTo(targetFile)
                    tempFile.delete()
                }
            } finally {
                connection.disconnect()
            }
            targetFile
        }
        // Removes the partial temp file on any failure path, including exceptions thrown before
        // the hash check.
        if (result.isFailure && tempFile.exists()) tempFile.delete()
        result
    }

    /**
     * Canonical paths resolve ".." and symlinks before comparing parents; an IO error while
     * resolving counts as not a child.
     */
    private fun isDirectChild(baseDir: File, file: File): Boolean {
        return try {
            file.canonicalFile.parentFile == baseDir.canonicalFile
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Returns (versionCode, versionName); longVersionCode is used from API 28 onward, and any
     * lookup failure yields fixed defaults.
     */
    fun getInstalledVersion(context: Context): Pair<Long, String> {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }
            val versionName = packageInfo.versionName ?: "1.4.0"
            versionCode to versionName
        } catch (_: Throwable) {
            6L to "1.4.0"
        }
    }

    /**
     * Returns false after opening the unknown-sources settings screen, so the caller must retry
     * once the user grants permission.
     */
    fun installApk(context: Context, apkFile: File): Boolean {
        val pm = context.packageManager
        if (!pm.canRequestPackageInstalls()) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also { context.startActivity(it) }
            return false
        }

        // The authority must match a FileProvider registered under the package name plus
        // ".fileprovider", or getUriForFile throws.
        val authority = "${context.packageName}.fileprovider"
        val uri = FileProvider.getUriForFile(context, authority, apkFile)
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also { context.startActivity(it) }
        return true
    }
}
