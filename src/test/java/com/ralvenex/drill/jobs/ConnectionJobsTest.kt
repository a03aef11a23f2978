package com.ralvenex.drill.jobs

import app.drill.action.DrillActionHandler
import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.RoverDynamicMode
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.survey.SurveyPoint
import devices.DeviceStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Device, CORS-account and setting jobs, driven through the handler objects the screens are given. */
@RunWith(RobolectricTestRunner::class)
class ConnectionJobsTest {
    private val app = AppHarness()
    private val standIns = mutableListOf<DeviceStandIn>()

    @After
    fun tearDown() {
        app.close()
        standIns.forEach { it.close() }
    }

    private fun standIn() = DeviceStandIn().also { standIns += it }
    private fun mac(id: Int) = MainActivityCallback(app.activity, id)
    private fun stored() = LocalRepository.loadOrSeed(app.activity)

    // D2: ConnectionSheet(LOCATOR).onConnectMac
    @Test
    fun d2_connectLocatorByTarget() {
        val target = "tcp://127.0.0.1:${standIn().port}"
        mac(0)(target)
        app.await { app.state.locatorState is ConnectionState.Connected }
        assertEquals("正在连接导向仪：$target（请稍候 3~5 秒）", app.state.statusToastMessage)
        assertTrue(app.state.connectionRequested)
        assertEquals(target, stored().savedLocatorMac)
    }

    // C1: CorsConfigSheet.onSaveCors / onSelectCors / onDeleteCors
    @Test
    fun c1_saveSwitchAndDeleteCorsAccounts() {
        val a = CorsConfig(id = "cors_00001", name = "A", host = "127.0.0.1", mountPoint = "RTCM32", username = "u1", password = "secretA1")
        val b = a.copy(id = "cors_00002", name = "B", password = "secretB2")
        mac(4)(a)
        mac(4)(b)
        assertEquals("CORS 差分账号已加密保存", app.state.statusToastMessage)
        assertEquals("cors_00002", app.state.activeCorsId)
        mac(4)(a.copy(port = 8003)) // an existing id is replaced in place
        assertEquals(listOf("cors_00001" to 8003, "cors_00002" to 8002), app.state.corsAccounts.map { it.id to it.port })
        mac(5)("cors_00002")
        assertEquals("cors_00002", stored().activeCorsId)
        assertEquals(listOf("secretA1", "secretB2"), stored().corsAccounts.map { it.password })
        val raw = File(app.activity.filesDir, "ralvenex_drill_store_v1.json").readText()
        assertFalse(raw.contains("secretA1") || raw.contains("secretB2"))
        mac(6)("cors_00001")
        assertEquals(listOf("cors_00002"), stored().corsAccounts.map { it.id })
        assertEquals("cors_00002", stored().activeCorsId)
    }

    // K5: onUpdateAntennaHeight
    @Test
    fun k5_setAntennaHeight() {
        mac(10)(1.8)
        assertEquals(1.8, app.state.antennaHeightM, 1e-9)
        assertEquals("RTK 天线高已设为 1.80 m", app.state.statusToastMessage)
        mac(13)(185.0) // read as centimetres
        assertEquals(1.85, app.state.antennaHeightM, 1e-9)
        assertTrue(app.state.statusToastMessage!!.startsWith("检测到按公分输入(185cm)"))
        assertEquals(1.85, stored().antennaHeightM, 1e-9)
    }

    // Z1: SettingsScreen voice and vibration toggles
    @Test
    fun z1_voiceAndVibrationToggles() {
        mac(14)(false)
        mac(15)(false)
        assertFalse(app.viewModel.voiceFeedback.enabled)
        assertFalse(app.viewModel.haptics.enabled)
        assertFalse(stored().ttsEnabled)
        assertFalse(stored().vibrationEnabled)
        mac(15)(true)
        assertTrue(app.viewModel.haptics.enabled)
        assertTrue(stored().vibrationEnabled)
    }

