/*
 * A single shared object keeps a bounded in-memory buffer of communication log entries, mirrors
 * each entry to an append-only file in app storage, and builds feedback reports and diagnostic
 * exports from them. It also derives a device machine code from a SHA-256 hash. Activation codes
 * are checked as hashes of that machine code plus a per-tier salt, and remaining license days are
 * recomputed while watching for a clock moved backward. Until init runs, appendLog fills only the
 * memory buffer. All log-related methods synchronize on the object, so the deque, counter, file
 * and shared date formatters are only touched under one lock.
 */
package com.ralvenex.drill.core.system

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object SystemAndLogManager {
    private const val MAX_MEMORY_LOGS = 200
    /**
     * Rotation is checked before each write, so after a write the file can slightly exceed this
     * limit.
     */
    private const val MAX_LOG_FILE_BYTES = 512L * 1024L
    private const val SALT_30D = "REPLACE_WITH_SALT_30D"
    private const val SALT_YEAR = "REPLACE_WITH_SALT_YEAR"
    private const val SALT_PERM = "REPLACE_WITH_SALT_PERM"
    private const val DAY_MS = 24L * 60L * 60L * 1000L

    /**
     * Computed once when the object loads, in a fixed time zone at the last millisecond of that
     * day; evaluateLicense uses it for any license whose own expiry is not positive.
     */
    val DEFAULT_TRIAL_DEADLINE_MS: Long = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).apply {
        set(2026, Calendar.DECEMBER, 24, 23, 59, 59)
        set(Calendar.MILLISECOND, 999)
    }.timeInMillis

    /**
     * Oldest entry at the head, newest at the tail; appendLog keeps the size at or below
     * MAX_MEMORY_LOGS.
     */
    private val memoryLogs = kotlin.collections.ArrayDeque<CommLogEntry>(MAX_MEMORY_LOGS)
    private val timeFmt = SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA)
    private val fileTimeFmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
    /**
     * Counts every append since the process started and is never reset, so it can exceed the
     * buffer size.
     */
    private var totalAppendedCount = 0
    /**
     * Stays null until init, and appendLog skips file output while it is null.
     */
    private var logFile: File? = null

    @Synchronized
    fun init(context: Context) {
        val dir = File(context.filesDir, "logs")
        if (!dir.exists()) dir.mkdirs()
        logFile = File(dir, "ralvenex_comm.log")
        // Writes the startup line only into an empty buffer, so a repeated init after logging has
        // begun adds nothing.
        if (memoryLogs.isEmpty()) {
            appendLog("SYS", "星钻智测通信日志系统初始化完成 (${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE})")
        }
    }

    @SuppressLint("HardwareIds")
    fun computeMachineCode(context: Context): String {
        // A failed or null lookup falls back to the brand, model and board fields in the seed
        // below.
        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull().orEmpty()
        val rawSeed = "XZ_DEV|${if (!androidId.isBlank()) androidId else "${Build.BRAND}-${Build.MODEL}-${Build.BOARD}"}"
        val hex8 = sha256Hex(rawSeed).take(8)
        // Keeps the first 8 uppercase hex digits as two groups of four, e.g. a hash starting
        // "1A2B3C4D" gives "XZ-1A2B-3C4D".
        return "XZ-${hex8.substring(0, 4)}-${hex8.substring(4, 8)}"
    }

    fun generateSignedCode(machineCode: String, type: String): String {
        // Normalizing means stray spaces or lowercase in the machine code hash the same way.
        val clean = machineCode.trim().uppercase(Locale.US)
        // Any type other than PERM or 1Y, including unrecognized text, maps to the 30-day tier.
        val (prefix, salt) = when (type.uppercase(Locale.US)) {
            "PERM" -> "XZP" to SALT_PERM
            "1Y" -> "XZ1Y" to SALT_YEAR
            else -> "XZ30" to SALT_30D
        }
        return "$prefix-${sha256Hex("$clean|$salt").take(8)}"
    }

    fun evaluateLicense(current: LicenseInfo, nowMs: Long = System.currentTimeMillis()): LicenseInfo {
        // Permanent licenses skip deadline and tamper checks but still advance lastSeen.
        if (current.isPermanent) {
            return current.copy(
                remainingDays = 9999,
                isClockTampered = false,
                lastSeenEpochMs = kotlin.math.max(current.lastSeenEpochMs, nowMs)
            )
        }
        val deadline = if (current.expiresAtMs > 0L) current.expiresAtMs else DEFAULT_TRIAL_DEADLINE_MS
        var tampered = false
        // Clock set back by more than a day since the last recorded use
        if (current.lastSeenEpochMs > 0L && (nowMs + DAY_MS) < current.lastSeenEpochMs) {
            // Up to one day of backward drift is tolerated: with lastSeen at T, a clock at T minus
            // 2 days gives now plus one day still below T, so the flag is set.
            tampered = true
        }
        // Using the later of the two values means rolling the clock back cannot add days, and
        // lastSeen never decreases.
        val workingNow = kotlin.math.max(nowMs, current.lastSeenEpochMs)
        val remainingMs = deadline - workingNow
        // Rounds up, so 1 ms left counts as 1 day and 36 hours gives ceil(1.5) = 2.
        val remainingDays = when {
            remainingMs <= 0L -> 0
            else -> kotlin.math.ceil(remainingMs.toDouble() / DAY_MS).toInt().coerceAtMost(9999)
        }
        // A tampered clock forces zero days, while the deadline and working time are still stored.
        return current.copy(
            remainingDays = if (tampered) 0 else remainingDays,
            expiresAtMs = deadline,
            lastSeenEpochMs = workingNow,
            isClockTampered = tampered
        )
    }

    fun verifyActivationCode(current: LicenseInfo, code: String, nowMs: Long = System.currentTimeMillis()): Result<LicenseInfo> {
        // Recomputes all three expected codes from the stored machine code and compares them with
        // the normalized input, permanent first.
        val input = code.trim().uppercase(Locale.US)
        val permCode = generateSignedCode(current.machineCode, "PERM")
        val y1Code = generateSignedCode(current.machineCode, "1Y")
        val t30Code = generateSignedCode(current.machineCode, "30D")
        return when {
            input == permCode -> {
                Result.success(
                    current.copy(
                        licenseTier = "正式商业永久授权版",
                        remainingDays = 9999,
                        authorizedCompany = "正式商业授权用户",
                        isPermanent = true,
                        lastSeenEpochMs = kotlin.math.max(current.lastSeenEpochMs, nowMs),
                        isClockTampered = false
                    )
                )
            }
            input == y1Code -> {
                // Extends from the later of now and the current expiry, so unexpired time is kept:
                // 10 days left plus this code gives 375 days.
                val nextDeadline = kotlin.math.max(nowMs, current.expiresAtMs) + (365L * DAY_MS)
                // Passing the result through evaluateLicense recomputes remaining days and can set
                // the tamper flag again if the clock is still behind lastSeen.
                Result.success(
                    evaluateLicense(
                        current.copy(
                            licenseTier = "正式商业年度授权版",
                            isPermanent = false,
                            authorizedCompany = "正式商业授权用户",
                            expiresAtMs = nextDeadline,
                            isClockTampered = false
                        ),
                        nowMs = nowMs
                    )
                )
            }
            // Unlike the yearly branch, this one leaves authorizedCompany unchanged.
            input == t30Code -> {
                val nextDeadline = kotlin.math.max(nowMs, current.expiresAtMs) + (30L * DAY_MS)
                Result.success(
                    evaluateLicense(
                        current.copy(
                            licenseTier = "30天延期试用版",
                            isPermanent = false,
                            expiresAtMs = nextDeadline,
                            isClockTampered = false
                        ),
                        nowMs = nowMs
                    )
                )
            }
            else -> Result.failure(IllegalArgumentException("激活码无效，请联系软件提供商凭机器码获取正式授权码"))
        }
    }

    @Synchronized
    fun appendLog(tag: String, message: String) {
        val now = Date()
        val timeStr = timeFmt.format(now)
        val entry = CommLogEntry(timestamp = timeStr, tag = tag, message = message)
        // Evicting before adding keeps the buffer at or below MAX_MEMORY_LOGS entries.
        if (memoryLogs.size >= MAX_MEMORY_LOGS) {
            memoryLogs.removeFirst()
        }
        memoryLogs.addLast(entry)
        totalAppendedCount++

        runCatching {
            // This return leaves appendLog from inside the inline lambda, after the memory entry
            // is already recorded; file errors are swallowed by runCatching.
            val f = logFile ?: return
            // Rotate the log file once it grows past the size limit
            if (f.exists() && f.length() > MAX_LOG_FILE_BYTES) {
                // Only one earlier generation is kept, since the previous rotated file is deleted
                // first.
                val prev = File(f.parentFile, "ralvenex_comm.prev.log")
                if (prev.exists()) prev.delete()
                f.renameTo(prev)
            }
            // The file line carries the full date, while the memory entry has only the time of
            // day, both from the same instant.
            val fileTs = fileTimeFmt.format(now)
            FileOutputStream(f, true).use { fos ->
                fos.write("$fileTs [$tag] $message\n".toByteArray(Charsets.UTF_8))
            }
        }
    }

    @Synchronized
    fun buildFeedbackReportText(issueDescription: String, appVersion: String = "1.2.0", elevationConfigSummary: String = "", machineCode: String = "", triggerLabel: String = "用户反馈"): String {
        val sb = StringBuilder()
        sb.appendLine("================ 星钻智测 问题反馈报告 ================")
        sb.appendLine("软件版本: v$appVersion")
        sb.appendLine("设备型号: ${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE} / SDK ${Build.VERSION.SDK_INT})")
        if (machineCode.isNotBlank()) sb.appendLine("机器标识: $machineCode")
        sb.appendLine("上报方式: $triggerLabel")
        sb.appendLine("提交时间: ${fileTimeFmt.format(Date())}")
        sb.appendLine("隐私说明: 本报告仅含问题描述与运行日志，不含坐标与工程数据")
        if (elevationConfigSummary.isNotBlank()) sb.appendLine("高程配置: $elevationConfigSummary")
        sb.appendLine("--------------------------------------------------------")
        sb.appendLine("【用户问题描述】")
        val desc = issueDescription.trim()
        // A blank description is replaced by a placeholder line.
        sb.appendLine(if (desc.isBlank()) "（未填写文字描述，见下方运行日志）" else desc)
        sb.appendLine("--------------------------------------------------------")
        sb.appendLine("【近期运行日志（脱敏）】")
        // Mask elevation and coordinate values in the log lines
        memoryLogs.toList().forEach { entry ->
            var msg = entry.message
            msg = msg.replace(Regex("H=[-+]?\\d+\\.\\d+"), "H=***") // with or without the unit after it
            msg = msg.replace(Regex("X=[-+]?\\d+\\.\\d+"), "X=***")
            msg = msg.replace(Regex("Y=[-+]?\\d+\\.\\d+"), "Y=***")
            sb.appendLine("${entry.timestamp} [${entry.tag}] $msg")
        }
        return sb.toString()
    }

    /**
     * Returns a snapshot with the newest entry first.
     */
    @Synchronized
    fun getRecentLogs(): List<CommLogEntry> = memoryLogs.toList().asReversed()

    @Synchronized
    fun getLogCount(): Int = totalAppendedCount

    @Synchronized
    fun clearLogs() {
        // Clears memory and truncates the current file but not the rotated one. The following
        // appendLog leaves one entry and increments the count.
        memoryLogs.clear()
        runCatching { logFile?.writeText("", Charsets.UTF_8) }
        appendLog("SYS", "已清空本地通信日志缓冲")
    }

    @Synchronized
    fun exportDiagnosticLogFile(context: Context, projectName: String, holeName: String): File {
        val outDir = File(context.filesDir, "exports")
        if (!outDir.exists()) outDir.mkdirs()
        // The suffix is the current milliseconds modulo 100000, and writeText replaces any
        // existing file with the same name.
        val file = File(outDir, "星钻智测_通信诊断日志_${System.currentTimeMillis() % 100000}.txt")
        val sb = StringBuilder()
        sb.appendLine("================ 星钻智测 现场通信与系统诊断日志 ================")
        sb.appendLine("终端型号: ${Build.MANUFACTURER} ${Build.MODEL} (SDK ${Build.VERSION.SDK_INT})")
        sb.appendLine("当前工程: $projectName / 孔位: $holeName")
        sb.appendLine("导出时间: ${fileTimeFmt.format(Date())}")
        sb.appendLine("================================================================")

        // Prefers the whole current log file. It falls back to the memory buffer when the file is
        // missing, unreadable or blank. Neither source is masked here, unlike the feedback report.
        var fullLogText: String? = null
        runCatching {
            val f = logFile
            if (f != null && f.exists()) {
                fullLogText = f.readText(Charsets.UTF_8)
            }
        }

        if (!fullLogText.isNullOrBlank()) {
            sb.append(fullLogText).appendLine()
        } else {
            memoryLogs.forEach { e ->
                sb.appendLine("${e.timestamp} [${e.tag}] ${e.message}")
            }
        }

        file.writeText(sb.toString(), Charsets.UTF_8)
        return file
    }

    @Synchronized
    fun exportFeedbackReportFile(context: Context, issueDescription: String, appVersion: String = "1.2.0", elevationConfigSummary: String = ""): File {
        val outDir = File(context.filesDir, "exports")
        if (!outDir.exists()) outDir.mkdirs()
        val file = File(outDir, "星钻智测_问题反馈与运行日志_${System.currentTimeMillis() % 100000}.txt")
        // Computes the machine code fresh and passes a fixed trigger label, reusing the same text
        // as buildFeedbackReportText.
        val machineCode = computeMachineCode(context)
        file.writeText(buildFeedbackReportText(issueDescription, appVersion, elevationConfigSummary, machineCode, "手动导出文件"), Charsets.UTF_8)
        return file
    }

    private fun sha256Hex(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        // Each byte becomes two uppercase hex digits, giving 64 characters.
        return digest.joinToString("") { "%02X".format(Locale.US, it.toInt() and 0xFF) }
    }
}
