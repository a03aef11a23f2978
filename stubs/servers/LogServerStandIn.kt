// Stand-in (stubs/): the app's cloud log server (CloudLogUploader's POST to /api/logs/upload), on
// 127.0.0.1. It takes a JSON report that carries an X-Upload-Token header, keeps it, and answers
// {"id": …}; a request without the token, or whose body is not a JSON object, is refused. It can
// be told to fail (HTTP 503) or be stopped and started again on the same port, to exercise the
// app's offline queue.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class LogServerStandIn : Closeable {
    /** One stored upload: the token header and the JSON report as received. */
    class Upload(val token: String, val report: JSONObject)

    private var server: HttpServer = open(0)
    val port: Int = server.address.port
    /** The value for the app's log upload URL setting. */
    val uploadUrl = "http://127.0.0.1:$port$PATH"
    /** When true, every upload is answered with HTTP 503 and not kept. */
    @Volatile var failing = false
    val uploads = CopyOnWriteArrayList<Upload>()

    private fun open(port: Int) = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> exchange.use { handle(it) } }
        start()
    }

    /** Stops listening: the app's uploads then fail to connect. */
    @Synchronized fun stop() = server.stop(0)

    /** Listens again on the same port. */
    @Synchronized fun start() {
        server = open(port)
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
        val token = exchange.requestHeaders.getFirst("X-Upload-Token").orEmpty()
        val report = runCatching { JSONObject(body) }.getOrNull()
        when {
            exchange.requestURI.path != PATH -> reply(exchange, 404, JSONObject().put("error", "not found"))
            exchange.requestMethod != "POST" -> reply(exchange, 405, JSONObject().put("error", "method not allowed"))
            failing -> reply(exchange, 503, JSONObject().put("error", "unavailable"))
            token.isBlank() -> reply(exchange, 401, JSONObject().put("error", "missing X-Upload-Token"))
            report == null -> reply(exchange, 400, JSONObject().put("error", "body is not a JSON object"))
            else -> synchronized(uploads) {
                uploads += Upload(token, report)
                reply(exchange, 200, JSONObject().put("id", "log-${uploads.size}"))
            }
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = stop()

    companion object {
        const val PATH = "/api/logs/upload"
    }
}