    // R2: receiver rate and rover mode with the receiver connected
    @Test
    fun r2_rateAndRoverModeReachTheReceiver() {
        val receiver = standIn()
        val target = "tcp://127.0.0.1:${receiver.port}"
        SurveyActionHandler(app.activity, 9)(target) // ConnectionSheet(RTK).onConnectMac
        assertEquals("正在连接 RTK：$target（请稍候 3~5 秒）", app.state.statusToastMessage)
        app.await { app.state.rtkState is ConnectionState.Connected }
        mac(2)(5)
        app.await { app.state.rtkReceiverInfo.updateRateHz == 5 }
        assertEquals("GPGGA 0.2", receiver.awaitLine { it.startsWith("GPGGA") })
        mac(3)(RoverDynamicMode.STATIC_SURVEY)
        // The message follows the state update on the same background job
        app.await { app.state.statusToastMessage == "已启用 5Hz 静态稳测低延迟模式" }
        assertEquals(RoverDynamicMode.STATIC_SURVEY, app.state.rtkReceiverInfo.roverMode)
        assertEquals(5, app.state.rtkReceiverInfo.updateRateHz) // the rate is kept
        val lines = receiver.receivedLines()
        assertTrue(lines.containsAll(listOf("MODE ROVER SURVEY", "GPGST 1", "SAVECONFIG")))
        assertTrue(lines.indexOf("MODE ROVER SURVEY") < lines.lastIndexOf("SAVECONFIG"))
    }

    // S4: SurveyPanel.onBindAsEntryOrExit
    @Test
    fun s4_bindSurveyPointsAsHoleEntryAndExit() {
        val entry = SurveyPoint(id = "SP_1", name = "J1", code = "J", xNorth = 3_400_000.0, yEast = 500_000.0, groundElevation = 12.3)
        val exit = entry.copy(id = "SP_2", name = "C1", xNorth = 3_400_300.0, yEast = 500_400.0, groundElevation = 11.0)
        val bind = DrillActionHandler(app.activity, 0)
        bind(entry, true)
        assertEquals("已将 J1 设为当前孔位入土点", app.state.statusToastMessage)
        bind(exit, false)
        assertEquals("已将 C1 设为当前孔位出土点", app.state.statusToastMessage)
        val hole = stored().holes.single { it.id == app.state.activeHoleId }
        assertEquals(listOf(3_400_000.0, 500_000.0, 12.3, 3_400_300.0, 500_400.0, 11.0),
            listOf(hole.entryX, hole.entryY, hole.entryGroundElev, hole.exitX, hole.exitY, hole.exitGroundElev))
        assertEquals(500.0, hole.designTotalLengthM, 1e-9)
        assertTrue(hole.isPathPlanned)
    }

    // Error paths: refused RTK commands, blank locator target, deleting the last account, an incomplete CORS test
    @Test
    fun errorPaths() {
        mac(2)(10)
        assertEquals("请先连接 RTK 接收机", app.state.statusToastMessage)
        mac(9)("-")
        mac(3)(RoverDynamicMode.FAST_DYNAMIC)
        assertEquals("请先连接 RTK 接收机", app.state.statusToastMessage)
        assertNull(app.state.rtkReceiverInfo.updateRateHz)

        mac(0)("   ")
        assertEquals("请先在下方列表选择一台导向仪设备", app.state.statusToastMessage)
        assertNull(stored().savedLocatorMac)
        assertFalse(app.state.connectionRequested)

        mac(4)(CorsConfig(id = "cors_1", host = "127.0.0.1"))
        mac(6)("cors_1")
        assertTrue(stored().corsAccounts.isEmpty())
        assertNull(stored().activeCorsId)

        mac(7)(CorsConfig(host = "127.0.0.1", username = "u")) // no mount point: refused before any socket
        app.await { app.state.corsTestMessage?.startsWith("测试失败") == true && !app.state.isTestingCors }
        assertEquals("测试失败：挂载点不能为空", app.state.corsTestMessage)
    }
}
