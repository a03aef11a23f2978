package com.ralvenex.drill.jobs

import app.drill.action.DrillActionHandler2
import app.drill.action.DrillEntryHandler
import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import app.drill.action.SurveyActionHandler2
import app.drill.action.ViewActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.RtkReceiverInfo
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.survey.RtkPosition
import devices.DeviceStandIn
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Drill-tab and device jobs, driven through the handler objects with the kinds the UI slots use. */
@RunWith(RobolectricTestRunner::class)
class DrillJobsTest {
    private val app = AppHarness()
    private val standIns = mutableListOf<DeviceStandIn>()

    @After
    fun tearDown() {
        app.close()
        standIns.forEach { it.close() }
    }

    private fun standIn() = DeviceStandIn().also { standIns += it }
    private val versionA = "#VERSIONA,97,GPS,FINE,2190,365174000,0,0,18,676;\"UM980\",\"R4.10Build7923\",\"HRPT00-S10C-P\"," +
        "\"2310415000012-LR23A0225512345\",\"ff3b1e9611b2a3f2\",\"2023/11/24\"*7d4b8ef4"
    private fun rods() = app.state.activeHole().rods
    private fun persistedRods(): List<DrillRodRecord> =
        LocalRepository.loadOrSeed(app.activity).let { s -> s.holes.first { it.id == s.activeHoleId }.rods }

    /** The hole-settings save (MainActivityCallback's else kind): a planned axis along +Y. */
    private fun planHole() = MainActivityCallback(app.activity, 29)(app.state.activeHole().copy(entryX = 100.0, entryY = 200.0,
        entryGroundElev = 20.0, exitX = 100.0, exitY = 260.0, exitGroundElev = 19.0, isPathPlanned = true))

    private fun manualRod(depth: Double, pitch: Double, clock: Int, temp: Double? = null, remark: String = "") =
        DrillEntryHandler(app.activity, 0).invoke(depth, pitch, clock, temp, remark)

    @Test
    fun d5_disconnectAndForgetLocatorAndRtk() {
        val locator = standIn()
        val rtk = standIn()
        val locatorTarget = "tcp://127.0.0.1:${locator.port}"
        val rtkTarget = "tcp://127.0.0.1:${rtk.port}"
        MainActivityCallback(app.activity, 0)(locatorTarget)
        assertEquals("正在连接导向仪：$locatorTarget（请稍候 3~5 秒）", app.state.statusToastMessage)
        SurveyActionHandler(app.activity, 9)(rtkTarget)
        assertEquals("正在连接 RTK：$rtkTarget（请稍候 3~5 秒）", app.state.statusToastMessage)
        app.await { app.state.locatorState is ConnectionState.Connected && app.state.rtkState is ConnectionState.Connected }
        rtk.sendLine(versionA) // the receiver reports its model
        app.await { app.state.rtkReceiverInfo.model == "UM980" }

        DrillActionHandler2(app.activity, 14).invoke()
        app.idle()
        assertEquals(ConnectionState.Disconnected, app.service.locatorChannel.state.value)
        assertEquals(ConnectionState.Disconnected, app.state.locatorState)
        assertTrue(app.state.isConnected) // the RTK link is still up
        assertEquals(locatorTarget, app.state.savedLocatorMac)
        assertEquals("已断开导向仪连接", app.state.statusToastMessage)

        DrillActionHandler2(app.activity, 15).invoke()
        assertNull(app.state.savedLocatorMac)
        assertNull(LocalRepository.loadOrSeed(app.activity).savedLocatorMac)
        assertEquals("已忘记当前导向仪设备", app.state.statusToastMessage)

        DrillActionHandler2(app.activity, 21).invoke()
        app.idle()
        assertEquals(ConnectionState.Disconnected, app.service.rtkChannel.state.value)
        assertEquals(ConnectionState.Disconnected, app.state.rtkState)
        assertFalse(app.state.isConnected)
        assertEquals("已断开 RTK 连接", app.state.statusToastMessage)

        DrillActionHandler2(app.activity, 22).invoke()
        assertNull(app.state.savedRtkMac)
        assertEquals(RtkReceiverInfo(), app.state.rtkReceiverInfo)
        assertNull(LocalRepository.loadOrSeed(app.activity).savedRtkMac)
        assertEquals("已忘记当前 RTK 设备", app.state.statusToastMessage)
    }

    @Test
    fun r1_readReceiverInfo() {
        val rtk = standIn()
        val target = "tcp://127.0.0.1:${rtk.port}"
        SurveyActionHandler(app.activity, 9)(target)
        assertEquals("正在连接 RTK：$target（请稍候 3~5 秒）", app.state.statusToastMessage)
        app.await { app.state.rtkState is ConnectionState.Connected }

        DrillActionHandler2(app.activity, 10).invoke()
        assertNotNull(rtk.awaitLine { it == "MASK" })
        assertEquals(listOf("VERSIONA", "CONFIG", "MASK"), rtk.receivedLines())

        rtk.sendLine(versionA)
        app.await { app.state.rtkReceiverInfo.hasInfo }
        val info = app.state.rtkReceiverInfo
        assertEquals("UM980", info.model)
        assertEquals("R4.10Build7923", info.firmwareVersion)
        assertEquals("2310415000012-LR23A0225512345", info.serialNumber)
    }

