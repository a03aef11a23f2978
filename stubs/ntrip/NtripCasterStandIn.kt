// Stand-in (stubs/): the NTRIP caster (a CORS service on the Internet) that the app's NtripClient
// reaches, in place of a real one. It listens on 127.0.0.1 and answers the requests that client
// sends, in NTRIP 1.0, or 2.0 when the request carries "Ntrip-Version: Ntrip/2.0":
// - "GET /": the source table, one STR line per mount point, ending in ENDSOURCETABLE;
// - "GET /MOUNT" with Basic credentials of one of its users: "ICY 200 OK" (1.0) or
//   "HTTP/1.1 200 OK" (2.0), then the stream; a missing or wrong credential gets 401, an unknown
//   mount the source table (1.0) or 404 (2.0), anything else 400.
// A stream relays the correction bytes given to feed() from the moment the client has sent its
// first GGA (the mount points are NMEA ones, as a network RTK caster's are); the 2.0 body is
// sent unchunked and ends with the connection, as the client reads it. Every GGA line a client
// sends is kept.
package ntrip

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class NtripCasterStandIn(
    mounts: List<Mount>,
    /** user name → password; every mount point asks for one of them. */
    private val users: Map<String, String>,
    port: Int = 0,
) : Closeable {
    class Mount(val name: String, val latitude: Double, val longitude: Double, val format: String = "RTCM 3.3")

    private val mounts = mounts.associateBy { it.name }
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    /** The port listened on (chosen by the system when 0 is given). */
    val port: Int = server.localPort
    private val streams = CopyOnWriteArrayList<Stream>()
    private val ggaLines = mutableListOf<String>()
    private val requestLines = mutableListOf<String>()

    private class Stream(val socket: Socket, val mount: String) {
        @Volatile var ggaSeen = false
    }

    init {
        thread(isDaemon = true, name = "ntrip-caster-${this.port}") {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "ntrip-client-${socket.port}") {
                    runCatching { serve(socket) }
                    runCatching { socket.close() }
                }
            }
        }
    }

    private fun serve(socket: Socket) {
        socket.soTimeout = 10_000
        val input = BufferedInputStream(socket.getInputStream())
        val request = readLine(input) ?: return
        synchronized(requestLines) { requestLines += request }
        val headers = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }
            .filter { ':' in it }
            .associate { it.substringBefore(':').trim().lowercase(Locale.US) to it.substringAfter(':').trim() }
        val v2 = headers["ntrip-version"]?.contains("2.0") == true
        val http = if (v2) "HTTP/1.1" else "HTTP/1.0"
        val out = socket.getOutputStream()
        fun reply(text: String) = out.run { write(text.toByteArray(Charsets.ISO_8859_1)); flush() }
        fun status(line: String, extra: String = "") = reply(
            "$http $line\r\n" + (if (v2) "Ntrip-Version: Ntrip/2.0\r\n" else "") +
                "Server: NTRIP CasterStandIn/1.0\r\n$extra" + "Connection: close\r\n\r\n"
        )
        val parts = request.split(' ')
        if (parts.size != 3 || parts[0] != "GET" || !parts[1].startsWith("/") || !parts[2].startsWith("HTTP/1.")) {
            return status("400 Bad Request")
        }
        val name = parts[1].removePrefix("/").substringBefore('?')
        val mount = mounts[name]
        when {
            name.isEmpty() || (mount == null && !v2) -> {
                val table = sourceTable().toByteArray(Charsets.ISO_8859_1)
                val contentType = if (v2) "gnss/sourcetable" else "text/plain"
                if (v2) status("200 OK", "Content-Type: $contentType\r\nContent-Length: ${table.size}\r\n")
                else reply("SOURCETABLE 200 OK\r\nServer: NTRIP CasterStandIn/1.0\r\n" +
                    "Content-Type: $contentType\r\nContent-Length: ${table.size}\r\n\r\n")
                out.write(table)
                out.flush()
            }
            mount == null -> status("404 Not Found")
            !authorised(headers["authorization"]) ->
                status("401 Unauthorized", "WWW-Authenticate: Basic realm=\"/${mount.name}\"\r\n")
            else -> {
                if (v2) status("200 OK", "Content-Type: gnss/data\r\nCache-Control: no-store, no-cache, max-age=0\r\n")
                else reply("ICY 200 OK\r\n")
                val stream = Stream(socket, mount.name)
                streams += stream
                socket.soTimeout = 0
                try {
                    // What the client sends from here on are its NMEA lines.
                    while (true) {
                        val line = readLine(input) ?: break
                        if (isGga(line)) {
                            synchronized(ggaLines) { ggaLines += line }
                            stream.ggaSeen = true
                        }
                    }
                } finally {
                    streams -= stream
                }
            }
        }
    }

    private fun authorised(header: String?): Boolean {
        if (header == null || !header.startsWith("Basic ", ignoreCase = true)) return false
        val decoded = runCatching { String(Base64.getDecoder().decode(header.substring(6).trim()), Charsets.ISO_8859_1) }
            .getOrNull() ?: return false
        val user = decoded.substringBefore(':', missingDelimiterValue = "")
        return user.isNotEmpty() && users[user] == decoded.substringAfter(':')
    }

    private fun sourceTable(): String = mounts.values.joinToString("") { m ->
        // STR;mountpoint;identifier;format;format-details;carrier;nav-system;network;country;
        // latitude;longitude;nmea;solution;generator;compr-encryp;authentication;fee;bitrate;misc
        String.format(Locale.US, "STR;%s;%s;%s;;2;GPS+GLO+GAL+BDS;StandIn;CHN;%.2f;%.2f;1;1;CasterStandIn;none;B;N;0;\r\n",
            m.name, m.name, m.format, m.latitude, m.longitude)
    } + "ENDSOURCETABLE\r\n"

    private fun isGga(line: String) = line.startsWith("$") && line.length > 6 && line.substring(3, 7) == "GGA,"

    /** Relays correction bytes to every client streaming this mount point that has sent its GGA. */
    fun feed(mount: String, bytes: ByteArray) {
        for (stream in streams) {
            if (stream.mount != mount || !stream.ggaSeen) continue
            val sent = runCatching { synchronized(stream) { stream.socket.getOutputStream().run { write(bytes); flush() } } }
            if (sent.isFailure) { streams -= stream; runCatching { stream.socket.close() } }
        }
    }

    /** Clients streaming this mount point now. */
    fun streamingClients(mount: String): Int = streams.count { it.mount == mount }

    /** Every GGA line received, in order. */
    fun receivedGga(): List<String> = synchronized(ggaLines) { ggaLines.toList() }

    /** Every request line received ("GET /RTCM33 HTTP/1.1", …). */
    fun receivedRequests(): List<String> = synchronized(requestLines) { requestLines.toList() }

    override fun close() {
        runCatching { server.close() }
        streams.forEach { runCatching { it.socket.close() } }
    }

    /** A header or NMEA line: bytes up to LF, CR dropped; null at the end of the stream. */
    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) return if (line.isEmpty()) null else line.toString()
            if (b == '\n'.code) return line.toString()
            if (b != '\r'.code) line.append(b.toChar())
        }
    }
}

