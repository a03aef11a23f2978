/*
 * Calls the app's action handlers directly, with the arguments the UI passes, to check start-up
 * restore, permission results, survey-point collection and the TCP address form. Each test starts
 * its own AppHarness through start(). start() and standIn() register what they open in closing, so
 * tearDown shuts it all down. RTK tests join a DeviceStandIn over TCP with rtkGiving and feed it a
 * GGA sentence built by gga, and the expected coordinates come from GaussKrugerProjector. Compose
 * state arguments are plain SnapshotMutableStateImpl instances, so a test can read back what a
 * handler wrote.
 */
package com.ralvenex.drill.jobs

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.drill.action.ActivityValueSetter
import app.drill.action.DrillActionHandler3
import app.drill.action.LocatorModeSetter
import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import app.drill.action.SurveyPointAdder
import app.drill.ui.RoverViewModel
import app.drill.ui.TcpAddressAction
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.data.PersistedAppState
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.DrillForegroundService
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.GaussKrugerProjector
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.survey.SurveyPointRole
import com.ralvenex.drill.core.system.LicenseInfo
import com.ralvenex.drill.core.system.SystemAndLogManager
import devices.DeviceStandIn
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start, permission, survey-point and TCP-bridge jobs through the decompiled Java handlers, as the UI calls them. */
@RunWith(RobolectricTestRunner::class)
class JavaHandlerJobsTest {
    /**
     * The Robolectric application. Files written and permissions set on it are seen by the
     * activity the harness starts.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Filled by start and standIn, and closed in the order the entries were added.
     */
    private val closing = mutableListOf<AutoCloseable>()

    @After
    fun tearDown() = closing.forEach { it.close() }

    private fun start() = AppHarness().also { app -> closing += AutoCloseable { app.close() } }
    private fun standIn() = DeviceStandIn().also { closing += it }
    private fun state(value: Any?) = SnapshotMutableStateImpl(value)
    /**
     * Wraps a lambda that casts its argument to String and appends it, so the TCP form's
     * submissions can be read back.
     */
    private fun recorder(submitted: MutableList<String>) = f3.c_2<Any?, Any?> { submitted += it as String }

    private fun gga(lat: Double, lon: Double, quality: Int): String {
        // Formats degrees as NMEA degrees and minutes: w-digit zero-padded degrees, then minutes
        // to four decimals. For example, 30.457 with w = 2 gives 30 and 0.457 × 60 = 27.42, so the
        // result is 3027.4200.
        fun dm(v: Double, w: Int) = "%0${w}d%07.4f".format(Locale.US, v.toInt(), (v - v.toInt()) * 60.0)
        val body = "GNGGA,023634.00,${dm(lat, 2)},N,${dm(lon, 3)},E,$quality,18,0.8,52.345,M,-8.123,M,1.0,0001"
        // The NMEA checksum is the XOR of every character between $ and *, written as two
        // uppercase hex digits.
        return "$" + body + "*%02X".format(body.fold(0) { acc, c -> acc xor c.code })
    }

    /** The RTK receiver stand-in joined over the TCP path, sending one GGA line. */
    private fun rtkGiving(app: AppHarness, line: String): DeviceStandIn {
        val receiver = standIn()
        // Mode 0 passes the typed address to SurveyActionHandler kind 9, the RTK connect. The last
        // state is set to false once the address is sent, as tcpBridgeAddressConnectsToTheDevice
        // shows.
        TcpAddressAction(SurveyActionHandler(app.activity, 9), state("127.0.0.1:${receiver.port}"), state(true), 0).invoke()
        app.await { app.state.rtkState is ConnectionState.Connected }
        receiver.sendLine(line)
        return receiver
    }

    @Test
    fun savedStoreIsRestoredAtStartAndTheStartIsLogged() {
        // A fresh process starts with an empty log buffer (the object outlives one test here).
        (SystemAndLogManager::class.java.getDeclaredField("memoryLogs").apply { isAccessible = true }.get(SystemAndLogManager) as MutableCollection<*>).clear()
        val hole = DrillHoleEntity(id = "H7", projectId = "P7", holeName = "7#", entryX = 3401234.5, entryY = 512345.6, entryGroundElev = 12.5, isPathPlanned = true)
        // Arguments follow PersistedAppState's constructor order. The 1.8 after the config is
        // added to the entry's ground elevation: 12.5 + 1.8 = 14.3 for hReceiver.
        LocalRepository.save(context, PersistedAppState(
            listOf(DrillProjectEntity("P7", "河道穿越")), listOf(hole), "P7", "H7", CoordinateSystemConfig(), 1.8,
            emptyList(), emptyList(), "", emptyList(), null, null, "AA:BB:CC:DD:EE:FF", listOf("测量"), false, true, LicenseInfo()
        ))
        val s = start().state
        assertEquals("河道穿越", s.activeProject().projectName)
        // The start position is the active hole's entry point: X, Y and ground elevation.
        assertEquals(listOf(3401234.5, 512345.6, 12.5), listOf(s.xNorth, s.yEast, s.hGround))
        assertEquals(14.3, s.hReceiver, 1e-9)
        assertEquals("AA:BB:CC:DD:EE:FF", s.savedRtkMac)
        assertTrue(s.fastCodeCollect && !s.ttsEnabled)
        // The start is logged both in memory, as commLogs with tag SYS, and in
        // logs/ralvenex_comm.log under filesDir.
        assertTrue(s.commLogs.any { it.tag == "SYS" && "初始化完成" in it.message })
        assertTrue("初始化完成" in File(context.filesDir, "logs/ralvenex_comm.log").readText())
    }

