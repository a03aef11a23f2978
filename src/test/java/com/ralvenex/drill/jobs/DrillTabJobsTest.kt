package com.ralvenex.drill.jobs

import android.view.KeyEvent
import app.drill.action.DrillEntryHandler
import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.system.ServerEndpoints
import composehost.ComposeHost
import devices.DeviceStandIn
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tiles.TileServerStandIn

/** The drill tab's jobs, driven through the recorded screen. */
@RunWith(RobolectricTestRunner::class)
class DrillTabJobsTest {
    /**
     * Built with the test object; pointMapAtStandIn passes its base URL to ServerEndpoints before
     * each test runs.
     */
    private val tiles = TileServerStandIn()
    private val app = AppHarness()
    private val standIns = mutableListOf<DeviceStandIn>()
    private val screen get() = ComposeHost.current!!
    private fun texts() = screen.root.texts()
    /**
     * The active hole's rods taken from the live UI state.
     */
    private fun rods() = app.state.activeHole().rods
    /**
     * Reloads the store and takes the rods of the hole whose id matches the stored active id;
     * first() throws if no hole matches.
     */
    private fun persistedRods() = LocalRepository.loadOrSeed(app.activity).let { s -> s.holes.first { it.id == s.activeHoleId }.rods }

    /** The tab's map asks the tile-server stand-in for its tiles. */
    @Before
    fun pointMapAtStandIn() = ServerEndpoints.set(RuntimeEnvironment.getApplication(), ServerEndpoints.TILE_BASE_URL, tiles.baseUrl)

    @After
    fun tearDown() {
        app.close()
        standIns.forEach { it.close() }
        tiles.close()
    }

    private fun tap(text: String) = app.tap(text)

    private fun type(label: String, value: String) = app.type(label, value)

    /** The locator stand-in, linked and sending one reading (depth 1.85 m, pitch 2.5 %, clock 3). */
    private fun locatorWithReading(): DeviceStandIn {
        val locator = DeviceStandIn().also { standIns += it }
        MainActivityCallback(app.activity, 0)("tcp://127.0.0.1:${locator.port}")
        app.await { app.state.locatorState is ConnectionState.Connected }
        locator.sendLine("\$LOC,1.85,2.5,3,24.0,90")
        // Waiting for the depth makes sure the line has been parsed before a test reads the live
        // values.
        app.await { app.state.locatorTelemetry.depthM == 1.85 }
        return locator
    }

    private fun rtkFixed() {
        val rtk = DeviceStandIn().also { standIns += it }
        // Kind 9 of SurveyActionHandler links the RTK receiver in the same way.
        SurveyActionHandler(app.activity, 9)("tcp://127.0.0.1:${rtk.port}")
        app.await { app.state.rtkState is ConnectionState.Connected }
        rtk.sendLine("\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47")
        // Returns only once the fix is FIXED, which is what changes the drill button's label.
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
    }

