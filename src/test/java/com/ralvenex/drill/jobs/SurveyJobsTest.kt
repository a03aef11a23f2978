/*
 * Exercises the survey and receiver actions by calling SurveyActionHandler, ViewActionHandler and
 * MainActivityCallback directly with numeric kinds, as the screens would. A DeviceStandIn plays
 * the RTK receiver or the locator over a local TCP address. Each test reads its result from the
 * harness's UI state and, where persistence matters, reloads it through LocalRepository to show it
 * was saved. The tests cover connecting and positioning, one-tap entry capture, rod recording from
 * a live depth, the receiver's elevation mask and persisted preferences. They also cover the
 * refusals when no device, fix or reading is present.
 */
package com.ralvenex.drill.jobs

import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import app.drill.action.ViewActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.survey.SurveyPointRole
import devices.DeviceStandIn
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The survey and receiver jobs, through the handlers the screens are given. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {
    private val app = AppHarness()
    private val device = DeviceStandIn()
    private val address = "tcp://127.0.0.1:${device.port}"

    @After
    fun tearDown() {
        app.close()
        device.close()
    }

    private fun surveyAction(kind: Int, arg: Any?) = SurveyActionHandler(app.activity, kind).invoke(arg)
    private fun viewAction(kind: Int, arg: Any?) = ViewActionHandler(app.activity, kind).invoke(arg)
    /**
     * Reads the persisted data back from storage, so assertions on it show that a change was saved
     * and not only held in memory.
     */
    private fun stored() = LocalRepository.loadOrSeed(app.activity)

    /** A GGA sentence near L0 = 120° with its checksum; fix 4 is RTK FIXED. */
    private fun gga(fix: Int): String {
        val body = "GPGGA,023519.00,3027.4380,N,12026.9640,E,$fix,12,0.8,12.345,M,7.100,M,1.0,0001"
        // The NMEA checksum is the XOR of every character between '$' and '*', written as two
        // upper-case hex digits.
        return "$" + body + "*" + "%02X".format(body.fold(0) { acc, c -> acc xor c.code })
    }

    private fun connectRtk() {
        surveyAction(9, address)
        app.await { app.state.rtkState is ConnectionState.Connected }
    }

    @Test
    fun connectRtkSavesTheReceiverAndFillsThePosition() {
        connectRtk()
        assertEquals(address, app.state.savedRtkMac)
        assertTrue(app.state.rtkAutoReconnect)
        assertEquals(address, stored().savedRtkMac)
        device.sendLine(gga(4))
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        // NMEA gives ddmm.mmmm, so 3027.4380 is 30° + 27.438′/60 = 30.45730°, and 12026.9640 is
        // 120° + 26.964′/60 = 120.44940°.
        assertEquals(30.45730, app.state.rtkPosition.latitudeDeg, 1e-6)
        assertEquals(120.44940, app.state.rtkPosition.longitudeDeg, 1e-6)
        // The fix is also projected into grid coordinates; a northing above 3,000,000 m only shows
        // that the projection happened.
        assertTrue(app.state.xNorth > 3_000_000.0)
    }

    @Test
    fun deleteSurveyPoint() {
        app.viewModel.uiState.update {
            it.copy(surveyPoints = listOf(SurveyPoint("SP_1", "P1", "DX", xNorth = 1.0, yEast = 2.0, groundElevation = 3.0),
                SurveyPoint("SP_2", "P2", "DX", xNorth = 4.0, yEast = 5.0, groundElevation = 6.0)))
        }
        surveyAction(21, "SP_1")
        assertEquals(listOf("SP_2"), app.state.surveyPoints.map { it.id })
        // The deletion reaches storage as well as the in-memory list.
        assertEquals(listOf("SP_2"), stored().surveyPoints.map { it.id })
    }

    @Test
    fun oneTapEntryCaptureFromAFixedRtkPosition() {
        connectRtk()
        device.sendLine(gga(4))
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        // With a fixed position this call returns the captured point, named J1 as the first entry
        // point, and copies its coordinates into the active hole's entry.
        val point = surveyAction(0, true) as SurveyPoint
        assertEquals("J1", point.name)
        assertEquals(SurveyPointRole.ENTRY, point.role)
        assertEquals(app.state.xNorth, point.xNorth, 0.0)
        assertEquals(point, app.state.surveyPoints.first())
        val hole = app.state.activeHole()
        assertEquals(point.xNorth, hole.entryX, 0.0)
        assertEquals(point.yEast, hole.entryY, 0.0)
        assertEquals(point.groundElevation, hole.entryGroundElev, 0.0)
        assertEquals(point.xNorth, stored().holes.first { it.id == hole.id }.entryX, 0.0)
        assertEquals("已采集入土点 J1", app.state.statusToastMessage)
    }

    @Test
    fun recordRodFromTheLiveLocatorReading() {
        MainActivityCallback(app.activity, 0)(address)
        app.await { app.state.locatorState is ConnectionState.Connected }
        // The test expects this sentence to yield depth 1.25 m, pitch 3.5 and clock face 4.
        device.sendLine("\$LOC,1.25,3.5,4,22.0,88")
        app.await { app.state.locatorTelemetry.depthM == 1.25 }
        viewAction(7, false)
        val rod = app.state.activeHole().rods.single()
        assertEquals(1, rod.rodIndex)
        assertEquals(1.25, rod.depthM, 1e-9)
        assertEquals(3.5, rod.pitchPercent, 1e-9)
        assertEquals(4, rod.clockFaceHour)
        assertEquals(1, stored().holes.first { it.id == app.state.activeHoleId }.rods.size)
    }

    @Test
    fun elevationMaskReachesTheReceiver() {
        connectRtk()
        viewAction(24, 15)
        // The receiver is sent the mask command and then told to save its configuration.
        assertNotNull(device.awaitLine { it == "MASK 15" })
        assertNotNull(device.awaitLine { it == "SAVECONFIG" })
        // The message follows the state update on the same background job
        app.await { app.state.statusToastMessage == "已设置接收机截止角为 15°" }
        assertEquals(15, app.state.rtkReceiverInfo.elevationMaskDeg)
    }

    @Test
    fun pitchUnitAndFastCodeCollectArePersisted() {
        viewAction(5, true)
        assertTrue(app.state.locatorPitchInDegrees)
        assertTrue(stored().locatorPitchInDegrees)
        viewAction(16, true)
        assertTrue(stored().fastCodeCollect)
    }

    @Test
    fun refusalsWithoutADeviceOrReading() {
        // No receiver chosen.
        surveyAction(9, "  ")
        assertNull(app.state.savedRtkMac)
        assertEquals("请先在下方列表选择一台 RTK 接收机", app.state.statusToastMessage)
        // No RTK fix.
        assertNull(surveyAction(0, false))
        assertTrue(app.state.surveyPoints.isEmpty())
        assertEquals("当前尚未获取有效 RTK 坐标，请先连接 RTK 或手动输入", app.state.statusToastMessage)
        // No live locator depth.
        viewAction(7, false)
        assertTrue(app.state.activeHole().rods.isEmpty())
        assertTrue(app.state.statusToastMessage!!.startsWith("未收到导向仪实时埋深"))
        // Receiver not connected, nothing is sent.
        viewAction(24, 15)
        assertEquals("请先连接 RTK 接收机", app.state.statusToastMessage)
        assertNull(app.state.rtkReceiverInfo.elevationMaskDeg)
    }

    @Test
    fun refusedWhileTheReceiverHasNoFix() {
        connectRtk()
        device.sendLine(gga(0))
        // Fix quality 0 never reaches FIXED, so the parsed UTC time is what shows the sentence
        // arrived before the capture is tried.
        app.await { app.state.rtkPosition.utcTime.isNotEmpty() }
        assertNull(surveyAction(0, true))
        assertTrue(app.state.surveyPoints.isEmpty())
        assertEquals(0.0, app.state.activeHole().entryX, 0.0)
    }
}
