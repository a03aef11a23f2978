/*
 * Checks NTRIP server replies before their bytes are treated as RTCM3 correction data.
 * validateStatusLine sorts the first response line into Ok or a Failure, and flags the failure as
 * fatal when the mount point or credentials must change. detectNonRtcmTextPayload inspects a
 * received chunk and returns a user-facing message when it looks like a source table or HTTP error
 * text instead of RTCM3. Both text checks and the preamble test rely on the same scan for the 0xD3
 * byte.
 */
package com.ralvenex.drill.core.ntrip

import java.util.Locale

object NtripProtocolGuard {

    /**
     * Matches only a line that starts with HTTP/1.0 or HTTP/1.1 followed by 200 as a whole word,
     * e.g. "HTTP/1.1 200 OK".
     */
    private val HTTP_200_REGEX = "^HTTP/1\\.[01]\\s+200\\b".toRegex()

    fun detectNonRtcmTextPayload(bytes: ByteArray, length: Int = bytes.size): String? {
        val safeLength = length.coerceAtMost(bytes.size)
        if (safeLength <= 0) return null
        // A single 0xD3 byte anywhere within length makes the chunk count as RTCM, so no message
        // is produced.
        if (hasRtcm3Preamble(bytes, safeLength)) return null
        // Only the first 256 bytes are decoded, which is enough for the keyword tests and the
        // 48-character excerpt.
        val sampleLength = safeLength.coerceAtMost(256)
        val sample = String(bytes, 0, sampleLength, Charsets.UTF_8)
        val upper = sample.uppercase(Locale.US)
        return when {
            "SOURCETABLE" in upper || "ENDSOURCETABLE" in upper || upper.contains("STR;") ->
                "收到服务器挂载点源表文本而非 RTCM3 差分流（请确认已选 NTRIP 模式并点击「获取」选择正确挂载点）"
            upper.startsWith("HTTP/1.") || "UNAUTHORIZED" in upper || "BAD REQUEST" in upper ->
                "收到 HTTP 错误文本（${sample.lineSequence().firstOrNull()?.trim()?.take(48) ?: ""}），而非 RTCM3 差分流，请检查连接模式与账密"
            else -> null
        }
    }

    fun findFirstRtcm3PreambleIndex(bytes: ByteArray, length: Int = bytes.size): Int {
        val safeLength = length.coerceAtMost(bytes.size)
        for (i in 0 until safeLength) {
            // RTCM3 帧头字节 0xD3
            if (bytes[i].toInt() and 0xFF == 0xD3) return i
        }
        // Returns -1 when no preamble byte occurs in range, including for zero or negative length.
        return -1
    }

    fun hasRtcm3Preamble(bytes: ByteArray, length: Int = bytes.size): Boolean =
        findFirstRtcm3PreambleIndex(bytes, length) >= 0

    fun validateStatusLine(rawStatusLine: String, mountPoint: String): StatusResult {
        val firstLine = rawStatusLine.trim()
        if (firstLine.isEmpty()) {
            return StatusResult.Failure("CORS 服务器无响应", isFatalConfigError = false)
        }
        val mp = mountPoint.trim().ifEmpty { "未填写" }
        // Checks run in order, so a line holding both SOURCETABLE and 401 reports the mount point
        // problem.
        if (firstLine.contains("SOURCETABLE", ignoreCase = true)) {
            return StatusResult.Failure(
                "挂载点「$mp」不存在（服务器返回了源表 SOURCETABLE），请点击「获取」从列表中选择正确挂载点",
                isFatalConfigError = true,
            )
        }
        if (firstLine.contains("401") ||
            firstLine.contains("403") ||
            firstLine.contains("Unauthorized", ignoreCase = true) ||
            firstLine.contains("Forbidden", ignoreCase = true)
        ) {
            return StatusResult.Failure(
                "CORS 账号或密码认证失败 ($firstLine)，请核对账号密码或有效期",
                isFatalConfigError = true,
            )
        }
        if (firstLine.contains("404") || firstLine.contains("Not Found", ignoreCase = true)) {
            return StatusResult.Failure(
                "挂载点「$mp」不存在 ($firstLine)，请点击「获取」重新选择",
                isFatalConfigError = true,
            )
        }
        if (firstLine.startsWith("ICY 200", ignoreCase = true) || HTTP_200_REGEX.containsMatchIn(firstLine)) {
            return StatusResult.Ok(firstLine)
        }
        // Any other line, e.g. "HTTP/1.1 206", is a non-fatal refusal.
        return StatusResult.Failure(
            "CORS 拒绝连接: $firstLine",
            isFatalConfigError = false,
        )
    }

    sealed interface StatusResult {
        data class Ok(val statusLine: String) : StatusResult
        data class Failure(
            val message: String,
            val isFatalConfigError: Boolean,
        ) : StatusResult
    }
}
