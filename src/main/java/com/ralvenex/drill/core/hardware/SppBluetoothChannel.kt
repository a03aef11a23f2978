package com.ralvenex.drill.core.hardware

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.UUID

/**
 * The role decides whether incoming lines go through the RTK filter and which title a TCP
 * connection reports; the adapter is needed only for Bluetooth targets.
 */
class SppBluetoothChannel(
    val role: DeviceRole,
    private val bluetoothAdapter: BluetoothAdapter?,
    private val scope: CoroutineScope
) {

    companion object {
        // 标准蓝牙串口服务UUID (SPP Profile)
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        /**
         * Targets starting with this prefix, in any letter case, are treated as host:port
         * endpoints instead of Bluetooth addresses.
         */
        private const val TCP_PREFIX = "tcp://"
        // 指数退避重连的延迟上限
        private const val MAX_RETRY_DELAY_MS = 15000L
        // RTK 数据流中需过滤的冗余 NMEA 语句(GSV/GSA/GLL/GNS/RMC/VTG/ZDA)
        private val REDUNDANT_NMEA_TAG_REGEX =
            Regex("\\$(?:GP|GN|GB|BD|GL|GA|GQ)(?:GSV|GSA|GLL|GNS|RMC|VTG|ZDA)\\b")

        /**
         * 对单次读取得到的完整行做过滤与合并：
         * 1. 匹配冗余 NMEA 标签的行丢弃，GGA、GST、#VERSION、$CONFIG、MASK、$COMMAND 行除外；
         * 2. GGA 只保留本批中最新的一条。
         */
        internal fun filterAndCoalesceRtkLines(rawLines: List<String>): List<String> {
            if (rawLines.isEmpty()) return emptyList()
            val kept = ArrayList<String>(rawLines.size)
            // Index in kept of the last GGA line added, or -1 if none yet.
            var tailGgaIndex = -1
            for (candidate in rawLines) {
                val trimmed = candidate.trim()
                if (trimmed.isEmpty()) continue
                // The GGA test is a case-insensitive substring match anywhere in the line, so such
                // lines skip the redundant-tag check below.
                val isGga = trimmed.contains("GGA,", ignoreCase = true)

                // 基站回显及评估信息必须保留
                val isBaseEvalInfo = trimmed.contains("GST,", ignoreCase = true) ||
                    trimmed.contains("#VERSION", ignoreCase = true) ||
                    trimmed.contains("\$CONFIG", ignoreCase = true) ||
                    trimmed.contains("MASK", ignoreCase = true) ||
                    trimmed.contains("\$COMMAND", ignoreCase = true)

                // Lines that match neither the redundant tags nor any keep rule pass through, e.g.
                // a $GNTXT line is kept while a $GPGSV line is dropped.
                if (!isGga && !isBaseEvalInfo) {
                    // 匹配到冗余标签的行直接丢弃
                    if (REDUNDANT_NMEA_TAG_REGEX.containsMatchIn(trimmed)) continue
                }

                // For a batch [GGA1, GST, GGA2]: GGA1 gives [GGA1] with index 0; GST gives [GGA1,
                // GST]; GGA2 removes index 0 and is appended, giving [GST, GGA2], so the newest
                // GGA lands at the position where it arrived.
                if (isGga) {
                    if (tailGgaIndex >= 0) {
                        kept.removeAt(tailGgaIndex)
                    }
                    tailGgaIndex = kept.size
                    kept.add(trimmed)
                } else {
                    kept.add(trimmed)
                }
            }
            return kept
        }
    }

    /**
     * 在 StringBuilder 中定位第一个行分隔符(\n 或 \r)的下标，找不到时返回 -1。
     */
    private fun StringBuilder.findLineDelimiterIndex(): Int {
        // Stops at the first \n or \r, so a CRLF ending leaves an empty segment that readLoop
        // discards.
        for (i in 0 until length) {
            val c = get(i)
            if (c == '\n' || c == '\r') return i
        }
        return -1
    }

    private fun parseTcpEndpoint(text: String): Pair<String, Int>? {
        val trimmed = text.trim()
        if (!trimmed.startsWith(TCP_PREFIX, ignoreCase = true)) return null
        val authority = trimmed.substring(TCP_PREFIX.length).substringBefore("/")
        val separatorIndex = authority.indexOf(':')
        if (separatorIndex <= 0 || separatorIndex >= authority.lastIndex) return null

        val host = authority.substring(0, separatorIndex).trim()
        val port = authority.substring(separatorIndex + 1).trim().toIntOrNull()
        if (host.isEmpty() || port == null || port !in 1..65535) return null
        return host to port
    }

    private val _state = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    private var socket: BluetoothSocket? = null
    private var tcpSocket: Socket? = null
    private var connectionJob: Job? = null
    private var outputStream: OutputStream? = null
    /**
     * Read by the connection loop on every pass to decide whether to retry; disconnect clears it
     * so no retry follows.
     */
    private var shouldKeepAlive: Boolean = false

    /**
     * 当前连接或正在连接的目标地址，用于拦截对同一目标的重复连接。
     */
    @Volatile
    private var activeTargetMac: String? = null

    /**
     * 读取到的原始字节流
     */
    private val _incomingRawBytes = MutableSharedFlow<ByteArray>(
        replay = 0,
        extraBufferCapacity = 256
    )
    val incomingRawBytes: SharedFlow<ByteArray> = _incomingRawBytes.asSharedFlow()

    /**
     * 接收到的按行拆分的文本流
     */
    private val _incomingLines = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 128,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With DROP_OLDEST, tryEmit never fails here; a slow collector loses the oldest buffered lines
     * instead.
     */
    val incomingLines: SharedFlow<String> = _incomingLines.asSharedFlow()

    /**
     * 已写出的原始字节流
     */
    private val _outgoingRawBytes = MutableSharedFlow<ByteArray>(
        replay = 0,
        extraBufferCapacity = 256
    )
    val outgoingRawBytes: SharedFlow<ByteArray> = _outgoingRawBytes.asSharedFlow()

    /**
     * 连接蓝牙 MAC 地址或 tcp://host:port 端点；返回是否发起了新的连接。
     */
    @SuppressLint("MissingPermission")
    fun connect(macAddress: String, shouldKeepAlive: Boolean = true): Boolean {
        // Targets are compared after trimming and without regard to letter case.
        val normalizedTarget = macAddress.trim()
        if (normalizedTarget.isEmpty()) return false

        val currentState = _state.value
        // 同一目标且连接任务仍在运行(连接中或已连接)时不重复发起
        val sameTarget = normalizedTarget.equals(activeTargetMac, ignoreCase = true)
        // A target whose previous job is still live but in the Error state is started again,
        // cancelling that job.
        if (sameTarget && connectionJob?.isActive == true &&
            (currentState is ConnectionState.Connecting || currentState is ConnectionState.Connected)
        ) {
            return false
        }

        this.shouldKeepAlive = shouldKeepAlive
        activeTargetMac = normalizedTarget
        // Cancelling and closing under the lock makes the old coroutine's blocked read fail, and
        // its own locked isActive check then refuses to publish a late socket.
        synchronized(this) {
            connectionJob?.cancel()
            closeSocketQuietly()
        }

        val tcpTarget = parseTcpEndpoint(normalizedTarget)
        val targetId = normalizedTarget

        connectionJob = scope.launch(Dispatchers.IO) {
            // Backoff steps: 1500, 3000, 6000, 12000, then capped at 15000 ms.
            var retryDelay = 1500L
            while (isActive) {
                val adapter = bluetoothAdapter
                // A Bluetooth target needs an enabled adapter; with keep-alive the wait repeats at
                // the current delay, since continue skips the doubling at the loop end.
                if (tcpTarget == null && (adapter == null || !adapter.isEnabled)) {
                    _state.value = ConnectionState.Error(
                        "系统蓝牙未开启",
                        isRetrying = this@SppBluetoothChannel.shouldKeepAlive
                    )
                    // 保持连接时等待后重试，否则结束
                    if (this@SppBluetoothChannel.shouldKeepAlive) {
                        delay(retryDelay)
                        continue
                    }
                    return@launch
                }

                _state.value = ConnectionState.Connecting

                try {
                    if (tcpTarget != null) {
                        val (host, port) = tcpTarget
                        val newTcpSocket = Socket()
                        try {
                            // Connection attempt times out after 5000 ms; the unconnected socket
                            // is closed before the failure goes to the retry handler.
                            newTcpSocket.connect(InetSocketAddress(host, port), 5000)
                        } catch (e: IOException) {
                            runCatching { newTcpSocket.close() }
                            throw e
                        }
                        // Disables Nagle batching so short commands go out immediately.
                        newTcpSocket.tcpNoDelay = true
                        val title = if (role == DeviceRole.RTK) "RTK透传桥接" else "导向仪透传桥接"
                        // Publishing happens under the same lock as connect and disconnect, so a
                        // job cancelled during connecting closes its new socket instead of
                        // installing it.
                        synchronized(this@SppBluetoothChannel) {
                            if (!isActive) {
                                runCatching { newTcpSocket.close() }
                                return@launch
                            }
                            tcpSocket = newTcpSocket
                            outputStream = newTcpSocket.outputStream
                            _state.value = ConnectionState.Connected(title, normalizedTarget)
                        }
                        // Resetting after success means the next failure starts backing off from
                        // 1.5 s again.
                        retryDelay = 1500L

                        val isRunning = { isTcpConnected() }
                        readLoop(newTcpSocket.inputStream, isRunning)
                    } else {
                        val btAdapter = adapter ?: return@launch
                        // Discovery is cancelled first because an ongoing scan slows RFCOMM
                        // connection attempts on Android.
                        if (btAdapter.isDiscovering) {
                            btAdapter.cancelDiscovery()
                        }

                        // An invalid address makes this throw IllegalArgumentException, which ends
                        // the loop below without retrying.
                        val device = btAdapter.getRemoteDevice(targetId)
                        val newSocket = connectRfcomm(device)

                        synchronized(this@SppBluetoothChannel) {
                            if (!isActive) {
                                runCatching { newSocket.close() }
                                return@launch
                            }
                            socket = newSocket
                            outputStream = newSocket.outputStream
                            // The reported address here is the macAddress argument as passed, and
                            // the title falls back to it when the device has no name.
                            _state.value = ConnectionState.Connected(device.name ?: macAddress, macAddress)
                        }
                        retryDelay = 1500L

                        val isRunning = { isBluetoothConnected() }
                        readLoop(newSocket.inputStream, isRunning)
                    }
                } catch (e: IOException) {
                    // disconnect() or a new connect() cancelled this job and closed its socket,
                    // which ended the blocked read: not a link failure, so nothing is reported.
                    if (!isActive) break
                    // Clearing the fields makes writeBytes return false until the next successful
                    // connection.
                    closeSocketQuietly()
                    val offlineMsg = e.message ?: if (tcpTarget != null) "TCP 透传通道断开" else "Socket 读取失败 (read ret: -1)"
                    _state.value = ConnectionState.Error(
                        offlineMsg,
                        isRetrying = this@SppBluetoothChannel.shouldKeepAlive
                    )
                } catch (e: SecurityException) {
                    // Permission and address errors stop the loop whatever the keep-alive setting.
                    _state.value = ConnectionState.Error("缺少蓝牙连接权限", isRetrying = false)
                    break
                } catch (e: IllegalArgumentException) {
                    _state.value = ConnectionState.Error("无效的设备地址", isRetrying = false)
                    break
                }

                if (!this@SppBluetoothChannel.shouldKeepAlive || !isActive) break
                delay(retryDelay)
                retryDelay = (retryDelay * 2).coerceAtMost(MAX_RETRY_DELAY_MS)
            }
        }
        // True means a connection job was launched, not that the link is up; the outcome arrives
        // through state.
        return true
    }

    /**
     * 先尝试安全 RFCOMM 连接，失败时回退到非安全连接。
     */
    @SuppressLint("MissingPermission")
    private fun connectRfcomm(device: BluetoothDevice): BluetoothSocket {
        // The secure socket is tried first; each failed socket is closed before the next step, and
        // a failure of the insecure attempt reaches connect's IOException handler.
        return try {
            device.createRfcommSocketToServiceRecord(SPP_UUID).apply {
                try {
                    connect()
                } catch (e: IOException) {
                    runCatching { close() }
                    throw e
                }
            }
        } catch (e: IOException) {
            device.createInsecureRfcommSocketToServiceRecord(SPP_UUID).apply {
                try {
                    connect()
                } catch (secondException: IOException) {
                    runCatching { close() }
                    throw secondException
                }
            }
        }
    }

    /** TCP 读循环的运行条件：套接字存在、已连接且未关闭 */
    fun isTcpConnected(): Boolean {
        // Reading the field once keeps both checks on the same socket even if another thread swaps
        // it.
        val current = tcpSocket
        return current != null && current.isConnected && !current.isClosed
    }

    /** 蓝牙读循环的运行条件：套接字存在且已连接 */
    fun isBluetoothConnected(): Boolean {
        val current = socket
        return current != null && current.isConnected
    }

    /**
     * 阻塞式读循环：按行拆分数据并分发；isRunning 返回 false 时正常返回，读取失败时抛出 IOException。
     */
    private suspend fun readLoop(
        input: InputStream,
        isRunning: () -> Boolean
    ) {
        val buffer = ByteArray(2048)
        val textLineBuffer = StringBuilder()
        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE)
        // Holds the bytes of a multi-byte UTF-8 character split across reads; e.g. a 3-byte
        // character arriving as 2 + 1 bytes is left undecoded, kept by compact, and completed on
        // the next read. The extra 8 bytes leave room for that remainder plus a full read.
        val pendingBytes = ByteBuffer.allocate(buffer.size + 8)
        val charBuffer = CharBuffer.allocate(buffer.size + 8)
        while (isRunning()) {
            // The read blocks until data arrives; -1 at end of stream goes to the throw below.
            val bytes = input.read(buffer)
            if (bytes > 0) {
                val rawChunk = buffer.copyOf(bytes)
                // tryEmit does not suspend; if a subscriber lags and the 256-slot buffer is full,
                // this chunk is not delivered.
                _incomingRawBytes.tryEmit(rawChunk)

                pendingBytes.put(rawChunk)
                pendingBytes.flip()
                charBuffer.clear()
                decoder.decode(pendingBytes, charBuffer, false)
                charBuffer.flip()
                textLineBuffer.append(charBuffer)
                pendingBytes.compact()

                val lines = ArrayList<String>(8)
                while (true) {
                    val lineEndIndex = textLineBuffer.findLineDelimiterIndex()
                    if (lineEndIndex < 0) break
                    // Segments that are empty after trimming, such as the gap between \r and \n,
                    // are skipped.
                    val candidate = textLineBuffer.substring(0, lineEndIndex).trim()
                    if (candidate.isNotEmpty()) {
                        lines.add(candidate)
                    }
                    textLineBuffer.delete(0, lineEndIndex + 1)
                }

                // 仅 RTK 设备的行做过滤与合并，其他设备原样分发
                if (lines.isNotEmpty()) {
                    // Filtering is per read batch, so only GGA lines arriving in the same chunk
                    // are reduced to the newest.
                    val eligibleLines = if (role == DeviceRole.RTK) filterAndCoalesceRtkLines(lines) else lines
                    for (line in eligibleLines) {
                        _incomingLines.tryEmit(line)
                    }
                }

                // More than 4096 characters without a line break are discarded rather than kept
                // growing.
                if (textLineBuffer.length > 4096) {
                    // 未定界的残段过长时清空，防止缓冲无限增长
                    textLineBuffer.setLength(0)
                }
            } else {
                // This exception is caught in connect, which reports the error or, when the job
                // was cancelled, exits silently.
                throw IOException("read failed, socket might closed or timeout, read ret: $bytes")
            }
        }
    }

    /**
     * Nulling the fields makes the read loop's isRunning checks fail and makes writeBytes see no
     * stream.
     */
    private fun closeSocketQuietly() {
        try { outputStream?.close() } catch (e: IOException) {}
        try { socket?.close() } catch (e: IOException) {}
        try { tcpSocket?.close() } catch (e: IOException) {}
        outputStream = null
        socket = null
        tcpSocket = null
    }

    /**
     * 主动断开并停止重连
     */
    fun disconnect() {
        // Clearing keep-alive before cancelling means the loop will not schedule a retry.
        shouldKeepAlive = false
        activeTargetMac = null
        synchronized(this) {
            connectionJob?.cancel()
            closeSocketQuietly()
            // Set inside the lock after the cancel, so a cancelled job cannot publish Connected
            // afterward, and its IOException path exits on !isActive without overwriting this
            // state.
            _state.value = ConnectionState.Disconnected
        }
    }

    /**
     * 向当前连接写出数据，成功时返回 true。
     */
    fun writeBytes(data: ByteArray): Boolean {
        // Empty data is refused without touching the stream.
        if (data.isEmpty()) return false
        return try {
            // The lock keeps a write from interleaving with connect or disconnect swapping or
            // closing the stream.
            synchronized(this) {
                val currentOs = outputStream ?: return false
                currentOs.write(data)
                currentOs.flush()
                // A copy is emitted so later changes to the caller's array do not alter what
                // collectors see.
                _outgoingRawBytes.tryEmit(data.copyOf())
                true
            }
        } catch (e: IOException) {
            false
        }
    }
}