    @Test
    fun unreadableStoreStartsFromTheSeed() {
        // A store file that is not JSON leads to the seeded project, and loadOrSeed then reads the
        // seed too.
        File(context.filesDir, "ralvenex_drill_store_v1.json").writeText("{not json")
        assertEquals("默认定向钻工程", start().state.activeProject().projectName)
        assertEquals("默认定向钻工程", LocalRepository.loadOrSeed(context).projects.first().projectName)
    }

    @Test
    fun grantedPermissionsStartTheServiceAndRefreshBondedDevices() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // After the grant, this bonded device is both listed and saved as the RTK MAC.
        val rtk = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("UM980 RTK") }
        shadowOf(adapter).setBondedDevices(setOf(rtk))
        val app = start()
        // The permission request the activity made at start. Its code and names are answered
        // below.
        val asked = shadowOf(app.activity).lastRequestedPermission
        shadowOf(context).grantPermissions(*asked.requestedPermissions)
        shadowOf(context).clearStartedServices() // the start-up bind
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // A full grant starts DrillForegroundService.
        assertEquals(DrillForegroundService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        assertEquals(listOf("00:11:22:33:44:55"), app.state.bondedDevices.map { it.macAddress })
        assertEquals("00:11:22:33:44:55", app.state.savedRtkMac)
    }

    @Test
    fun deniedPermissionsStartNoServiceAndOpeningASheetRefreshesDevices() {
        val app = start()
        val asked = shadowOf(app.activity).lastRequestedPermission
        shadowOf(context).clearStartedServices() // the start-up bind
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // A denial starts no service.
        assertNull(shadowOf(context).nextStartedService)
        // The device sheets' open buttons (LocatorModeSetter) refresh the bonded list, then pick the sheet.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("66:55:44:33:22:11").also { shadowOf(it).setName("RX-5 Locator") }))
        val sheet = state(null)
        // Mode 0 opens the locator sheet and mode 1 the RTK sheet. The bonded list is refreshed
        // first, so the newly bonded RX-5 Locator becomes the saved locator MAC.
        LocatorModeSetter(app.activity, sheet, 0).invoke()
        assertEquals("locator", sheet.value)
        assertEquals("66:55:44:33:22:11", app.state.savedLocatorMac)
        LocatorModeSetter(app.activity, sheet, 1).invoke()
        assertEquals("rtk", sheet.value)
    }

    @Test
    fun fixedRtkPositionIsCollectedAsAProjectedPointAndPersisted() {
        val app = start()
        // Fix quality 4 in the GGA line yields RtkFixStatus.FIXED.
        rtkGiving(app, gga(30.457, 120.449, 4))
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        // Projected with the app's own coordConfig so it can be compared with the stored point.
        val expected = GaussKrugerProjector.latLonToXy(30.457, 120.449, app.state.coordConfig)
        // Collects an ENTRY point named J1 with 1 epoch and remark 河堤. The two trailing nulls
        // leave the coordinates to the RTK.
        DrillActionHandler3(app.activity, 1).invoke("J1", "", SurveyPointRole.ENTRY, 1, "河堤", null, null)
        val point = app.state.surveyPoints.last()
        assertEquals("J1", point.name)
        // With an empty code argument, the point still gets code J.
        assertEquals("J", point.code)
        assertEquals(expected.xNorth, point.xNorth, 1e-6)
        assertEquals(expected.yEast, point.yEast, 1e-6)
        // Collecting an ENTRY point also moves the active hole's entry X to it.
        assertEquals(expected.xNorth, app.state.activeHole().entryX, 1e-6)
        assertEquals(point, LocalRepository.loadOrSeed(context).surveyPoints.last())
        // The toast reports the epoch count used.
        assertTrue(app.state.statusToastMessage!!.startsWith("已采集点 J1（1历元平滑"))
    }

    @Test
    fun multiEpochCollectionRecordsOnePointAfterTheEpochs() {
        val app = start()
        rtkGiving(app, gga(30.457, 120.449, 4))
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        val before = app.state.surveyPoints.size
        // Asks for 5 epochs with an empty name. app.idle() lets collection start, and the point
        // appears only after looper time passes.
        DrillActionHandler3(app.activity, 1).invoke("", "", SurveyPointRole.TOPO, 5, "", null, null)
        app.idle()
        assertTrue(app.state.multiEpochState.isCollecting)
        // Two seconds of main-looper time are enough for the five epochs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val point = app.state.surveyPoints.last()
        assertEquals(before + 1, app.state.surveyPoints.size)
        // An empty name becomes DX plus the new point count.
        assertEquals(listOf("DX${before + 1}", "5"), listOf(point.name, point.epochCount.toString()))
        assertFalse(app.state.multiEpochState.isCollecting)
    }

    @Test
    fun withoutAFixThePointTakesTheLastCoordinatesOrTypedOnes() {
        val app = start()
        rtkGiving(app, gga(30.457, 120.449, 0))
        // Waits on the UTC time because with quality 0 the status stays INVALID.
        app.await { app.state.rtkPosition.utcTime == "023634.00" }
        assertEquals(RtkFixStatus.INVALID, app.state.rtkPosition.fixStatus)
        val (x, y) = app.state.xNorth to app.state.yEast
        val handler = DrillActionHandler3(app.activity, 1)
        // With 0 epochs and no fix, the point takes the last known xNorth and yEast.
        handler.invoke("N1", "", SurveyPointRole.TOPO, 0, "", null, null)
        assertEquals(listOf(x, y), app.state.surveyPoints.last().let { listOf(it.xNorth, it.yEast) })
        // The typed coordinates in the last two arguments are used as given.
        handler.invoke("N2", "", SurveyPointRole.TOPO, 1, "", 100.0, 200.0)
        assertEquals(listOf(100.0, 200.0), app.state.surveyPoints.last().let { listOf(it.xNorth, it.yEast) })
    }

    @Test
    fun tempStakeoutTargetIsAddedSelectedAndPersisted() {
        val app = start()
        // A blank name becomes FY临时点 with code FY, in the active project.
        SurveyPointAdder(app.activity).invoke(" ", 10.0, 20.0, 3.0, SurveyPointRole.STAKEOUT, "")
        val temp = app.state.surveyPoints.last()
        assertEquals(listOf("FY临时点", "FY", app.state.activeProjectId), listOf(temp.name, temp.code, temp.projectId))
        assertEquals(listOf(10.0, 20.0, 3.0), listOf(temp.xNorth, temp.yEast, temp.groundElevation))
        // The new point becomes the selected stakeout target.
        assertEquals(temp.id, app.state.selectedStakeoutPointId)
        assertEquals(temp, LocalRepository.loadOrSeed(context).surveyPoints.last())
        assertEquals("已添加并选中放样点 FY临时点", app.state.statusToastMessage)
    }

    @Test
    fun tcpBridgeAddressConnectsToTheDevice() {
        val app = start()
        val locator = standIn()
        val connected = state(true)
        // The address uses full-width 。 and ： plus surrounding spaces. The action still connects
        // the locator to this address and sets the last state to false.
        TcpAddressAction(MainActivityCallback(app.activity, 0), state(" 127。0。0。1：${locator.port} "), connected, 0).invoke()
        assertEquals(false, connected.value)
        app.await { app.state.locatorState is ConnectionState.Connected }
        // Bytes written through the service's locator channel arrive at the DeviceStandIn, showing
        // the link is live.
        app.service.locatorChannel.writeBytes("PING\r\n".toByteArray())
        assertEquals("PING", locator.awaitLine { it == "PING" })
    }

    @Test
    fun blankAddressIsNotSubmittedAndTheClearingFormSendsItRaw() {
        val submitted = mutableListOf<String>()
        val connected = state(true)
        // A blank address is not submitted and leaves the last state true.
        TcpAddressAction(recorder(submitted), state("  "), connected, 0).invoke()
        assertEquals(emptyList<String>(), submitted)
        assertEquals(true, connected.value)
        val input = state("TCP://127.0.0.1:1")
        TcpAddressAction(recorder(submitted), input, connected, 0).invoke()
        TcpAddressAction(recorder(submitted), input, connected, 2).invoke()
        // Mode 0 submits the scheme lower-cased, while mode 2 submits the text as typed.
        assertEquals(listOf("tcp://127.0.0.1:1", "TCP://127.0.0.1:1"), submitted)
        // After the mode 2 call, the input is empty and the last state is false.
        assertEquals(listOf("", false), listOf(input.value, connected.value))
    }

    @Test
    fun volumeKeyIsTakenForRodEntryOnlyOnceTheDrillTabIsCopiedIntoTheActivity() {
        val app = start()
        app.viewModel.setVolumeKeyRodEnabled(true)
        // While the activity has no drill tab, onKeyDown returns false even with the setting on.
        assertFalse(app.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        // ActivityValueSetter, run through RoverViewModel.suspendBlock, writes drill into the
        // activity's tab value.
        runBlocking { RoverViewModel.suspendBlock(ActivityValueSetter(app.activity, state("drill"), null)).invoke(this) }
        assertTrue(app.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        // The key is now taken, but with no live locator depth the toast starts with 未收到导向仪实时埋深.
        assertTrue(app.state.statusToastMessage!!.startsWith("未收到导向仪实时埋深"))
    }
}