    @Test
    fun rodFromTheLiveLocatorReading() {
        locatorWithReading()
        tap("钻进")
        // Locator linked, RTK not fixed: the button asks before a forced rod.
        tap("未定位 · 点击强制打杆")
        tap("仍强制打杆")
        // single() also proves the confirm dialog recorded exactly one rod.
        val forced = rods().single()
        assertEquals(1.85, forced.depthM, 1e-9)
        assertEquals(2.5, forced.pitchPercent, 1e-9)
        assertEquals(3, forced.clockFaceHour)
        assertTrue(forced.isForced)
        // With a FIXED solution the same button records at once, at the RTK point.
        rtkFixed()
        tap("RTK 固定解 · 点击打杆")
        val fixed = rods().last()
        // The fixed rod is numbered after the forced one.
        assertEquals(2, fixed.rodIndex)
        assertFalse(fixed.isForced)
        assertEquals(app.state.xNorth, fixed.xNorth, 1e-9)
        // Rods are listed at 3.0 m each (1# 3.0 m, 2# 6.0 m), and the live card shows a pitch of
        // 2.5 % as atan(0.025) ≈ 1.43°, rounded to +1.4°.
        assertTrue(texts().toString(), texts().containsAll(listOf("已记录 2 条 · 6.0 m", "1# · 3.0 m", "2# · 6.0 m", "深 1.85m · +1.4° · 3点")))
        // The in-memory rods must equal those reloaded from the store.
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun rodEnteredByHand() {
        tap("钻进")
        tap("手动录入")
        type("埋深 (m)", "2.35")
        type("倾角 (% 坡度)", "-4.5") // a typed sign sets the slope sign
        type("面角(1~12点)", "15") // clamped to 12
        type("温度℃(选填)", "18")
        tap("确认打杆 1#")
        val rod = rods().single()
        assertEquals(2.35, rod.depthM, 1e-9)
        assertEquals(-4.5, rod.pitchPercent, 1e-9)
        assertEquals(12, rod.clockFaceHour)
        // A hand-entered rod gets this remark when no remark is typed.
        assertEquals("手动填读数", rod.remark)
        // The typed temperature is also set on the locator telemetry, not only on the rod.
        assertEquals(18.0, app.state.locatorTelemetry.temperatureC!!, 1e-9)
        assertTrue(app.state.statusToastMessage!!.startsWith("已手动打杆 1#（深 2.35m"))
        // In degrees: 5.0° is stored as its percent slope.
        tap("°")
        type("倾角 (° 角度)", "+5")
        tap("确认打杆 2#")
        // 5° is stored as tan(5°) × 100 ≈ 8.749 %, hence 8.75 within 0.01.
        assertEquals(8.75, rods().last().pitchPercent, 0.01)
        tap("取消")
        // The dialog stays open between confirms, so "取消" is what closes it.
        assertFalse("确认打杆 3#" in texts())
        assertEquals(rods(), persistedRods())
        // Without a depth the dialog cannot confirm.
        tap("导向仪未连接")
        type("埋深 (m)", "")
        // screen.tap returns false when the button cannot be pressed, and the rod count stays at
        // 2.
        assertFalse(screen.tap("确认打杆 3#"))
        assertEquals(2, rods().size)
    }

    @Test
    fun volumeKeyRecordsARodOnTheDrillTabWhenOn() {
        locatorWithReading()
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)
        tap("钻进")
        // onKeyDown returns false when it does not consume the key, which leaves the volume key
        // its usual Android role.
        assertFalse(app.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down)) // setting off
        assertTrue(rods().isEmpty())
        app.viewModel.setVolumeKeyRodEnabled(true)
        tap("首页")
        assertFalse(app.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down)) // not the drill tab
        tap("钻进")
        assertTrue(app.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down))
        // The key is consumed only with the switch on and the drill tab shown; idle() lets the rod
        // be recorded before it is read.
        app.idle()
        assertEquals(1.85, rods().single().depthM, 1e-9)
        assertTrue("已记录 1 条 · 3.0 m" in texts())
    }

    private fun manualRods(vararg depths: Double) {
        tap("手动录入")
        for (depth in depths) {
            type("埋深 (m)", depth.toString())
            type("倾角 (% 坡度)", "2")
            // The confirm label carries the next rod number, so it is worked out from the current
            // count on each pass.
            tap("确认打杆 ${rods().size + 1}#")
        }
        tap("取消")
    }

    @Test
    fun undoTheLastRodOrDeleteOneAndRenumber() {
        tap("钻进")
        manualRods(1.0, 2.0, 3.0, 4.0)
        tap("撤销")
        // Undo drops the last rod, the one of depth 4.0.
        assertEquals(listOf(1.0, 2.0, 3.0), rods().map { it.depthM })
        assertEquals("已撤销最后一根钻杆记录", app.state.statusToastMessage)
        tap("2# · 6.0 m")
        tap("删除本杆")
        // Deleting 2# shifts the old 3# down, so the rod of depth 3.0 is now 2#.
        assertEquals(listOf(1 to 1.0, 2 to 3.0), rods().map { it.rodIndex to it.depthM })
        assertEquals("已删除 2# 钻杆并重排杆号", app.state.statusToastMessage)
        assertFalse("删除本杆" in texts())
        // Two rods at 3.0 m each give 6.0 m.
        assertTrue("已记录 2 条 · 6.0 m" in texts())
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun interferenceStretchMarksTheRodsRecordedMeanwhile() {
        tap("钻进")
        tap("更多")
        tap("开始干扰段")
        tap("电缆")
        // The reason stays active across rods until the stretch is ended.
        assertEquals("电缆", app.state.activeInterferenceReason)
        manualRods(1.5)
        val rod = rods().single()
        assertTrue(rod.isInterference)
        assertEquals("电缆", rod.interferenceReason)
        tap("更多")
        tap("结束干扰段 (电缆)")
        assertEquals(null, app.state.activeInterferenceReason)
        tap("更多")
        assertTrue("开始干扰段" in texts())
        // The menu is opened to see the start entry offered again, then tapped once more before
        // the next rod.
        tap("更多")
        manualRods(1.6)
        assertFalse(rods().last().isInterference)
    }

    @Test
    fun inclinometerEstimateAndNoSignalRodFromTheMoreMenu() {
        tap("钻进")
        manualRods(2.0)
        val measured = rods().single()
        tap("更多")
        tap("倾角推算 (% / °)")
        type("当前探棒倾角 (% 坡度)", "-4")
        assertTrue(texts().toString(), texts().any { it.startsWith("推算管中高程：") })
        tap("确认录入 2#")
        val estimated = rods().last()
        assertEquals(2, estimated.rodIndex)
        // The estimate is flagged both as extrapolated and as a no-signal rod.
        assertTrue(estimated.isExtrapolated && estimated.isNoSignalEstimate)
        assertEquals(-4.0, estimated.pitchPercent, 1e-9)
        // After the 2 % rod, the −4 % estimate is expected to put the pipe lower than the measured
        // one.
        assertTrue(estimated.pipeElevation < measured.pipeElevation)
        assertTrue(app.state.statusToastMessage!!.startsWith("已按倾角"))
        assertFalse("确认录入 3#" in texts())
        // A plain placeholder needs no pitch.
        tap("更多")
        tap("倾角推算 (% / °)")
        // The placeholder path records a rod with the remark "无信号" and no extrapolation, with no
        // pitch typed.
        tap("纯无信号占位")
        tap("确认录入 3#")
        val placeholder = rods().last()
        assertEquals(3 to "无信号", placeholder.rodIndex to placeholder.remark)
        assertFalse(placeholder.isExtrapolated)
        assertEquals("已录入无信号杆 3#", app.state.statusToastMessage)
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun profileAndPlanChartsWithTheRodList() {
        tap("钻进")
        manualRods(1.2, 1.4)
        fun drawn() = screen.root.walk().last { it.kind == "canvas" }.children.map { it.kind } // the chart, after the live card's dial
        assertTrue(drawn().containsAll(listOf("path", "circle"))) // design line, rods, the current point
        tap("平面")
        assertTrue(drawn().contains("rect")) // the ±tolerance band
        // The legend and the rod list stay visible in the plan view.
        assertTrue(texts().containsAll(listOf("● 实测", "● 地面", "● 当前", "2# · 6.0 m", "1# · 3.0 m")))
    }

    @Test
    fun remeasureFromTheLiveReading() {
        tap("钻进")
        manualRods(1.0, 2.0)
        locatorWithReading()
        tap("2# · 6.0 m")
        // The live reading of 1.85 m and 2.5 % replaces rod 2 in place, keeping its number.
        tap("按当前探棒实时读数一键重测本杆")
        val remeasured = rods().last()
        assertEquals(2 to 1.85, remeasured.rodIndex to remeasured.depthM)
        assertEquals(2.5, remeasured.pitchPercent, 1e-9)
        assertTrue(remeasured.isRemeasured)
        assertEquals("已重测 2# 钻杆", app.state.statusToastMessage)
        // A remeasured rod's label gets a prime after its number.
        assertTrue("2′# · 6.0 m" in texts())
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun editARodInItsDialog() {
        tap("钻进")
        manualRods(1.0, 2.0)
        tap("2# · 6.0 m")
        type("重测/修正埋深 (m)", "2.4")
        tap("°")
        type("重测/修正倾角 (° 角度)", "-5")
        type("面角方向 (1~12点钟)", "4")
        tap("保存重测结果")
        val rod = rods().last()
        assertEquals(2 to 2.4, rod.rodIndex to rod.depthM)
        // −5° is stored as −tan(5°) × 100 ≈ −8.75 %.
        assertEquals(-8.75, rod.pitchPercent, 0.01)
        assertEquals(4, rod.clockFaceHour)
        assertTrue(rod.isRemeasured)
        assertFalse("保存重测结果" in texts())
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun insertARodFromTheRecordsCard() {
        tap("钻进")
        manualRods(1.0, 2.0)
        tap("插点")
        type("插入杆号位置 (例如 5)", "2")
        type("实测埋深 (m)", "1.5")
        type("实测倾角 (% 坡度)", "-1")
        type("面角时钟 (1~12)", "6")
        tap("确认插点")
        // Inserting at position 2 pushes the old 2# to 3#, which keeps its depth of 2.0.
        assertEquals(listOf(1 to 1.0, 2 to 1.5, 3 to 2.0), rods().map { it.rodIndex to it.depthM })
        assertEquals(-1.0 to 6, rods()[1].pitchPercent to rods()[1].clockFaceHour)
        assertEquals("已在 2# 插点补录钻杆", app.state.statusToastMessage)
        assertFalse("确认插点" in texts()) // the dialog closes (FreqConfirmAction)
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun pickTheHoleFromTheTabsTitle() {
        val first = app.state.activeHole()
        // Kind 2 of DrillEntryHandler is called on the UI thread to add a hole named "第二孔", which
        // the title then shows as active; idle() lets that settle.
        app.activity.runOnUiThread { DrillEntryHandler(app.activity, 2).invoke("第二孔", 3.0, 60.0, 3.0, 0) }
        app.idle()
        tap("钻进")
        tap("第二孔 ▾")
        tap(first.holeName)
        assertEquals(first.id, app.state.activeHoleId)
        assertTrue("${first.holeName} ▾" in texts())
        // The chosen hole is also saved as the active one.
        assertEquals(first.id, LocalRepository.loadOrSeed(app.activity).activeHoleId)
    }

    @Test
    fun theMapShowsTheAxisWithItsBandAndTheRods() {
        // A planned axis from (x, y) to (x + 30, y + 40), 50 m long by the 3-4-5 triangle.
        val (x, y) = 3370000.0 to 500000.0
        app.viewModel.uiState.update { s ->
            s.copy(holes = s.holes.map { if (it.id == s.activeHole().id) it.copy(isPathPlanned = true, entryX = x, entryY = y, exitX = x + 30, exitY = y + 40) else it })
        }
        tap("钻进")
        manualRods(1.2, 1.4)
        // the map's canvas lies between the live card's dial and the chart
        val drawn = { screen.root.walk().filter { it.kind == "canvas" }.toList().let { it[it.size - 2] }.children.map { it.kind } }
        app.await(15000) { "image" in drawn() } // the tiles from the stand-in (no placeholder grid then)
        assertEquals(4, drawn().count { it == "line" }) // the ±tolerance band and the axis (underlay and line)
        assertEquals(2, drawn().count { it == "path" }) // the rod path (underlay and line)
        assertEquals(4 + 2 * 2 + 2, drawn().count { it == "circle" }) // the axis ends, the rods, the last rod's ring
    }
}
