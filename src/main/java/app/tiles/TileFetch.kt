/*
 * Loads one map tile image for a channel, zoom and tile position, first from a file in the app
 * cache directory and otherwise over HTTP. Each decoded image is put in TileLoader's memory cache
 * under the given key. A non-2xx response or an undecodable body records the current time in
 * TileLoader.failedAt and returns null, while a success clears that entry. Downloaded bytes are
 * written to the cache file only after they decode, so the next call can read them from disk.
 */
package app.tiles

import android.content.Context
import android.graphics.BitmapFactory
import com.ralvenex.drill.core.system.ServerEndpoints
import graphics.TileImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class TileFetch(
    private val context: Context,
    private val channel: MapChannel,
    private val zoom: Int,
    private val tileX: Int,
    private val tileY: Int,
    private val cacheKey: String
) {

    fun fetch(): TileImage? {
        val cacheFile = File(context.cacheDir, "map_tiles/${channel.key}/$zoom/${tileX}_$tileY.tile")
        // Files of 100 bytes or less are ignored. A file that fails to decode falls through to a
        // fresh download, which then overwrites it.
        if (cacheFile.exists() && cacheFile.length() > 100L) {
            BitmapFactory.decodeFile(cacheFile.absolutePath)?.let { bmp ->
                val img = TileImage(bmp)
                TileLoader.memoryCache.put(cacheKey, img)
                return img
            }
        }

        // Spreads requests over hosts 1 to 4; for example, tile (5, 6) gives (11 and 3) + 1 = 4.
        val subdomain = ((tileX + tileY) and 3) + 1
        val url = when (channel) {
            MapChannel.AMAP_SAT ->
                "https://webst0$subdomain.is.autonavi.com/appmaptile?style=6&x=$tileX&y=$tileY&z=$zoom"
            MapChannel.AMAP_LABEL ->
                "https://webst0$subdomain.is.autonavi.com/appmaptile?style=8&x=$tileX&y=$tileY&z=$zoom"
            MapChannel.AMAP_VEC ->
                "https://webrd0$subdomain.is.autonavi.com/appmaptile?lang=zh_cn&size=1&scale=1&style=8&x=$tileX&y=$tileY&z=$zoom"
            MapChannel.ARCGIS_SAT ->
                "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/$zoom/$tileY/$tileX"
        }

        // A set tile base URL takes every request, with the tile server's host as its first path part.
        val target = ServerEndpoints.get(context, ServerEndpoints.TILE_BASE_URL)?.let { "$it/${url.substringAfter("://")}" } ?: url
        val connection = (URL(target).openConnection() as HttpURLConnection).apply {
            connectTimeout = 5000
            readTimeout = 6000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", "Mozilla/5.0 (Android; SampleApp/1.0)")
        }
        try {
            // Exceptions raised from here on, such as a read timeout, propagate to the caller, and
            // finally still disconnects.
            if (connection.responseCode !in 200..299) {
                TileLoader.failedAt[cacheKey] = System.currentTimeMillis()
                return null
            }
            val bytes = connection.inputStream.use { stream ->
                val buf = ByteArrayOutputStream(maxOf(8192, stream.available()))
                stream.copyTo(buf, bufferSize = 8192)
                buf.toByteArray()
            }

            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bmp == null) {
                TileLoader.failedAt[cacheKey] = System.currentTimeMillis()
                return null
            }
            val img = TileImage(bmp)
            TileLoader.memoryCache.put(cacheKey, img)

            // A failed cache write is ignored, and the decoded tile is still returned.
            runCatching {
                cacheFile.parentFile?.mkdirs()
                FileOutputStream(cacheFile).use { it.write(bytes) }
            }
            TileLoader.failedAt.remove(cacheKey)
            return img
        } finally {
            connection.disconnect()
        }
    }
}
