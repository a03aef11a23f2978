/*
 * Connects to an NTRIP caster (or a plain TCP source) and forwards the RTCM3 correction bytes it
 * receives to a callback, reporting progress through a CorsState flow. start runs a reconnect loop
 * on the given scope: each session connects, handshakes, validates the status line and skips
 * headers. It then sends GGA positions upstream while reading the correction stream. GGA lines
 * come from two injected providers, a live GGA string and fallback coordinates, and
 * resolveBestGgaLine picks between them. Separate one-shot helpers list mount points from the
 * caster's source table and run a self-test that samples the stream for an RTCM3 preamble. stop
 * cancels the loop and closes the shared socket.
 */
package com.ralvenex.drill.core.ntrip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds one streaming session at a time; the scope passed in owns the reconnect coroutine and
 * every GGA sender launched from it.
 */
class NtripClient(private val scope: CoroutineScope) {

    // 外部注入的最新真实 GGA 来源
    private var latestGgaProvider: () -> String? = { null }
    /**
     * Coordinates in decimal degrees (latitude, longitude) used to synthesize a GGA when no live
     * line is available.
     */
    private var fallbackLatLonProvider: () -> Pair<Double, Double>? = { null }

    // 当前会话的输出流，供 notifyFreshRtkGga 在真实解到达时立即回传 GGA
    @Volatile private var activeOutStream: OutputStream? = null
    /**
     * Reset to false at the start of every session and set after the first real (non-synthesized)
     * GGA write succeeds.
     */
    @Volatile private var hasSentRealRtkGgaOnSession = false

    /**
     * Written from the IO coroutine and from stop; collectors read it through the read-only view
     * below.
     */
    private val _state = MutableStateFlow<CorsState>(CorsState.Idle)
    val state: StateFlow<CorsState> = _state.asStateFlow()

    /**
     * Current session socket, shared with stop so that closing it can unblock a pending read
     * inside the loop.
     */
    private var socket: Socket? = null
    private var streamJob: Job? = null

    fun updateGgaProvider(provider: () -> String?) { this.latestGgaProvider = provider }
    fun updateFallbackLatLonProvider(provider: () -> Pair<Double, Double>?) { this.fallbackLatLonProvider = provider }

    /**
     * Errors from close are ignored because the socket is being discarded either way.
     */
    private fun closeQuietly() {
        try { socket?.close() } catch (_: Exception) {}
        socket = null
    }

    /**
     * 发送 NTRIP 握手请求（V1 1.0 / V2 2.0 格式按版本区分）。
     */
    private fun sendNtripHandshake(stream: OutputStream, config: CorsConfig) {
        // Basic authorization over the trimmed credentials encoded as ISO-8859-1 bytes; a user "a"
        // with password "b" encodes "a:b" as YWI6Yg==.
        val auth = Base64.getEncoder().encodeToString("${config.username.trim()}:${config.password.trim()}".toByteArray(Charsets.ISO_8859_1))
        val mount = config.mountPoint.trim().removePrefix("/")
        // V2 uses an HTTP/1.1 request line plus the Ntrip-Version header, and every other version
        // sends a bare HTTP/1.0 request.
        val httpVer = if (config.version == NtripVersion.V2) "HTTP/1.1" else "HTTP/1.0"
        val versionHeader = if (config.version == NtripVersion.V2) "Ntrip-Version: Ntrip/2.0\r\n" else ""

        // The trailing blank line ends the request headers; the caster answers with a status line
        // that start and testConnection read back.
        val request = "GET /$mount $httpVer\r\n" +
                "Host: ${config.host.trim()}:${config.port}\r\n" +
                versionHeader +
                "User-Agent: NTRIP RoverClient/1.0\r\n" +
                "Accept: */*\r\n" +
                "Authorization: Basic $auth\r\n" +
                "Connection: close\r\n\r\n"
        stream.write(request.toByteArray())
        stream.flush()
    }

