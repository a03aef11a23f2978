// Stand-in (stubs/): the device at the far end of the app's `tcp://host:port` link, in place of
// the real hardware: the RTK receiver (NMEA lines), the drill locator (Commander-6 reply frames
// or `$LOC,...` lines), or a TCP_DIRECT correction source (raw RTCM bytes). It listens on
// 127.0.0.1, sends to the connected client what it is given (kept until a client connects), and
// keeps every byte it receives, so the commands and GGA the app writes can be read back.
package devices

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

class DeviceStandIn(port: Int = 0) : Closeable {
    private val server = ServerSocket(port, 1, InetAddress.getLoopbackAddress())
    /** The port listened on (chosen by the system when 0 is given). */
    val port: Int = server.localPort
    private val received = ByteArrayOutputStream()
    private val pending = ByteArrayOutputStream()
    private var client: Socket? = null

    init {
        thread(isDaemon = true, name = "device-stand-in-${this.port}") { serve() }
    }

    // One client at a time; a reconnect is taken once the old client has closed.
    private fun serve() {
        while (true) {
            val socket = runCatching { server.accept() }.getOrNull() ?: return
            val input = synchronized(this) {
                client = socket
                runCatching { socket.outputStream.write(pending.toByteArray()) }
                pending.reset()
                socket.inputStream
            }
            val buffer = ByteArray(2048)
            while (true) {
                val n = runCatching { input.read(buffer) }.getOrDefault(-1)
                if (n < 0) break
                synchronized(received) { received.write(buffer, 0, n) }
            }
            synchronized(this) { client = null }
            runCatching { socket.close() }
        }
    }

    /** Sends bytes to the connected client, or keeps them until one connects. */
    @Synchronized
    fun send(bytes: ByteArray) {
        val out = client?.outputStream
        if (out == null || runCatching { out.write(bytes); out.flush() }.isFailure) pending.write(bytes)
    }

    /** Sends one line ending in CRLF. */
    fun sendLine(line: String) = send("$line\r\n".toByteArray(Charsets.UTF_8))

    fun receivedBytes(): ByteArray = synchronized(received) { received.toByteArray() }

    /** Everything received so far, split at CR/LF, blank pieces dropped. */
    fun receivedLines(): List<String> =
        String(receivedBytes(), Charsets.ISO_8859_1).split('\r', '\n').filter { it.isNotBlank() }

    /** Waits up to timeoutMs for a received line that matches; null when none came. */
    fun awaitLine(timeoutMs: Long = 10_000, match: (String) -> Boolean): String? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            receivedLines().firstOrNull(match)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    override fun close() {
        runCatching { server.close() }
        synchronized(this) { runCatching { client?.close() } }
    }
}
