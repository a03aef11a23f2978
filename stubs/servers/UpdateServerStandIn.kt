// Stand-in (stubs/): the app's update server (AppUpdateManager's `{base}/version.json` and the APK
// download), on 127.0.0.1. It publishes the release it is given: version.json carries the
// versionCode, versionName, apkPath, the SHA-256 and size it computes from the APK bytes, release
// notes, date and forceUpdate; the APK path serves those bytes. It can be told to damage the
// download (one byte changed on the way) to exercise the app's checksum check.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class UpdateServerStandIn : Closeable {
    private class Release(val versionCode: Long, val versionName: String, val apk: ByteArray, val notes: String, val force: Boolean) {
        val apkPath = "/download/app-$versionName.apk"
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val port: Int = server.address.port
    /** The value for the app's update base URL setting. */
    val baseUrl = "http://127.0.0.1:$port"
    @Volatile private var release: Release? = null
    /** When true, the APK is sent with its first byte changed (a download damaged on the way). */
    @Volatile var corruptDownloads = false
    /** The paths asked for, in order (query strings dropped). */
    val requests = CopyOnWriteArrayList<String>()

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /** Publishes a release; version.json describes it from now on. */
    fun publish(versionCode: Long, versionName: String, apk: ByteArray, releaseNotes: String = "", forceUpdate: Boolean = false) {
        release = Release(versionCode, versionName, apk.copyOf(), releaseNotes, forceUpdate)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += path
        val current = release
        if (exchange.requestMethod != "GET") return reply(exchange, 405, "text/plain", "method not allowed".toByteArray())
        when {
            current == null -> reply(exchange, 404, "text/plain", "nothing published".toByteArray())
            path == "/version.json" -> reply(exchange, 200, "application/json", JSONObject()
                .put("versionCode", current.versionCode)
                .put("versionName", current.versionName)
                .put("apkPath", current.apkPath)
                .put("sha256", current.sha256)
                .put("sizeBytes", current.apk.size.toLong())
                .put("releaseNotes", current.notes)
                .put("updatedAt", LocalDate.now().toString())
                .put("forceUpdate", current.force)
                .toString().toByteArray(Charsets.UTF_8))
            path == current.apkPath -> {
                val bytes = current.apk.copyOf()
                if (corruptDownloads && bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 0xFF).toByte()
                reply(exchange, 200, "application/vnd.android.package-archive", bytes)
            }
            else -> reply(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)
}
