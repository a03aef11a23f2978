/*
 * Sends log snapshots as JSON to a log-upload endpoint, using a file queue under
 * filesDir/pending_logs as the offline buffer. enqueueAndUpload writes each payload to the queue
 * before posting and deletes the file only on success. The crash handler only writes to the queue,
 * and flushPendingUploads later drains it oldest first. postJson tries a configured endpoint if
 * one is set, otherwise the built-in list in order, and stops at the first 2xx response.
 * trimPendingQueue caps the queue, and the auto-sync path throttles itself through the last
 * uploaded count and time kept in volatile fields.
 */
package com.ralvenex.drill.core.system

import android.content.Context
import android.os.Build
import org.json.JSONObject
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * 云端日志采集上传器。
 *
 * 上传端点按顺序尝试，前一个失败时依次兜底。
 *
 * 触发时机：
 *  - 崩溃闪退自动捕获（本地落盘，之后补传）
 *  - 后台自动同步
 *
 * 离线保护：所有上传先落盘到 filesDir/pending_logs/，成功后删除；
 * flushPendingUploads() 重试未上传的日志。
 *
 * 鉴权：请求头 X-Upload-Token。
 */
object CloudLogUploader {

    /** 上传鉴权令牌。 */
    private const val UPLOAD_TOKEN = "UPLOAD_TOKEN_PLACEHOLDER"

    /**
     * Tried in this order by postJson; a value from ServerEndpoints.LOG_UPLOAD_URL replaces the
     * whole list rather than being added to it.
     */
    private val UPLOAD_URLS = listOf(
        "https://upload.example/api/logs/upload",
        "https://upload-backup.example/api/logs/upload"
    )

    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 10_000
    /**
     * Upper bound on queued .json files; trimPendingQueue deletes the oldest beyond this, so with
     * 23 files the 3 oldest go.
     */
    private const val MAX_PENDING_FILES = 20
    /**
     * Ten minutes, the minimum gap between successful automatic uploads.
     */
    private const val AUTO_SYNC_COOLDOWN_MS = 10 * 60 * 1000L

    @Volatile private var crashHandlerInstalled = false
    /**
     * Updated only after a successful auto upload, so a failed attempt is retried on the next call
     * without waiting for the cooldown.
     */
    @Volatile private var lastAutoUploadedLogCount = 0
    @Volatile private var lastAutoUploadMs = 0L

    // ====================== 公共 API ======================

    /**
     * 立即上传一份日志快照。先落盘再尝试发送，网络失败时文件留在 pending_logs/ 待下次 flush。
     * 返回 Result<服务端记录ID 或 "ok">。
     */
    @JvmName("enqueueAndUpload")
    fun enqueueAndUpload(
        context: Context,
        machineCode: String,
        appVersion: String,
        trigger: String,
        issueText: String,
        logText: String
    ): Result<String> {
        val pendingFile = pendingDir(context)
        val payload = buildPayloadJson(machineCode, appVersion, trigger, issueText, logText).toString()
        // 1) 落盘（保证离线可靠）
        val file = File(pendingFile, "${trigger}_${System.currentTimeMillis()}.json")
        // Write errors are swallowed, so the upload still proceeds even when the snapshot could
        // not be queued; trimming right after writing keeps the queue at the cap and can drop the
        // oldest entry.
        runCatching {
            file.writeText(payload, Charsets.UTF_8)
            trimPendingQueue(pendingFile)
        }
        // 2) 立即尝试上传
        val result = postJson(context, payload)
        // On failure the file stays queued for flushPendingUploads and the failure result is
        // returned unchanged.
        if (result.isSuccess) {
            // 3) 上传成功 → 删除本地 pending 文件
            runCatching { file.delete() }
        }
        return result
    }

