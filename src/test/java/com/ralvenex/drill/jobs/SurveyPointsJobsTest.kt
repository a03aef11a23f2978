/*
 * Works the survey-points page through its rendered Compose tree. AppHarness taps texts,
 * ComposeHost exposes the current screen, a DeviceStandIn supplies an RTK fix, and a
 * TileServerStandIn serves the map's tiles. The tests collect points at the RTK position or with
 * an edited name, code and note, delete a point from the library, and make a point the active
 * hole's entry before jumping to its stakeout. They also check that the map canvas draws tiles
 * under a CAD line. Points are seeded directly into the UI state where no capture is needed.
 */
package com.ralvenex.drill.jobs

import app.drill.action.SurveyActionHandler
import app.tiles.TileLoader
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.survey.CadLineSegment
import com.ralvenex.drill.core.survey.CadOverlayData
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.system.ServerEndpoints
import composehost.ComposeHost
import devices.DeviceStandIn
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import tiles.TileServerStandIn

/**
 * The survey-point jobs from the project tab's survey-points page (SurveyScreenKt.SurveyPanel and its map),
 * which DrillApp opens from the "测点 n" tile (renderDrillScreen's onOpenSurveyPoints).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyPointsJobsTest {
    private val tiles = TileServerStandIn()
    private val device = DeviceStandIn()
    private val app = AppHarness()
    private val screen get() = ComposeHost.current!!

    /** The page's map asks the tile-server stand-in for its tiles. */
    @Before
    fun pointMapAtStandIn() {
        ServerEndpoints.set(RuntimeEnvironment.getApplication(), ServerEndpoints.TILE_BASE_URL, tiles.baseUrl)
        TileLoader.memoryCache.evictAll()
        TileLoader.failedAt.clear()
        TileLoader.inFlight.clear()
    }

    @After
    fun tearDown() {
        app.close()
        device.close()
        tiles.close()
    }

    private fun tap(text: String) = app.tap(text)

    private fun openSurveyPoints() {
        tap("项目")
        // The tile's label carries the project's point count, so it is built from the current
        // state; with no points it reads 测点 0.
        tap("测点 ${app.state.surveyPointsForProject.size}")
    }

    private fun gga(): String {
        val body = "GPGGA,023519.00,3027.4380,N,12026.9640,E,4,12,0.8,12.345,M,7.100,M,1.0,0001"
        return "$" + body + "*" + "%02X".format(body.fold(0) { acc, c -> acc xor c.code })
    }

    @Test
    fun collectASinglePointAtTheRtkPosition() {
        SurveyActionHandler(app.activity, 9).invoke("tcp://127.0.0.1:${device.port}")
        app.await { app.state.rtkState is ConnectionState.Connected }
        device.sendLine(gga())
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        openSurveyPoints()
        tap("单次")
        tap("立即单次采点")
        val point = app.state.surveyPoints.last()
        // A single capture copies the live northing exactly.
        assertEquals(app.state.xNorth, point.xNorth, 1e-9)
        assertTrue(app.state.statusToastMessage!!.startsWith("已采集点 ${point.name}"))
        // A second capture checks the running numbering of default names.
        tap("立即单次采点")
        // The default name is the role's prefix counted on, the short code the bare prefix.
        assertEquals(listOf("DX1" to "DX", "DX2" to "DX"), app.state.surveyPoints.map { it.name to it.code })
        // Toggling fast collect flips the state flag and the chip's label together.
        tap("极速采")
        assertTrue(app.state.fastCodeCollect && "极速采:开" in screen.root.texts())
    }

    @Test
    fun recordAPointWithCustomNameCodeAndNote() {
        openSurveyPoints()
        tap("编辑点参数")
        // All three typed fields must report success before the dialog is confirmed.
        assertTrue(screen.type("点名", "P7") && screen.type("简码", "GX-7") && screen.type("现场备注", "井边"))
        tap("确定")
        tap("单次")
        tap("立即单次采点")
        val point = app.state.surveyPoints.last()
        assertEquals(listOf("P7", "GX-7", "井边"), listOf(point.name, point.code, point.remark))
    }

    /**
     * Seeds one point in the active project, so it appears in that project's point library without
     * an RTK capture.
     */
    private fun onePoint() = app.viewModel.uiState.update {
        it.copy(surveyPoints = listOf(SurveyPoint("SP_1", "P1", "DX", projectId = it.activeProjectId,
            xNorth = 3000100.0, yEast = 500200.0, groundElevation = 3.0)))
    }

    @Test
    fun deleteAPoint() {
        onePoint()
        openSurveyPoints()
        tap("点库")
        tap("删除")
        // Deletion asks for confirmation; only this second tap removes the point.
        tap("确认删除")
        assertTrue(app.state.surveyPoints.none { it.id == "SP_1" })
    }

    @Test
    fun setAPointAsTheHoleEntryThenStakeItOut() {
        onePoint()
        openSurveyPoints()
        tap("点库")
        tap("设为入土")
        assertEquals(3000100.0, app.state.activeHole().entryX, 0.0)
        assertEquals("已将 P1 设为当前孔位入土点", app.state.statusToastMessage)
        // Going to stakeout selects this point and leaves the page, so its row buttons are no
        // longer on screen.
        tap("去放样")
        assertEquals("SP_1", app.state.selectedStakeoutPointId)
        assertTrue("设为入土" !in screen.root.texts())
    }

    @Test
    fun theMapShowsTilesWithTheCadOverlayAndTheLayerChipCycles() {
        val x = app.state.xNorth
        val y = app.state.yEast
        // Adds a CAD line from the current position to 10 m further north and east, so the map has
        // one segment to draw over the tiles.
        app.viewModel.uiState.update { it.copy(cadOverlay = CadOverlayData("a.dxf", listOf(CadLineSegment("RED_LINE", x, y, x + 10, y + 10)))) }
        openSurveyPoints()
        val drawn = { screen.root.walk().first { it.kind == "canvas" }.children.map { it.kind } }
        // Tiles load in the background, so the test waits up to 15 s for the canvas to hold an
        // image.
        app.await(15000) { "image" in drawn() }
        // the tiles from the stand-in, and over them the CAD line (the grid is drawn only without tiles)
        assertEquals(1, drawn().count { it == "line" })
        // Tapping the satellite chip moves the map on to the vector layer, whose label then shows.
        tap("卫星")
        assertTrue("矢量" in screen.root.texts())
    }
}
