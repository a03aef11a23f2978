package com.ralvenex.drill.jobs

import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.system.SystemAndLogManager
import composehost.BluetoothStandIns
import composehost.ComposeHost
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

/**
 * The device jobs (over the stand-ins on the phone's Bluetooth or over Wi-Fi/TCP), the receiver, log and switch jobs through the device and settings sheets (DeviceSheets), opened from the
 * home tab (devices) or the "more" tab (settings) of the screen MainActivity shows.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSheetJobsTest {
    private val app = AppHarness()
    private val standIns = mutableListOf<DeviceStandIn>()
    /**
     * The !! throws if no Compose host is current, so this may only be read once the harness has
     * shown the screen.
     */
    private val screen get() = ComposeHost.current!!

    @After
    fun tearDown() {
        app.close()
        standIns.forEach { it.close() }
    }

    private fun standIn() = DeviceStandIn().also { standIns += it }
    /**
     * Reloads the persisted settings on each call, so assertions on it check what was saved and
     * not only the in-memory state.
     */
    private fun stored() = LocalRepository.loadOrSeed(app.activity)
    private fun texts() = screen.root.texts()
    private fun tap(text: String) = app.tap(text)
    private fun type(label: String, value: String) = app.type(label, value)
    private fun toggle(label: String) = app.toggle(label)

    /** The home tab's locator or receiver entry → its connection sheet. */
    private fun openSheet(row: String) = tap(row)

    /** "更多" tab → "系统" → the settings sheet. */
    private fun openSettings() {
        tap("更多")
        tap("系统")
    }

    /** Connects through the sheet's Wi-Fi/TCP dialog to a stand-in and waits for the link. */
    private fun connectByTcp(row: String, device: DeviceStandIn, connected: () -> Boolean) {
        openSheet(row)
        tap("Wi-Fi")
        type("TCP 地址", "tcp：//127.0.0.1：${device.port}") // full-width colons are converted
        tap("连接")
        // Blocks until the caller's predicate holds, which lets the RTK and locator callers share
        // this path and each wait on its own connection state.
        app.await { connected() }
    }

    /** The device cards the open sheet lists: name, then role hint ("" for none). */
    private fun deviceCards() = screen.topmost().walk()
        .filter { it.onClick != null && it.texts().any { t -> "经典蓝牙" in t } }
        .map { it.texts().let { t -> t[0] + " " + (t.firstOrNull { x -> x.startsWith("可能是") } ?: "") } }.toList()

    @Test
    fun bondedDevicesByRoleThenTheNamelessOneARescanFinds() {
        // The RTK device is paired first, yet the expected list below puts the locator first, so
        // the cards are not in pairing order; the device that is only in range has no name.
        BluetoothStandIns.pair("02:00:00:00:00:02", "RTK-STANDIN", standIn())
        BluetoothStandIns.pair("02:00:00:00:00:01", "LOCATOR-STANDIN", standIn())
        BluetoothStandIns.inRange("02:00:00:00:00:03", null)
        BluetoothStandIns.grantRequestedPermissions(app.activity)
        app.idle()
        openSheet("导向仪")
        // Each entry is the card's first text, a space, then its hint starting with "可能是", or
        // nothing if there is none, so a card without a hint ends in a trailing space.
        assertEquals(listOf("LOCATOR-STANDIN 可能是导向仪", "RTK-STANDIN 可能是 RTK"), deviceCards())
        tap("重新搜索")
        assertEquals("正在扫描周边导向仪与 RTK 蓝牙...", app.state.statusToastMessage)
        assertEquals(2, deviceCards().size) // the nameless one is hidden
        toggle("只显示有名称的设备")
        // Once the name filter is off, the nameless device shows as "未知蓝牙设备" with no hint, hence
        // the trailing space.
        assertEquals(listOf("LOCATOR-STANDIN 可能是导向仪", "RTK-STANDIN 可能是 RTK", "未知蓝牙设备 "), deviceCards())
    }

    @Test
    fun connectTheLocatorByItsCard() {
        val locator = standIn()
        BluetoothStandIns.pair("02:00:00:00:00:01", "LOCATOR-STANDIN", locator)
        BluetoothStandIns.grantRequestedPermissions(app.activity)
        app.idle()
        openSheet("导向仪")
        tap("LOCATOR-STANDIN")
        app.await { app.state.locatorState is ConnectionState.Connected }
        assertTrue(app.state.connectionRequested)
        // Tapping a card both requests the connection and stores that card's address as the saved
        // locator.
        assertEquals("02:00:00:00:00:01", stored().savedLocatorMac)
        assertTrue(texts().contains("已连接"))
        locator.sendLine("\$LOC,1.85,2.5,3,24.0,90") // live readings over the RFCOMM link
        app.await { app.state.locatorTelemetry.depthM == 1.85 }
    }

    @Test
    fun connectTheReceiver() {
        val receiver = standIn()
        connectByTcp("RTK", receiver) { app.state.rtkState is ConnectionState.Connected }
        // For a TCP link the saved address holds the ASCII-colon form, not the full-width colons
        // typed in connectByTcp, and auto-reconnect is switched on.
        assertEquals("tcp://127.0.0.1:${receiver.port}", stored().savedRtkMac)
        assertTrue(app.state.rtkAutoReconnect)
    }

    @Test
    fun aBlankTcpAddressConnectsNothing() {
        openSheet("导向仪")
        tap("Wi-Fi")
        type("TCP 地址", "  ")
        tap("连接")
        assertTrue(texts().contains("Wi-Fi / TCP 网络透传直连")) // the dialog stays open
        // Only the two dialog buttons are clickable on the topmost layer, so the blank address
        // opened no other dialog or sheet.
        assertEquals(listOf("连接", "取消"), screen.topmost().walk().filter { it.onClick != null }.map { it.texts().joinToString() }.toList())
        assertNull(app.state.statusToastMessage)
        // A blank address leaves neither a toast nor a saved locator address.
        assertNull(stored().savedLocatorMac)
    }

    @Test
    fun disconnectThenForgetTheLocator() {
        val locator = standIn()
        connectByTcp("导向仪", locator) { app.state.locatorState is ConnectionState.Connected }
        tap("断开连接")
        assertEquals("已断开导向仪连接", app.state.statusToastMessage)
        // The two steps are checked separately: disconnecting changes the link state, and
        // forgetting then clears the stored address.
        assertTrue(app.state.locatorState is ConnectionState.Disconnected)
        tap("忘记此设备")
        assertEquals("已忘记当前导向仪设备", app.state.statusToastMessage)
        assertNull(stored().savedLocatorMac)
    }

    @Test
    fun liveLocatorLinesReachTheScreen() {
        val locator = standIn()
        connectByTcp("导向仪", locator) { app.state.locatorState is ConnectionState.Connected }
        locator.sendLine("\$LOC,1.85,12.5,3,24.0,88")
        app.await { app.state.locatorTelemetry.depthM == 1.85 }
        // Any text on screen containing the depth passes; no particular label is required.
        assertTrue(texts().any { it.contains("1.85") })
    }

    @Test
    fun liveRtkPositionReachesTheScreen() {
        val receiver = standIn()
        connectByTcp("RTK", receiver) { app.state.rtkState is ConnectionState.Connected }
        receiver.sendLine("\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47")
        app.await { app.state.rtkPosition.hasValidCoordinate }
        assertTrue(texts().any { it.contains("RTK 固定") || it.contains("固定") })
    }

    @Test
    fun readTheReceiverThenLowLatencyAtUnder5Hz() {
        val receiver = standIn()
        connectByTcp("RTK", receiver) { app.state.rtkState is ConnectionState.Connected }
        tap("重新读取")
        app.await { app.state.statusToastMessage == "未收到接收机应答，请确认设备支持和芯星通指令" }
        assertEquals("未收到应答（非和芯星通板卡可忽略）", app.state.rtkReceiverInfo.statusHint)
        assertEquals(listOf("VERSIONA", "CONFIG", "MASK"), receiver.receivedLines())

        receiver.sendLine("#VERSIONA,97,GPS,FINE;\"UM980\",\"R4.10Build11826\",\"HRPT00\",\"SN2310415\"*4d0ec3ba")
        receiver.sendLine("\$CONFIG,COM1,CONFIG GPGGA COM1 1*7b")
        // The CONFIG reply sets GPGGA output on COM1 at 1, which the state reads as an update rate
        // of 1 Hz.
        app.await { app.state.rtkReceiverInfo.updateRateHz == 1 }
        tap("重新读取")
        app.await(8000) { app.state.statusToastMessage == "已启用 5Hz 动态跟手低延迟模式" } // 1 Hz is under 5 Hz
        // The rate is sent as a period in seconds: 5 Hz gives 1 / 5 = 0.2, hence "GPGGA 0.2".
        assertEquals("GPGGA 0.2", receiver.awaitLine { it.startsWith("GPGGA") })
        assertTrue(texts().any { "UM980" in it })
    }

    @Test
    fun outputRateAndModeFromTheReceiverSheet() {
        val receiver = standIn()
        connectByTcp("RTK", receiver) { app.state.rtkState is ConnectionState.Connected }
        tap("调整设置")
        tap("5 Hz")
        app.await { "正在清理冗余报文并设置 5 Hz..." in texts() }
        app.await { app.state.statusToastMessage == "已启用 5Hz 动态跟手低延迟模式" }
        assertEquals("GPGGA 0.2", receiver.awaitLine { it.startsWith("GPGGA") })
        tap("静态稳测") // tappable again once the rate is set
        app.await { "正在切换为静态稳测模式..." in texts() }
        app.await { app.state.statusToastMessage == "已启用 5Hz 静态稳测低延迟模式" }
        // awaitLine matches on a prefix, so the assertion checks the full command the mode switch
        // sent.
        assertEquals("MODE ROVER SURVEY", receiver.awaitLine { it.startsWith("MODE ROVER S") })
    }

    @Test
    fun elevationMaskFromTheReceiverSheet() {
        val receiver = standIn()
        connectByTcp("RTK", receiver) { app.state.rtkState is ConnectionState.Connected }
        tap("调整设置")
        tap("15°")
        assertEquals("MASK 15", receiver.awaitLine { it.startsWith("MASK 15") })
        app.await { app.state.statusToastMessage == "已设置接收机截止角为 15°" }
    }

    @Test
    fun refreshAndClearTheCommunicationLog() {
        repeat(70) { SystemAndLogManager.appendLog("TEST", "第 $it 条") }
        openSettings()
        tap("通信诊断日志") // the row opens the 实时通信诊断日志 dialog
        val shown = screen.topmost().texts() // the 60 newest of the entries
        // Of entries 0 to 69 the newest 60 are 10 to 69, so 第 69 条 must show and 第 9 条 is the
        // newest one left out; on failure the message prints the shown texts.
        assertTrue(shown.toString(), shown.any { it.endsWith("[TEST] 第 69 条") } && shown.none { it.endsWith("[TEST] 第 9 条") })
        tap("清空")
        assertEquals("已清空本地通信日志", app.state.statusToastMessage)
        assertTrue(app.state.commLogs.size <= 1)
    }

    @Test
    fun exportTheDiagnosticLog() {
        openSettings()
        tap("通信诊断日志")
        tap("导出日志")
        app.await { app.state.statusToastMessage?.startsWith("通信诊断日志已导出") == true }
        // The export is written under filesDir/exports, and listFiles()!! fails the test if that
        // folder does not exist.
        assertTrue(File(app.activity.filesDir, "exports").listFiles()!!.any { it.name.contains("通信诊断日志") })
    }

    @Test
    fun voiceAndVibrationSwitches() {
        openSettings()
        toggle("语音播报")
        toggle("震动反馈")
        // One toggle each leaves both switches false in the store, so both started on.
        assertFalse(stored().ttsEnabled)
        assertFalse(stored().vibrationEnabled)
    }

    @Test
    fun volumeKeyRodSwitch() {
        openSettings()
        toggle("音量键打杆")
        assertEquals("已开启音量键打杆（仅钻进页生效）", app.state.statusToastMessage)
        assertTrue(stored().volumeKeyRodEnabled)
    }
}