    /** 尝试把 pending_logs/ 下所有未上传的快照补发出去。返回成功条数。 */
    fun flushPendingUploads(context: Context): Int {
        val dir = pendingDir(context)
        var ok = 0
        // Oldest first by modification time, the same order in which trimPendingQueue drops files.
        dir.listFiles()
            ?.filter { it.isFile && it.name.endsWith(".json") }
            ?.sortedBy { it.lastModified() }
            ?.forEach { file ->
                val text = runCatching { file.readText(Charsets.UTF_8) }.getOrNull().orEmpty()
                // Unreadable or blank files are deleted without counting toward the result.
                if (text.isBlank()) {
                    runCatching { file.delete() }
                    return@forEach
                }
                if (postJson(context, text).isSuccess) {
                    runCatching { file.delete() }
                    ok++
                } else {
                    // Stops at the first failed upload, leaving that file and all newer ones
                    // queued; with five non-blank files where the third fails, the method returns
                    // 2.
                    return ok // 一旦失败就停止
                }
            }
        return ok
    }

    /**
     * 安装全局异常捕获器：
     * 闪退时把日志快照写到 pending_logs/，之后补传。
     * 只安装一次；可重复调用。
     */
    fun installCrashHandler(context: Context, appVersion: String) {
        // Guard so a second call does not wrap this handler around itself.
        if (crashHandlerInstalled) return
        crashHandlerInstalled = true
        val appCtx = context.applicationContext
        // Saved so the crash is still passed on to the earlier handler after the snapshot is
        // written.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching {
                val sw = StringWriter()
                throwable.printStackTrace(PrintWriter(sw))
                // Stack text is cut to its first 12,000 characters before it is appended to the
                // report.
                val stackTrace = sw.toString().take(12_000)
                val issue = "CRASH [${thread.name}] ${throwable.javaClass.simpleName}: ${throwable.message ?: ""}"
                val machine = SystemAndLogManager.computeMachineCode(appCtx)
                val snapshot = SystemAndLogManager.buildFeedbackReportText(
                    issueDescription = issue,
                    appVersion = appVersion,
                    machineCode = machine,
                    triggerLabel = "闪退自动抓拍"
                ) +
                    "--------------------------------------------------------\n" +
                    "【异常堆栈】\n$stackTrace\n"
                val payload = buildPayloadJson(
                    machineCode = machine,
                    appVersion = "v$appVersion",
                    trigger = "crash",
                    issueText = issue,
                    logText = snapshot
                )
                val dir = pendingDir(appCtx)
                val file = File(dir, "crash_${System.currentTimeMillis()}.json")
                // No network call is made inside the crashing process; the file waits for
                // flushPendingUploads.
                file.writeText(payload.toString(), Charsets.UTF_8)
                trimPendingQueue(dir)
            }
            // Runs whether or not the snapshot step threw, since runCatching catches failures
            // there.
            previous?.uncaughtException(thread, throwable)
        }
    }

    /**
     * 后台自动同步入口。日志累积到 3 条以上、比上次自动同步时有新增，
     * 且距上次自动同步 >= 10 分钟时静默上传。
     */
    fun uploadAutoSnapshotIfNeeded(
        context: Context,
        machineCode: String,
        appVersion: String,
        elevationConfigSummary: String
    ) {
        val cnt = SystemAndLogManager.getLogCount()
        val now = System.currentTimeMillis()
        // Needs at least 3 logs and more than last time: with 5 logs and 5 already sent it
        // returns, and with 6 it goes on.
        if (cnt < 3 || cnt <= lastAutoUploadedLogCount) return
        // A lastAutoUploadMs of 0 means no auto upload has succeeded yet, so the first one skips
        // the cooldown check.
        if (lastAutoUploadMs > 0L && now - lastAutoUploadMs < AUTO_SYNC_COOLDOWN_MS) return
        val text = SystemAndLogManager.buildFeedbackReportText(
            issueDescription = "切后台自动同步现场脱敏运行日志 (累计 $cnt 条)",
            appVersion = appVersion,
            elevationConfigSummary = elevationConfigSummary,
            machineCode = machineCode,
            triggerLabel = "后台自动同步"
        )
        // appVersion is passed with a v prefix, which buildPayloadJson then leaves as it is.
        val result = enqueueAndUpload(context, machineCode, "v$appVersion", "auto", "后台自动同步 ($cnt 条日志)", text)
        if (result.isSuccess) {
            lastAutoUploadedLogCount = cnt
            lastAutoUploadMs = now
        }
    }

    // ====================== 内部 ======================

    private fun buildPayloadJson(
        machineCode: String,
        appVersion: String,
        trigger: String,
        issueText: String,
        logText: String
    ): JSONObject {
        // Adds the v prefix only when it is missing: 1.2 becomes v1.2, and v1.2 stays.
        val versionLabel = if (appVersion.startsWith("v")) appVersion else "v$appVersion"
        return JSONObject().apply {
            put("machineCode", machineCode)
            put("appVersion", versionLabel)
            put("deviceModel", "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})")
            put("trigger", trigger)
            // issueText is trimmed and cut to 500 characters, while logText goes through in full.
            put("issueText", issueText.trim().take(500))
            put("logText", logText)
        }
    }

    private fun postJson(context: Context, payload: String): Result<String> {
        val bytes = payload.toByteArray(Charsets.UTF_8)
        val failures = ArrayList<String>()
        var lastFailure: Throwable? = null
        // A configured upload URL replaces both endpoints.
        for (endpoint in ServerEndpoints.get(context, ServerEndpoints.LOG_UPLOAD_URL)?.let(::listOf) ?: UPLOAD_URLS) {
            // Kept outside runCatching so the connection can be closed even when a step inside
            // throws.
            var conn: HttpURLConnection? = null
            val result = runCatching {
                val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    doOutput = true
                    connectTimeout = CONNECT_TIMEOUT_MS
                    readTimeout = READ_TIMEOUT_MS
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    setRequestProperty("X-Upload-Token", UPLOAD_TOKEN)
                }
                conn = connection
                // Fixed-length mode needs the exact UTF-8 byte count, which is why the payload is
                // encoded once before the loop.
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
                val code = connection.responseCode
                // Non-2xx responses read the error stream so that its body ends up in the
                // exception message.
                val body = (if (code in 200..299) connection.inputStream else connection.errorStream)
                    ?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                    .orEmpty()
                if (code in 200..299) {
                    // Uses the id field of the response body, falling back to ok when the field is
                    // missing or the body is not a JSON object.
                    runCatching { JSONObject(body).optString("id", "ok") }.getOrDefault("ok")
                } else {
                    throw IllegalStateException("HTTP $code: $body")
                }
            }
            runCatching { conn?.disconnect() }
            // The first success returns from postJson itself and skips any later endpoints; a
            // failure is recorded and the loop moves on.
            result.onSuccess { return Result.success(it) }
                .onFailure {
                    lastFailure = it
                    failures += "$endpoint -> ${it.javaClass.simpleName}: ${it.message}"
                }
        }
        // Reached only when every endpoint failed; all failures are joined into one log line.
        SystemAndLogManager.appendLog("LOG_SYNC", "云端日志上传失败: ${failures.joinToString(" | ")}")
        return Result.failure(lastFailure ?: IllegalStateException("云端日志上传失败"))
    }

    private fun pendingDir(context: Context): File {
        val dir = File(context.filesDir, "pending_logs")
        // Creates the directory on first use so callers can write into it directly.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    private fun trimPendingQueue(dir: File) {
        val files = dir.listFiles()
            ?.filter { it.isFile && it.name.endsWith(".json") }
            ?.sortedBy { it.lastModified() }
            ?: return
        // Deletes from the oldest end; an excess of zero or less leaves the queue alone, and a
        // null listing returns early.
        val excess = files.size - MAX_PENDING_FILES
        if (excess > 0) {
            files.take(excess).forEach { runCatching { it.delete() } }
        }
    }
}