    @Test
    fun p8_manualRodEntry() {
        manualRod(2.35, 4.5, 3, 18.0)
        val rod = rods().single()
        assertEquals(1, rod.rodIndex)
        assertEquals(2.35, rod.depthM, 1e-9)
        assertEquals(4.5, rod.pitchPercent, 1e-9)
        assertEquals(3, rod.clockFaceHour)
        assertEquals("手动填读数", rod.remark)
        assertTrue(rod.isForced) // no FIXED RTK solution: flagged for review
        assertEquals(2.35, app.state.locatorTelemetry.depthM!!, 1e-9)
        assertEquals(18.0, app.state.locatorTelemetry.temperatureC!!, 1e-9)
        assertTrue(app.state.statusToastMessage!!.startsWith("已手动打杆 1#（深 2.35m"))
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun p9_inclinometerAndNoSignalRods() {
        planHole()
        val handler = SurveyActionHandler2(app.activity, 0)
        handler.invoke(2.0, 10.0, true)
        val first = rods().single()
        val step = 3.0 * Math.cos(Math.atan(0.1))
        val rise = 3.0 * Math.sin(Math.atan(0.1))
        assertTrue(first.isNoSignalEstimate && first.isExtrapolated)
        assertEquals(100.0, first.xNorth, 1e-9)
        assertEquals(200.0 + step, first.yEast, 1e-9)
        assertEquals(18.0 + rise, first.pipeElevation, 1e-9) // entry ground 20 − 2 m start depth, then up the 10 % gradient
        assertTrue(app.state.statusToastMessage!!.contains("推算录入 1#"))

        handler.invoke(2.0, 10.0, true) // continues from the estimated rod, not from the entry
        val second = rods()[1]
        assertEquals(200.0 + 2 * step, second.yEast, 1e-9)
        assertEquals(18.0 + 2 * rise, second.pipeElevation, 1e-9)

        handler.invoke(2.5, 0.0, false)
        val plain = rods()[2]
        assertEquals(3, plain.rodIndex)
        assertTrue(plain.isNoSignalEstimate && !plain.isExtrapolated)
        assertEquals("无信号", plain.remark)
        assertEquals(2.5, plain.depthM, 1e-9)
        assertEquals("已录入无信号杆 3#", app.state.statusToastMessage)
        assertEquals(rods(), persistedRods())
    }

    @Test
    fun p10_undoLastRod() {
        manualRod(1.0, 0.0, 12)
        manualRod(1.5, 2.0, 12)
        manualRod(2.0, 4.0, 12)
        DrillActionHandler2(app.activity, 4).invoke()
        assertEquals(listOf(1, 2), rods().map { it.rodIndex })
        assertEquals(listOf(1, 2), persistedRods().map { it.rodIndex })
        assertEquals("已撤销最后一根钻杆记录", app.state.statusToastMessage)
        manualRod(2.5, 4.0, 12)
        assertEquals(listOf(1, 2, 3), rods().map { it.rodIndex }) // numbering continues after the undone rod
    }

    @Test
    fun p12_interferenceStretch() {
        ViewActionHandler(app.activity, 8)("钢筋")
        manualRod(2.0, 1.0, 6)
        val marked = rods().single()
        assertTrue(marked.isInterference)
        assertEquals("钢筋", marked.interferenceReason)
        assertTrue(marked.buildStatusNote().contains("干扰段(钢筋)"))

        DrillActionHandler2(app.activity, 2).invoke()
        assertNull(app.state.activeInterferenceReason)
        assertEquals("已结束干扰段（钢筋）", app.state.statusToastMessage)
        manualRod(2.2, 1.0, 6)
        assertFalse(rods()[1].isInterference)
    }

    @Test
    fun rodEntryRules() {
        // The clock hour is clamped to 1..12; a given remark is kept, trimmed.
        manualRod(1.0, 0.0, 15, remark = "  复测 ")
        manualRod(1.2, 0.0, 0)
        assertEquals(listOf(12, 1), rods().map { it.clockFaceHour })
        assertEquals("复测", rods()[0].remark)

        // With a FIXED RTK coordinate 1 m off the axis the rod takes that position and is flagged out of tolerance.
        planHole()
        app.viewModel.uiState.update {
            it.copy(rtkPosition = RtkPosition(latitudeDeg = 30.0, longitudeDeg = 120.0, fixStatus = RtkFixStatus.FIXED),
                xNorth = 101.0, yEast = 206.0, hGround = 19.9)
        }
        manualRod(1.8, 0.0, 12)
        val hole = app.state.activeHole()
        val rod = rods()[2]
        assertEquals(-1.0, rod.leftRightOffsetM, 1e-9)
        assertTrue(rod.isRtkFixed && !rod.isForced)
        assertTrue(rod.isOutOfTolerance(hole.lateralToleranceM, hole.verticalToleranceM))
        assertTrue(rod.buildStatusNote(hole.lateralToleranceM, hole.verticalToleranceM).contains("超限"))
    }

    @Test
    fun actionsWithNothingToDo() {
        // Undo and ending a stretch do nothing when there is no rod or no active stretch.
        DrillActionHandler2(app.activity, 4).invoke()
        DrillActionHandler2(app.activity, 2).invoke()
        assertTrue(rods().isEmpty())
        assertNull(app.state.statusToastMessage)

        // Reading the receiver needs a connected RTK receiver.
        DrillActionHandler2(app.activity, 10).invoke()
        assertEquals("请先连接 RTK 接收机", app.state.statusToastMessage)
    }
}
