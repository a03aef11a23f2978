/*
 * Holds process-wide tile state: a TileLruCache of 180 entries, the keys currently being fetched
 * and the last failure time per key. loadTile checks the cache, claims the key in inFlight so only
 * one caller fetches it, runs TileFetch on the IO dispatcher and releases the key whatever the
 * outcome.
 */
package app.tiles

import android.content.Context
import graphics.TileImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

object TileLoader {

    @JvmField val memoryCache = TileLruCache(180)

    @JvmField val inFlight = ConcurrentHashMap<String, Boolean>()

    @JvmField val failedAt = ConcurrentHashMap<String, Long>()

    @JvmStatic fun layerChannels(layer: MapLayer): List<MapChannel> =
        when (layer) {
            MapLayer.AMAP_SATELLITE -> listOf(MapChannel.AMAP_SAT, MapChannel.AMAP_LABEL)
            MapLayer.VECTOR    -> listOf(MapChannel.AMAP_VEC)
            MapLayer.IMAGERY   -> listOf(MapChannel.ARCGIS_SAT)
            MapLayer.OFFLINE   -> emptyList()
        }

    @JvmStatic fun cacheKey(channel: MapChannel, zoom: Int, tileX: Int, tileY: Int): String =
        "${channel.key}_${zoom}_${tileX}_$tileY"

    suspend fun loadTile(context: Context, channel: MapChannel, zoom: Int, tileX: Int, tileY: Int): TileImage? {
        val key = cacheKey(channel, zoom, tileX, tileY)
        memoryCache[key]?.let { return it }

        // A caller that finds the key already claimed gets null at once rather than waiting for
        // the other fetch.
        if (inFlight.putIfAbsent(key, true) != null) return null

        return try {
            withContext(Dispatchers.IO) { TileFetch(context, channel, zoom, tileX, tileY, key).fetch() }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            failedAt[key] = System.currentTimeMillis()
            null
        } finally {
            inFlight.remove(key)
        }
    }
}
