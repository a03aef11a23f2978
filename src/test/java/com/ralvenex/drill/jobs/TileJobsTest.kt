package com.ralvenex.drill.jobs

import N.j0_2
import androidx.compose.runtime.mutableIntStateOf
import app.drill.ui2.convert
import app.drill.ui2.wgs84ToGcj02
import app.tiles.MapChannel
import app.tiles.MapLayer
import app.tiles.PrefetchTilesJob
import app.tiles.TileLayerDraw
import app.tiles.TileLoader
import app.tiles.TileViewport
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.system.ServerEndpoints
import composehost.DrawScopeImpl
import composehost.UiNode
import java.io.File
import java.net.ServerSocket
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.hypot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import p3.z_2
import tiles.TileServerStandIn
import tiles.TileServerStandIn.Source

/** The background map up to the map screen (viewport, prefetch job, tile loader, caches) against the tile server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TileJobsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val tiles = TileServerStandIn()
    private val closing = mutableListOf<AutoCloseable>(tiles)
    private val lat = 30.45735
    private val lon = 120.44943

    @Before
    fun pointAtStandIn() {
        ServerEndpoints.set(context, ServerEndpoints.TILE_BASE_URL, tiles.baseUrl)
        TileLoader.memoryCache.evictAll()
        TileLoader.failedAt.clear()
        File(context.cacheDir, "map_tiles").deleteRecursively()
    }

    @After
    fun tearDown() = closing.asReversed().forEach { it.close() }

    private fun start() = AppHarness().also { app -> closing += AutoCloseable { app.close() } }

    /** The map's 512 × 512 viewport at zoom 17 and its prefetch job, launched as MapOverlay's effect does. */
    private fun prefetch(app: AppHarness, layer: MapLayer, loaded: j0_2): TileViewport {
        val viewport = TileViewport(lat, lon, 17.0, layer, app.state.coordConfig, 512f, 512f, 256.0)
        runBlocking { z_2.p(this, null, null, PrefetchTilesJob(viewport, layer, 256.0, 0.0, app.activity, loaded, null), 0) }
        return viewport
    }

    private fun cached(channel: MapChannel, x: Int, y: Int) = TileLoader.memoryCache[TileLoader.cacheKey(channel, 17, x, y)]
    private fun colour(channel: MapChannel, x: Int, y: Int) = cached(channel, x, y)!!.bitmap.getPixel(128, 128) and 0xFFFFFF
    private fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double) =
        hypot((lat1 - lat2) * 111_320.0, (lon1 - lon2) * 111_320.0 * cos(Math.toRadians(lat1)))

    @Test
    fun backgroundMapTiles() {
        val app = start()
        val loaded = mutableIntStateOf(0) as j0_2
        val sat = prefetch(app, MapLayer.AMAP_SATELLITE, loaded)
        val x = floor(sat.pixelX / 256).toInt()
        val y = floor(sat.pixelY / 256).toInt()
        // 3 × 3 tiles around the centre, each from the satellite and the label source, all loaded.
        assertEquals(18, tiles.requests.size)
        assertEquals(18, loaded.intValue)
        assertEquals((y - 1..y + 1).flatMap { ty -> (x - 1..x + 1).map { tx -> tx to ty } }.toSet(),
            tiles.requests.map { it.x to it.y }.toSet())
        assertEquals(Source.AMAP_SATELLITE.rgb, colour(MapChannel.AMAP_SAT, x, y))
        assertEquals(Source.AMAP_LABEL.rgb, colour(MapChannel.AMAP_LABEL, x + 1, y - 1))
        assertEquals(256, cached(MapChannel.AMAP_SAT, x, y)!!.width)

        // Shown again: the memory LRU serves every tile, the loader too; no new request.
        prefetch(app, MapLayer.AMAP_SATELLITE, loaded)
        val again = runBlocking { TileLoader.loadTile(app.activity, MapChannel.AMAP_SAT, 17, x, y) }
        assertSame(cached(MapChannel.AMAP_SAT, x, y), again)
        assertEquals(18, tiles.requests.size)
        // Evicted from memory, the tile comes back from the disk cache, still without a request.
        TileLoader.memoryCache.evictAll()
        assertEquals(Source.AMAP_SATELLITE.rgb,
            runBlocking { TileLoader.loadTile(app.activity, MapChannel.AMAP_SAT, 17, x, y) }!!.bitmap.getPixel(5, 5) and 0xFFFFFF)
        assertEquals(18, tiles.requests.size)

        // The other layers: ArcGIS imagery (WGS-84, no datum shift), the AMap road map; offline asks nothing.
        val imagery = prefetch(app, MapLayer.IMAGERY, loaded)
        val ix = floor(imagery.pixelX / 256).toInt()
        val iy = floor(imagery.pixelY / 256).toInt()
        assertEquals(Source.ARCGIS_IMAGERY.rgb, colour(MapChannel.ARCGIS_SAT, ix, iy))
        prefetch(app, MapLayer.VECTOR, loaded)
        assertEquals(Source.AMAP_ROAD.rgb, colour(MapChannel.AMAP_VEC, x, y))
        prefetch(app, MapLayer.OFFLINE, loaded)
        assertEquals(36, tiles.requests.size)
        assertEquals(36, loaded.intValue)
    }

    /** What the map canvas draws (TileLayerDraw on a recording scope), then hands to the overlay. */
    private fun draw(viewport: TileViewport, layer: MapLayer): List<String> {
        val canvas = UiNode("canvas")
        var overlaid: Any? = null
        TileLayerDraw(viewport, layer, mutableIntStateOf(0) as j0_2, 0.0, 256.0) { _, v -> overlaid = v; Unit }
            .invoke(DrawScopeImpl(canvas))
        assertSame(viewport, overlaid)
        return canvas.children.map { it.kind }
    }

    @Test
    fun mapCanvasDrawsCachedTilesElseTheGrid() {
        val app = start()
        val sat = prefetch(app, MapLayer.AMAP_SATELLITE, mutableIntStateOf(0) as j0_2)
        // Cached tiles of both channels, no grid.
        val drawn = draw(sat, MapLayer.AMAP_SATELLITE)
        assertTrue(drawn.count { it == "image" } >= 2)
        assertFalse("line" in drawn)
        // The offline layer is the 7 × 7 grid only; so is any layer whose tiles are not in memory.
        assertEquals(List(12) { "line" }, draw(sat, MapLayer.OFFLINE))
        TileLoader.memoryCache.evictAll()
        assertEquals(List(12) { "line" }, draw(sat, MapLayer.AMAP_SATELLITE))
    }

    @Test
    fun datumShift() {
        val app = start()
        // WGS-84 45°N 123°E lies at 45.00197815°N 123.00607541°E in GCJ-02 (the published shift).
        val (gLat, gLon) = wgs84ToGcj02(45.0, 123.0)
        assertTrue(metres(gLat, gLon, 45.00197815, 123.00607541) < 1.0)
        // The tap/pan direction takes it back.
        val (wLat, wLon) = convert(gLat, gLon)
        assertTrue(metres(wLat, wLon, 45.0, 123.0) < 0.01)
        // Outside China both leave the point as it is.
        assertEquals(51.5007 to -0.1246, wgs84ToGcj02(51.5007, -0.1246))
        assertEquals(51.5007 to -0.1246, convert(51.5007, -0.1246))
        // AMap layers centre the viewport where the shift puts the point; ArcGIS imagery does not.
        val amap = TileViewport(lat, lon, 17.0, MapLayer.AMAP_SATELLITE, app.state.coordConfig, 512f, 512f, 256.0)
        val arcgis = TileViewport(lat, lon, 17.0, MapLayer.IMAGERY, app.state.coordConfig, 512f, 512f, 256.0)
        val shiftLon = wgs84ToGcj02(lat, lon).second - lon
        assertEquals(shiftLon / 360.0 * amap.worldSize, amap.pixelX - arcgis.pixelX, 1e-6)
        assertTrue(amap.pixelY > arcgis.pixelY) // shifted south here
    }

    @Test
    fun tileServerErrors() {
        val app = start()
        // Unreachable tile server: the loader's failure result (null, marked failed, nothing kept).
        val closedPort = ServerSocket(0).use { it.localPort }
        ServerEndpoints.set(context, ServerEndpoints.TILE_BASE_URL, "http://127.0.0.1:$closedPort")
        assertNull(runBlocking { TileLoader.loadTile(app.activity, MapChannel.AMAP_VEC, 17, 10, 20) })
        val key = TileLoader.cacheKey(MapChannel.AMAP_VEC, 17, 10, 20)
        assertTrue(TileLoader.failedAt.containsKey(key))
        assertFalse(TileLoader.inFlight.containsKey(key))
        assertNull(TileLoader.memoryCache[key])

        // A server answering 503: nothing loads, and the prefetch job leaves the failed tiles
        // alone for 12 s, so showing the map again asks for none of them.
        ServerEndpoints.set(context, ServerEndpoints.TILE_BASE_URL, tiles.baseUrl)
        tiles.failing = true
        val loaded = mutableIntStateOf(0) as j0_2
        prefetch(app, MapLayer.VECTOR, loaded)
        assertEquals(9, tiles.requests.size)
        tiles.failing = false
        prefetch(app, MapLayer.VECTOR, loaded)
        assertEquals(9, tiles.requests.size)
        assertEquals(0, loaded.intValue)
        assertEquals(10, TileLoader.failedAt.size) // with the unreachable one
    }
}