    /** 按给定经纬度合成测试用 GGA（无真实定位解时兜底） */
    fun buildTestGga(lat: Double, lon: Double): String {
        // Formatter is created per call and pinned to UTC, so the time field never depends on the
        // device zone.
        val sdf = SimpleDateFormat("HHmmss.00", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val timeStr = sdf.format(Date())

        val latDir = if (lat >= 0) "N" else "S"
        val lonDir = if (lon >= 0) "E" else "W"
        val latAbs = Math.abs(lat)
        val lonAbs = Math.abs(lon)
        // Degrees are split into whole degrees and decimal minutes, as NMEA expects: latitude 30.5
        // gives 30 and 30.0, printed as 3030.0000; longitude -120.25 gives W, 120 and 15.0,
        // printed as 12015.0000.
        val latDeg = latAbs.toInt()
        val latMin = (latAbs - latDeg) * 60.0
        val lonDeg = lonAbs.toInt()
        val lonMin = (lonAbs - lonDeg) * 60.0

        // Apart from time and position, every field is fixed: fix quality 1, 12 satellites, HDOP
        // 1.0, altitude 10.0 m and geoid separation 0.0 m.
        val payload = String.format(
            Locale.US,
            "GPGGA,%s,%02d%07.4f,%s,%03d%07.4f,%s,1,12,1.0,10.0,M,0.0,M,,",
            timeStr, latDeg, latMin, latDir, lonDeg, lonMin, lonDir
        )

        // NMEA checksum is the XOR of every character between the dollar sign and the asterisk,
        // printed as two uppercase hex digits.
        var checksum = 0
        for (c in payload) checksum = checksum xor c.code
        return String.format(Locale.US, "\$%s*%02X\r\n", payload, checksum)
    }

    /**
     * Returns the second field of each STR line in the caster's source table, in order of first
     * appearance; connection or I/O errors other than a read timeout become a failed Result.
     */
    suspend fun fetchMountPoints(host: String, port: Int): kotlin.Result<List<String>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val tempSocket = Socket()
                try {
                    tempSocket.connect(InetSocketAddress(host.trim(), port), 6000)
                    // 设读超时，避免 Caster 不返回源表时 readLine() 长时间阻塞
                    tempSocket.soTimeout = 5000
                    val outStream = tempSocket.getOutputStream()
                    // Requesting the root path without a mount point asks the caster for its
                    // source table instead of a data stream.
                    val request = "GET / HTTP/1.0\r\n" +
                        "Host: ${host.trim()}:$port\r\n" +
                        "User-Agent: NTRIP RoverClient/1.0\r\n" +
                        "Connection: close\r\n\r\n"
                    outStream.write(request.toByteArray())
                    outStream.flush()

                    val reader = BufferedReader(InputStreamReader(tempSocket.getInputStream(), Charsets.UTF_8), 8192)
                    val mountPoints = mutableListOf<String>()
                    var line: String?
                    try {
                        // Reading ends at end of stream, at the ENDSOURCETABLE marker, or when the
                        // 5 s read timeout fires.
                        while (reader.readLine().also { line = it } != null) {
                            if (line!!.startsWith("STR;")) {
                                val fields = line!!.split(";")
                                // For a line such as STR;MOUNT1;..., fields[1] is MOUNT1; an empty
                                // name is skipped.
                                if (fields.size > 1 && fields[1].isNotBlank()) {
                                    mountPoints.add(fields[1])
                                }
                            }
                            if (line!!.contains("ENDSOURCETABLE")) break // 读完源表即停止
                        }
                    } catch (_: SocketTimeoutException) {
                        // 读超时：返回已读到的挂载点
                    }
                    mountPoints.distinct()
                } finally {
                    try { tempSocket.close() } catch (_: Exception) {}
                }
            }
        }

    /**
     * 真实定位解的 GGA 到达时调用：更新 GGA 来源；若当前会话尚未回传过真实 GGA，立即向 Caster 发送一帧。
     */
    fun notifyFreshRtkGga(cleanGpGga: String) {
        // Replacing the provider means the periodic sender in start also uses this line from now
        // on, not only the immediate write below.
        updateGgaProvider { cleanGpGga }
        // Only the first real GGA of a session is pushed immediately; later ones go out through
        // the periodic sender.
        if (hasSentRealRtkGgaOnSession) return
        val out = activeOutStream ?: return
        // The write runs on the IO dispatcher; if it fails, runCatching swallows the error and the
        // flag stays false, so the next call tries again.
        scope.launch(Dispatchers.IO) {
            runCatching {
                val line = if (cleanGpGga.endsWith("\r\n")) cleanGpGga else "$cleanGpGga\r\n"
                // Locks on the stream shared with the session's senders so two GGA lines never
                // interleave their bytes.
                synchronized(out) {
                    out.write(line.toByteArray())
                    out.flush()
                }
                hasSentRealRtkGgaOnSession = true
            }
        }
    }

    /** 建立差分流连接，断开后按退避时间自动重连 */
    fun start(config: CorsConfig, onRtcmBytes: (ByteArray) -> Unit) {
        // Any previous session is cancelled and its socket closed before the new loop starts.
        stop()

        // Each pass through the loop is one session: connect, handshake, send GGA, read until the
        // stream ends or fails, then wait out the backoff.
        streamJob = scope.launch(Dispatchers.IO) {
            var totalReceived = 0L
            // 重连等待秒数：每次翻倍，上限 10s；收到有效 RTCM 后复位为 3s
            var backoff = 3

            while (isActive) {
                _state.value = CorsState.Connecting
                var isFatalError = false
                var gpsPoller: Job? = null
                var sessionSocket: Socket? = null
                try {
                    val connectedSocket = Socket()
                    sessionSocket = connectedSocket
                    // Published so stop can close it; the finally block checks this reference
                    // before clearing the shared fields.
                    socket = connectedSocket
                    connectedSocket.connect(InetSocketAddress(config.host.trim(), config.port), 8000)
                    // Each read blocks at most 15 s, so three consecutive timeouts below take
                    // about 45 s.
                    connectedSocket.soTimeout = 15000

                    val out = connectedSocket.getOutputStream()
                    val bis = java.io.BufferedInputStream(connectedSocket.getInputStream())
                    activeOutStream = out
                    hasSentRealRtkGgaOnSession = false

                    if (config.mode == CorsLinkMode.NTRIP) {
                        sendNtripHandshake(out, config)
                        val statusLine = readHeaderLine(bis)
                        // A failed status line always ends this session; isFatalError decides
                        // whether the loop retries or stops for good.
                        when (val result = NtripProtocolGuard.validateStatusLine(statusLine, config.mountPoint)) {
                            is NtripProtocolGuard.StatusResult.Failure -> {
                                isFatalError = result.isFatalConfigError
                                throw IllegalStateException(result.message)
                            }
                            is NtripProtocolGuard.StatusResult.Ok -> consumePostStatusHeaders(connectedSocket, bis, result.statusLine)
                        }
                    }

                    // Captures this session's stream; the second element of the resolved pair says
                    // whether the line came from a real fix.
                    fun sendSelectedGga() {
                        val resolved = resolveBestGgaLine()
                        val line = resolved.first ?: return
                        runCatching {
                            synchronized(out) {
                                out.write(line.toByteArray())
                                out.flush()
                            }
                            // 仅真实定位解的 GGA 记为本会话已回传
                            if (resolved.second) hasSentRealRtkGgaOnSession = true
                        }
                    }

                    sendSelectedGga()
                    // 首包 RTCM3 帧头确认后置位；GGA 回传协程据此跳过首次补发
                    var verifiedRtcmStream = false
                    // Child of the session coroutine, so it is cancelled with it, and the finally
                    // block also cancels it explicitly.
                    gpsPoller = launch {
                        // If no RTCM3 preamble has been seen 1.2 s after connecting, the GGA is
                        // sent once more, then the periodic loop takes over.
                        delay(1200)
                        if (isActive && !verifiedRtcmStream) sendSelectedGga()
                        // 按配置间隔周期性回传 GGA
                        while (isActive) {
                            val candidate = resolveBestGgaLine()
                            val candidateLine = candidate.first
                            if (candidateLine != null) {
                                try {
                                    synchronized(out) {
                                        out.write(candidateLine.toByteArray())
                                        out.flush()
                                    }
                                    if (candidate.second) hasSentRealRtkGgaOnSession = true
                                } catch (_: Exception) {}
                                // Intervals below 1 s are raised to 1 s; with ggaIntervalSec = 5 a
                                // line goes out every 5000 ms.
                                val ggaIntervalMs = config.ggaIntervalSec.coerceAtLeast(1) * 1000L
                                delay(ggaIntervalMs)
                            } else {
                                // With no GGA source at all, it checks again every second instead
                                // of waiting the full interval.
                                delay(1000L)
                            }
                        }
                    }

                    val buffer = ByteArray(4096)
                    var timeoutCount = 0
                    while (isActive) {
                        val bytesRead = try {
                            bis.read(buffer)
                        } catch (e: SocketTimeoutException) {
                            timeoutCount++
                            // 已有 GGA 来源却连续 3 次读超时，视为 Caster 不下发差分流
                            if ((latestGgaProvider() != null || fallbackLatLonProvider() != null) && timeoutCount > 2) {
                                throw SocketTimeoutException("等待 RTCM 差分流超时")
                            }
                            continue
                        }
                        // A read of -1 means the caster closed the stream; this leaves the read
                        // loop and goes to the backoff wait.
                        if (bytesRead <= 0) break
                        timeoutCount = 0

                        var rtcmOffset = 0
                        // Until a preamble is found, each chunk is checked for a text reply, which
                        // is treated as a fatal configuration error; a chunk with neither is still
                        // forwarded whole.
                        if (!verifiedRtcmStream) {
                            val nonRtcmHint = NtripProtocolGuard.detectNonRtcmTextPayload(buffer, bytesRead)
                            if (nonRtcmHint != null) {
                                isFatalError = true
                                throw IllegalStateException(nonRtcmHint)
                            }

                            val preambleIndex = NtripProtocolGuard.findFirstRtcm3PreambleIndex(buffer, bytesRead)
                            if (preambleIndex >= 0) {
                                verifiedRtcmStream = true
                                rtcmOffset = preambleIndex
                            }
                        }

                        // If a 100-byte chunk has its preamble at index 10, the 10 leading bytes
                        // are dropped and 90 are counted and forwarded.
                        val validLength = bytesRead - rtcmOffset
                        if (validLength > 0) {
                            totalReceived += validLength
                            // Backoff returns to 3 s only after the stream has been verified as
                            // RTCM3.
                            if (verifiedRtcmStream) backoff = 3
                            // The copy gives the callback its own array because the buffer is
                            // reused on the next read.
                            onRtcmBytes(buffer.copyOfRange(rtcmOffset, bytesRead))
                            _state.value = CorsState.Streaming(totalReceived)
                        }
                    }

                    // 流结束 -> 走退避重连
                    if (isActive) _state.value = CorsState.Error("CORS 连接中断，${backoff}s 后自动重连")
                } catch (e: Exception) {
                    // After cancellation by stop no error is published, so the Idle state set by
                    // stop stays in place.
                    if (isActive) {
                        val msg = e.message ?: "NTRIP 连接异常"
                        if (!isFatalError) {
                            _state.value = CorsState.Error("$msg，${backoff}s 后自动重连")
                        } else {
                            _state.value = CorsState.Error(msg)
                            // Returning from the launch ends the reconnect loop; the Error state
                            // stays until start or stop is called again.
                            return@launch
                        }
                    }
                } finally {
                    gpsPoller?.cancel()
                    // If the shared socket no longer points at this session's socket, stop or a
                    // newer session has already replaced it, so only this session's own socket is
                    // closed.
                    if (socket === sessionSocket) {
                        activeOutStream = null
                        closeQuietly()
                    } else {
                        try { sessionSocket?.close() } catch (_: Exception) {}
                    }
                }

                if (!isActive) break
                // Waits 3, 6, 10, 10 … seconds between sessions; a verified stream during a
                // session sets the wait back to 3.
                delay(backoff * 1000L)
                backoff = minOf(backoff * 2, 10)
            }
        }
    }

    /**
     * Clearing the stream first keeps notifyFreshRtkGga from writing; closing the socket
     * interrupts a blocked read so the cancelled loop can unwind.
     */
    fun stop() {
        activeOutStream = null
        streamJob?.cancel()
        closeQuietly()
        _state.value = CorsState.Idle
    }

    /**
     * 连接自检：校验配置与握手状态行，并在 6 秒窗口内嗅探 RTCM3 帧头。
     */
    suspend fun testConnection(config: CorsConfig, fallbackLatDeg: Double = 30.457, fallbackLonDeg: Double = 120.449): kotlin.Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                if (config.host.isBlank()) throw IllegalArgumentException("服务器地址不能为空")
                if (config.port !in 1..65535) throw IllegalArgumentException("端口范围无效: ${config.port}")

                if (config.mode == CorsLinkMode.NTRIP) {
                    if (config.mountPoint.isBlank()) throw IllegalArgumentException("挂载点不能为空")
                    if (config.username.isBlank()) throw IllegalArgumentException("账号不能为空")
                }

                val tempSocket = Socket()
                try {
                    tempSocket.connect(InetSocketAddress(config.host.trim(), config.port), 7000)
                    tempSocket.soTimeout = 4500

                    val os = tempSocket.getOutputStream()
                    val bis = java.io.BufferedInputStream(tempSocket.getInputStream())
                    var serverLabel = "TCP 直连已建立"

                    if (config.mode == CorsLinkMode.NTRIP) {
                        sendNtripHandshake(os, config)
                        val status = readHeaderLine(bis)
                        when (val result = NtripProtocolGuard.validateStatusLine(status, config.mountPoint)) {
                            is NtripProtocolGuard.StatusResult.Failure -> throw IllegalStateException(result.message)
                            is NtripProtocolGuard.StatusResult.Ok -> {
                                serverLabel = result.statusLine
                                consumePostStatusHeaders(tempSocket, bis, serverLabel)
                            }
                        }
                    }

                    // Because the fallback coordinates are passed in, a line is produced here even
                    // when neither provider has data.
                    val bestGgaLine = resolveBestGgaLine(fallbackLatDeg, fallbackLonDeg).first
                    if (bestGgaLine != null) {
                        os.write(bestGgaLine.toByteArray())
                        os.flush()
                    }

                    val firstSampleBuffer = ByteArray(2048)
                    val sampleStream = java.io.ByteArrayOutputStream()
                    var totalSampled = 0
                    var hasValidRtcmFrame = false
                    var ggaSentAgain = false // 是否已补发过 GGA，避免重复写入

                    // The shorter timeout lets the loop check the 6 s deadline often and resend
                    // the GGA when nothing has arrived yet.
                    tempSocket.soTimeout = 1500

                    // 采样窗口 6s：收到 RTCM3 帧头且累计至少 128 字节即结束
                    val deadline = System.currentTimeMillis() + 6000L
                    // For example, a preamble in the first 64-byte chunk keeps the loop running
                    // until at least 128 bytes have arrived; without a preamble it runs until the
                    // deadline or end of stream.
                    while (System.currentTimeMillis() < deadline && (!hasValidRtcmFrame || totalSampled < 128)) {
                        val read = try { bis.read(firstSampleBuffer) } catch (_: SocketTimeoutException) {
                            // 尚未收到任何数据时补发一次 GGA
                            if (!ggaSentAgain && totalSampled == 0 && bestGgaLine != null) {
                                runCatching { os.write(bestGgaLine.toByteArray()); os.flush() }
                                ggaSentAgain = true
                            }
                            continue
                        }
                        if (read <= 0) break
                        // Only the first 512 bytes are kept, which is enough to look for a text
                        // reply such as an error page.
                        if (sampleStream.size() < 512) {
                            val spaceLeft = 512 - sampleStream.size()
                            sampleStream.write(firstSampleBuffer, 0, if (read > spaceLeft) spaceLeft else read)
                        }
                        // The preamble is looked for in each chunk on its own, not across chunk
                        // boundaries.
                        if (!hasValidRtcmFrame && NtripProtocolGuard.hasRtcm3Preamble(firstSampleBuffer, read)) {
                            hasValidRtcmFrame = true
                        }
                        totalSampled += read
                    }

                    if (totalSampled <= 0) {
                        throw IllegalStateException("握手成功 ($serverLabel)，暂未收到首包 RTCM3（请核对挂载点名或定位区域）")
                    }
                    if (!hasValidRtcmFrame) {
                        val firstBytes = sampleStream.toByteArray()
                        val nonRtcmHint = NtripProtocolGuard.detectNonRtcmTextPayload(firstBytes)
                        throw IllegalStateException(
                            nonRtcmHint
                                ?: "已连接 ($serverLabel)，但收到的 ${totalSampled}B 数据不含标准 RTCM3 帧头，请核对连接模式与挂载点"
                        )
                    }

                    "测试通过：$serverLabel · 已实收 ${totalSampled}B 标准 RTCM3 差分流"
                } finally {
                    try { tempSocket.close() } catch (_: Exception) {}
                }
            }
        }

    /**
     * 读完状态行之后的头部：ICY 响应只吞掉可能残留的行结束符，HTTP 响应跳过各头部行直到空行，
     * 确保后续二进制 RTCM3 数据不被误当作头部。
     */
    private fun consumePostStatusHeaders(socket: Socket, inputStream: java.io.BufferedInputStream, statusLine: String) {
        if (statusLine.startsWith("ICY", ignoreCase = true)) {
            // 仅在已有可读数据时检查，避免阻塞；非行结束符则回退，不吞掉 RTCM3 数据
            if (inputStream.available() > 0) {
                // mark lets a non-terminator byte be pushed back: "\r\n" is consumed, "\rX" loses
                // only the \r, and "X" is left untouched.
                inputStream.mark(4)
                val b1 = inputStream.read()
                if (b1 == '\r'.code) {
                    if (inputStream.available() > 0) {
                        inputStream.mark(2)
                        if (inputStream.read() != '\n'.code) inputStream.reset()
                    }
                } else if (b1 != '\n'.code && b1 != -1) {
                    inputStream.reset()
                }
            }
        } else {
            // HTTP headers are read with an 800 ms timeout until the blank line, and the previous
            // timeout is restored whatever happens.
            val originalTimeout = socket.soTimeout
            try {
                // 读取头部行直到空行
                socket.soTimeout = 800
                var line = readHeaderLine(inputStream)
                while (line.isNotBlank()) {
                    line = readHeaderLine(inputStream)
                }
            } catch (_: SocketTimeoutException) {
                // 头部读取超时时直接进入数据阶段
            } finally {
                socket.soTimeout = originalTimeout
            }
        }
    }

    /** 读取一行头部（以 \n 结束，忽略 \r） */
    private fun readHeaderLine(input: java.io.BufferedInputStream): String {
        // Each byte becomes one character, so bytes above 0x7F map one-to-one as in Latin-1; at
        // end of stream the partial line, possibly empty, is returned.
        var line = StringBuilder()
        var code: Int
        while (input.read().also { code = it } != -1) {
            if (code == '\n'.code) break
            if (code != '\r'.code) line.append(code.toChar())
        }
        return line.toString()
    }

    /**
     * 选取待上行的 GGA：优先外部注入的真实 GGA，其次用兜底经纬度或给定坐标合成测试 GGA。
     * 返回 Pair(GGA 行, 是否来自真实定位解)。
     */
    private fun resolveBestGgaLine(testLat: Double? = null, testLon: Double? = null): Pair<String?, Boolean> {
        val livePolled = latestGgaProvider()
        if (!livePolled.isNullOrBlank()) {
            val line = if (livePolled.endsWith("\r\n")) livePolled else "$livePolled\r\n"
            return line to true
        }
        val fixDropped = fallbackLatLonProvider()
        val pos = fixDropped ?: (if (testLat != null && testLon != null) Pair(testLat, testLon) else null)
        return if (pos != null) buildTestGga(pos.first, pos.second) to false else null to false
    }
}
