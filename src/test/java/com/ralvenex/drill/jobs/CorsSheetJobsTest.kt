/*
 * Drives the CORS sheet and the CORS shift dialog through the rendered UI rather than through
 * handler calls. Taps and typing go through AppHarness, labels and field values are read from the
 * ComposeHost tree, and outcomes are checked in app.state and in LocalRepository. A local NTRIP
 * caster serves two mounts and receives an RTCM 1005 frame every 100 ms. One test adds a
 * DeviceStandIn receiver over TCP to see corrections arrive there and GGA reach the caster.
 * Network work completes asynchronously, so results are awaited.
 */
package com.ralvenex.drill.jobs

import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.ntrip.CorsState
import composehost.ComposeHost
import devices.DeviceStandIn
import java.util.Collections
import kotlin.concurrent.fixedRateTimer
import ntrip.NtripCasterStandIn
import ntrip.Rtcm3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * C1–C5 from the CORS sheet (CorsConfigSheet → CorsSettingsScreen) and K6 from the CORS shift dialog, both
 * opened from the "more" tab, started from MainActivity and driven on the recorded screen against the NTRIP
 * caster stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CorsSheetJobsTest {
    /**
     * The only mount the timer feeds; the form is filled with it by default.
     */
    private val mount = "RTCM33_GRCEJ"
    private val caster = NtripCasterStandIn(
        listOf(NtripCasterStandIn.Mount(mount, 30.46, 120.45), NtripCasterStandIn.Mount("RTCM32", 30.46, 120.45)),
        mapOf("rover" to "pw-2718"),
    )
    private val frame = Rtcm3.stationPosition1005(1, 30.45735, 120.44943, 20.8)
    /**
     * The frame's bytes are later searched for in what the receiver got.
     */
    private val feed = fixedRateTimer("caster-feed", daemon = true, period = 100L) { caster.feed(mount, frame) }
    private val app = AppHarness()
    /**
     * A getter, so each use sees the screen currently hosted; it throws if nothing is shown.
     */
    private val screen get() = ComposeHost.current!!

    @After
    fun tearDown() {
        feed.cancel()
        app.close()
        caster.close()
    }

    private fun tap(text: String) = app.tap(text)

    private fun type(label: String, value: String) = app.type(label, value)

    /**
     * Returns the current value of the first field whose label equals label, and throws if no such
     * field is shown.
     */
    private fun field(label: String) = screen.root.walk().first { it.kind == "field" && it.text == label }.value
    /**
     * Substring match over all visible texts, so a message can be checked by its prefix.
     */
    private fun shown(text: String) = screen.root.texts().any { it.contains(text) }
    /**
     * Reads accounts from storage, so a pass proves that Save persisted them.
     */
    private fun saved() = LocalRepository.loadOrSeed(app.activity).corsAccounts

    /** Opens the CORS sheet from the "more" tab ("CORS / NTRIP"). */
    private fun openCorsSheet() {
        // If the entry is already on screen the tap succeeds and the tab switch is skipped;
        // otherwise open the more tab first. Idling afterwards lets the sheet compose before the
        // next lookup.
        if (!screen.tap("CORS / NTRIP")) {
            tap("更多")
            tap("CORS / NTRIP")
        }
        app.idle()
    }

    /** Opens the CORS sheet and fills a new account pointed at the caster stand-in. */
    private fun newAccount(name: String, password: String = "pw-2718") {
        // Fills the form but does not save; callers tap save, test or connect themselves, and a
        // different password can be passed to force an authentication failure.
        openCorsSheet()
        tap("新建账号")
        type("账号名称", name)
        type("服务器域名或 IP", "127.0.0.1")
        type("端口", caster.port.toString())
        type("挂载点 (如 RTCM33_GRCE)", mount)
        type("账号", "rover")
        type("密码", password)
    }

    @Test
    fun accountsAreCreatedSavedSwitchedAndDeleted() {
        newAccount("一号站")
        tap("保存")
        // The save toast reports that the account was stored encrypted.
        assertEquals("CORS 差分账号已加密保存", app.state.statusToastMessage)
        val first = saved().single { it.name == "一号站" }
        // Every typed value was stored, the port as a number.
        assertEquals(listOf("127.0.0.1", caster.port, mount, "rover", "pw-2718"),
            listOf(first.host, first.port, first.mountPoint, first.username, first.password))
        newAccount("二号站")
        tap("保存")
        val second = saved().single { it.name == "二号站" }
        // Saving a new account makes it the active one.
        assertEquals(second.id, app.state.activeCorsId)

        openCorsSheet()
        tap("一号站") // the account chips switch the active account
        assertEquals(first.id, app.state.activeCorsId)
        // Switching also loads that account into the form.
        assertEquals("一号站", field("账号名称"))
        // Deleting the active account passes the active slot to the remaining one.
        tap("删除此 CORS 账号")
        assertTrue(saved().none { it.id == first.id })
        assertEquals(second.id, app.state.activeCorsId)
    }

    @Test
    fun pastedAccountTextFillsTheForm() {
        openCorsSheet()
        tap("粘贴识别账号")
        // Recognising with nothing pasted only shows a toast.
        tap("识别填入")
        assertEquals("请先粘贴账号文字", app.state.statusToastMessage)
        // The pasted notice has a heading line, then labelled lines with full-width colons for
        // server, port, mount point, user name and password.
        type("粘贴客服发来的服务器/端口/挂载点/账号密码",
            "CORS 账号开通通知\n服务器IP：127.0.0.1\n端口：${caster.port}\n挂载点：$mount\n用户名：rover\n密码：pw-2718")
        tap("识别填入")
        assertEquals("已自动识别并填入 CORS 参数", app.state.statusToastMessage)
        // Each recognised value lands in its own form field, the port as text.
        assertEquals(listOf("127.0.0.1", caster.port.toString(), mount, "rover", "pw-2718"),
            listOf(field("服务器域名或 IP"), field("端口"), field("挂载点 (如 RTCM33_GRCE)"), field("账号"), field("密码")))
    }

    @Test
    fun mountPointsAreFetchedAndPicked() {
        openCorsSheet()
        tap("新建账号")
        // A host of a single space counts as blank and is refused before any fetch.
        type("服务器域名或 IP", " ")
        tap("获取")
        assertEquals("请先输入服务器地址", app.state.statusToastMessage)
        type("服务器域名或 IP", "127.0.0.1")
        type("端口", caster.port.toString())
        tap("获取")
        // Fetching is asynchronous; wait until the list arrives and the busy flag clears.
        app.await { app.state.fetchedMountPoints.isNotEmpty() && !app.state.isFetchingMountPoints }
        // Both mounts come back in the order the caster lists them.
        assertEquals(listOf(mount, "RTCM32"), app.state.fetchedMountPoints)
        // Tapping a fetched mount fills the mount field.
        tap("RTCM32")
        assertEquals("RTCM32", field("挂载点 (如 RTCM33_GRCE)"))
    }

    @Test
    fun accountTestFailsWithAWrongPasswordAndPassesWithTheRightOne() {
        // The password is one character off, so the caster refuses it.
        newAccount("测试站", password = "pw-2719")
        tap("测试连接")
        app.await(10_000) { !app.state.isTestingCors && app.state.corsTestMessage?.startsWith("测试") == true }
        // The failure is checked in the shown text, not only in state.
        assertTrue(shown("测试失败：CORS 账号或密码认证失败"))
        type("密码", "pw-2718")
        tap("测试连接")
        // This wait requires the pass prefix, because the earlier failure line also starts with
        // the test prefix.
        app.await(10_000) { !app.state.isTestingCors && app.state.corsTestMessage?.startsWith("测试通过") == true }
        // The success line names the stream type found.
        assertTrue(shown("标准 RTCM3 差分流"))
    }

    @Test
    fun correctionsReachTheReceiverAndStop() {
        val receiver = DeviceStandIn()
        try {
            // Survey job 9 connects the RTK receiver over TCP to the device on its local port.
            SurveyActionHandler(app.activity, 9)("tcp://127.0.0.1:${receiver.port}")
            app.await { app.state.rtkState is ConnectionState.Connected }
            // A fixed GGA from the receiver gives the app a position to pass on to the caster.
            val gga = "\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47"
            receiver.sendLine(gga)
            newAccount("差分站")
            tap("立即连接差分")
            // Streaming state alone is not enough: the frame's bytes must appear, in order, inside
            // what the receiver received.
            app.await(10_000) {
                app.state.corsState is CorsState.Streaming &&
                    Collections.indexOfSubList(receiver.receivedBytes().toList(), frame.toList()) >= 0
            }
            // The same GGA line must arrive at the caster as the receiver sent it.
            app.await(10_000) { gga in caster.receivedGga() }
            tap("停止差分")
            // State is Idle straight after the tap, while the caster may see the disconnect later,
            // hence the await that follows.
            assertEquals(CorsState.Idle, app.state.corsState)
            assertEquals("已停止 CORS 差分", app.state.statusToastMessage)
            app.await { caster.streamingClients(mount) == 0 }
        } finally {
            // Closing in finally releases the receiver's socket even when an await fails.
            receiver.close()
        }
    }

    @Test
    fun typedCorsShiftIsAppliedAndCleared() {
        tap("更多")
        tap("CORS 平移")
        tap("手动输入平移量")
        // A non-numeric ΔX is refused with a toast, and no shift is applied.
        type("平移 ΔX (m)", "abc")
        tap("应用 CORS 平移")
        assertEquals("请输入有效的数字格式 ΔX / ΔY / ΔH", app.state.statusToastMessage)
        assertFalse(app.state.coordConfig.hasActiveCorsShift)
        type("平移 ΔX (m)", "0.3")
        type("平移 ΔY (m)", "-0.4")
        type("平移 ΔH (m)", "0.05")
        tap("应用 CORS 平移")
        val config = app.state.coordConfig
        // The typed values land in the coordinate config as shiftDeltaX, shiftDeltaY and
        // shiftDeltaH.
        assertEquals(listOf(0.3, -0.4, 0.05), listOf(config.shiftDeltaX, config.shiftDeltaY, config.shiftDeltaH))
        tap("CORS 平移")
        // Clearing resets the shift, so hasActiveCorsShift is false again.
        tap("清零平移")
        assertFalse(app.state.coordConfig.hasActiveCorsShift)
    }
}
