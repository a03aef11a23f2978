// Stand-in (stubs/): the map tile servers the app asks for tiles (AMap satellite, label and road
// tiles, ArcGIS World_Imagery), on 127.0.0.1. The app reaches it through its tile base URL setting,
// which puts the tile server's host as the first path part: {base}/{host}{path}?{query}. It tells
// the sources apart as their URLs do (AMap webst style 6 / style 8, webrd, the ArcGIS tile path),
// checks z/x/y, and answers a plain 256 × 256 PNG of one colour per source, drawn here. It keeps
// the requests it got and can be told to fail (HTTP 503).
package tiles

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class TileServerStandIn : Closeable {
    /** One source's tile colour (opaque RGB). */
    enum class Source(val rgb: Int) {
        AMAP_SATELLITE(0x2E7D32), AMAP_LABEL(0xF9A825), AMAP_ROAD(0x1565C0), ARCGIS_IMAGERY(0x6D4C41)
    }

    /** A request the server answered: the source and tile asked for, or null source when refused. */
    data class Request(val source: Source?, val z: Int, val x: Int, val y: Int)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val port: Int = server.address.port
    /** The value for the app's tile base URL setting. */
    val baseUrl = "http://127.0.0.1:$port"
    val requests = CopyOnWriteArrayList<Request>()
    /** When true, every tile request is answered 503. */
    @Volatile var failing = false
    private val pngs = Source.entries.associateWith { solidPng(256, it.rgb) }

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').mapNotNull {
            it.split('=', limit = 2).takeIf { kv -> kv.size == 2 }?.let { kv -> kv[0] to kv[1] }
        }.toMap()
        val host = parts.first()
        var z: Int? = null
        var x: Int? = null
        var y: Int? = null
        val source = when {
            host.endsWith(".is.autonavi.com") && parts.drop(1) == listOf("appmaptile") -> {
                z = query["z"]?.toIntOrNull(); x = query["x"]?.toIntOrNull(); y = query["y"]?.toIntOrNull()
                when {
                    host.startsWith("webrd") && query["style"] == "8" -> Source.AMAP_ROAD
                    host.startsWith("webst") && query["style"] == "6" -> Source.AMAP_SATELLITE
                    host.startsWith("webst") && query["style"] == "8" -> Source.AMAP_LABEL
                    else -> null
                }
            }
            host == "server.arcgisonline.com" && parts.size == 10 &&
                parts.subList(1, 7) == listOf("ArcGIS", "rest", "services", "World_Imagery", "MapServer", "tile") -> {
                z = parts[7].toIntOrNull(); y = parts[8].toIntOrNull(); x = parts[9].toIntOrNull()
                Source.ARCGIS_IMAGERY
            }
            else -> null
        }
        val valid = source != null && z != null && x != null && y != null && z in 0..22 &&
            x in 0 until (1 shl z) && y in 0 until (1 shl z)
        requests += Request(source.takeIf { valid }, z ?: -1, x ?: -1, y ?: -1)
        when {
            exchange.requestMethod != "GET" -> reply(exchange, 405, "text/plain", "method not allowed".toByteArray())
            !valid -> reply(exchange, 404, "text/plain", "no such tile".toByteArray())
            failing -> reply(exchange, 503, "text/plain", "unavailable".toByteArray())
            else -> reply(exchange, 200, "image/png", pngs.getValue(source!!))
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)

    companion object {
        /** A size × size PNG (8-bit RGB, no interlace) filled with one colour. */
        fun solidPng(size: Int, rgb: Int): ByteArray {
            val row = ByteArray(1 + size * 3) // filter byte 0, then RGB per pixel
            for (i in 0 until size) {
                row[1 + i * 3] = (rgb shr 16).toByte()
                row[2 + i * 3] = (rgb shr 8).toByte()
                row[3 + i * 3] = rgb.toByte()
            }
            val pixels = ByteArrayOutputStream()
            DeflaterOutputStream(pixels).use { out -> repeat(size) { out.write(row) } }
            val png = ByteArrayOutputStream()
            val data = DataOutputStream(png)
            data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            fun chunk(type: String, body: ByteArray) {
                val typed = type.toByteArray(Charsets.US_ASCII) + body
                data.writeInt(body.size)
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            val header = ByteArrayOutputStream()
            DataOutputStream(header).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) }
            chunk("IHDR", header.toByteArray())
            chunk("IDAT", pixels.toByteArray())
            chunk("IEND", ByteArray(0))
            return png.toByteArray()
        }
    }
}