/** RTCM 3 framing (preamble 0xD3, 10-bit length, CRC-24Q) and message 1005, for feeding a caster. */
object Rtcm3 {
    fun frame(payload: ByteArray): ByteArray {
        require(payload.size < 1024)
        val head = byteArrayOf(0xD3.toByte(), (payload.size shr 8).toByte(), payload.size.toByte()) + payload
        val crc = crc24q(head)
        return head + byteArrayOf((crc shr 16).toByte(), (crc shr 8).toByte(), crc.toByte())
    }

    /** Message 1005, the reference station's antenna position (ECEF from WGS-84 latitude, longitude, height). */
    fun stationPosition1005(stationId: Int, latDeg: Double, lonDeg: Double, heightM: Double): ByteArray {
        val a = 6378137.0
        val e2 = 6.69437999014e-3
        val lat = Math.toRadians(latDeg)
        val lon = Math.toRadians(lonDeg)
        val n = a / sqrt(1 - e2 * sin(lat) * sin(lat))
        val x = (n + heightM) * cos(lat) * cos(lon)
        val y = (n + heightM) * cos(lat) * sin(lon)
        val z = (n * (1 - e2) + heightM) * sin(lat)
        val bits = BitWriter()
        bits.put(1005, 12); bits.put(stationId.toLong(), 12); bits.put(0, 6) // ITRF year
        bits.put(0b1111, 4) // GPS, GLONASS, Galileo, reference station
        bits.put(Math.round(x * 10_000), 38); bits.put(0, 2) // oscillator, reserved
        bits.put(Math.round(y * 10_000), 38); bits.put(0, 2) // quarter-cycle indicator
        bits.put(Math.round(z * 10_000), 38)
        return frame(bits.bytes())
    }

    private class BitWriter {
        private val bits = StringBuilder()
        fun put(value: Long, width: Int) {
            for (i in width - 1 downTo 0) bits.append(if ((value shr i) and 1L == 1L) '1' else '0')
        }
        fun bytes(): ByteArray {
            while (bits.length % 8 != 0) bits.append('0')
            return ByteArray(bits.length / 8) { bits.substring(it * 8, it * 8 + 8).toInt(2).toByte() }
        }
    }

    private fun crc24q(data: ByteArray): Int {
        var crc = 0
        for (b in data) {
            crc = crc xor ((b.toInt() and 0xFF) shl 16)
            repeat(8) {
                crc = crc shl 1
                if (crc and 0x1000000 != 0) crc = crc xor 0x1864CFB
            }
        }
        return crc and 0xFFFFFF
    }
}
