/*
 * Loads one tile through TileLoader and increments the counter only when an image, cached or
 * fetched, comes back.
 */
package app.tiles

import android.content.Context
import app.state.CounterState

class TilePrefetch(private val context: Context, private val channel: MapChannel, private val zoom: Int, private val tileX: Int, private val tileY: Int, private val counter: CounterState) {

    suspend fun run() { if (TileLoader.loadTile(context, channel, zoom, tileX, tileY) != null) counter.value++ }
}
