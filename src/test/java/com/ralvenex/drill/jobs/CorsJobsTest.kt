package com.ralvenex.drill.jobs

import app.drill.action.DrillActionHandler
import app.drill.action.DrillActionHandler2
import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.CorsState
import com.ralvenex.drill.core.ntrip.NtripAccountParser
import com.ralvenex.drill.core.ntrip.NtripVersion
import devices.DeviceStandIn
import java.util.Collections
import kotlin.concurrent.fixedRateTimer
import ntrip.NtripCasterStandIn
import ntrip.Rtcm3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CORS jobs against the NTRIP caster stand-in, driven through the handler objects the CORS sheet is given. */
@RunWith(RobolectricTestRunner::class)
class CorsJobsTest {
    private val mount = "RTCM33_GRCEJ"
    private val caster = NtripCasterStandIn(
        listOf(NtripCasterStandIn.Mount(mount, 30.46, 120.45), NtripCasterStandIn.Mount("RTCM32", 30.46, 120.45)),
        mapOf("rover" to "pw-2718"),
    )
    private val frame = Rtcm3.stationPosition1005(1, 30.45735, 120.44943, 20.8)
    private val feed = fixedRateTimer("caster-feed", daemon = true, period = 100L) { caster.feed(mount, frame) }
    private val account = CorsConfig(id = "cors_00001", host = "127.0.0.1", port = caster.port, mountPoint = mount,
        username = "rover", password = "pw-2718", ggaIntervalSec = 1)
    private val app = AppHarness()

    @After
    fun tearDown() {
        feed.cancel()
        app.close()
        caster.close()
    }

    private fun mac(id: Int) = MainActivityCallback(app.activity, id)

    /** Runs CorsConfigSheet.onTestCors and returns the result line. */
    private fun testAccount(config: CorsConfig): String {
        mac(7)(config)
        app.await(10_000) { !app.state.isTestingCors && app.state.corsTestMessage?.startsWith("测试") == true }
        return app.state.corsTestMessage!!
    }

    // C2: the paste box's path (CorsFormAction case 2) is in Compose files not built yet, so the
    // pasted text goes through NtripAccountParser and the sheet's save (onSaveCors).
    @Test
    fun c2_pastedAccountTextIsRecognisedAndSaved() {
        val text = "CORS 账号开通通知\n服务器IP：127.0.0.1\n端口：${caster.port}\n挂载点：$mount\n用户名：rover\n密码：pw-2718"
        mac(4)(NtripAccountParser.INSTANCE.parse(text)!!.copy(id = "cors_00002"))
        val saved = LocalRepository.loadOrSeed(app.activity).corsAccounts.single { it.id == "cors_00002" }
        assertEquals(listOf("127.0.0.1", caster.port, mount, "rover", "pw-2718"),
            listOf(saved.host, saved.port, saved.mountPoint, saved.username, saved.password))
        assertEquals("cors_00002", app.state.activeCorsId)
    }

    // C3: CorsConfigSheet.onFetchMountPoints
    @Test
    fun c3_fetchMountPoints() {
        DrillActionHandler(app.activity, 3)("127.0.0.1", caster.port)
        app.await { app.state.fetchedMountPoints.isNotEmpty() && !app.state.isFetchingMountPoints }
        assertEquals(listOf(mount, "RTCM32"), app.state.fetchedMountPoints)
        assertEquals("已获取 2 个挂载点", app.state.corsTestMessage)
        assertEquals("GET / HTTP/1.0", caster.receivedRequests().single())
    }

    // C4: CorsConfigSheet.onTestCors
    @Test
    fun c4_testAccount() {
        val passed = testAccount(account)
        assertTrue(passed, Regex("测试通过：ICY 200 OK · 已实收 \\d+B 标准 RTCM3 差分流").matches(passed))
        assertTrue(caster.receivedGga().first().startsWith("\$GPGGA,")) // the client's position for the caster
        assertEquals("测试失败：CORS 账号或密码认证失败 (HTTP/1.1 401 Unauthorized)，请核对账号密码或有效期",
            testAccount(account.copy(password = "pw-2719", version = NtripVersion.V2)))
        assertEquals("GET /$mount HTTP/1.1", caster.receivedRequests().last())
        assertEquals("测试失败：服务器地址不能为空", testAccount(account.copy(host = " ")))
    }

    // C5: CorsConfigSheet.onConnectCors / onDisconnectCors with the RTK receiver connected
    @Test
    fun c5_correctionsOnAndOff() {
        val receiver = DeviceStandIn()
        try {
            SurveyActionHandler(app.activity, 9)("tcp://127.0.0.1:${receiver.port}")
            app.await { app.state.rtkState is ConnectionState.Connected }
            val gga = "\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47"
            receiver.sendLine(gga)
            mac(8)(account)
            assertEquals("正在开启 CORS 差分：127.0.0.1:${caster.port}", app.state.statusToastMessage)
            app.await(10_000) {
                app.state.corsState is CorsState.Streaming &&
                    Collections.indexOfSubList(receiver.receivedBytes().toList(), frame.toList()) >= 0
            }
            app.await(10_000) { gga in caster.receivedGga() }
            assertEquals(1, caster.streamingClients(mount))
            DrillActionHandler2(app.activity, 18)()
            assertEquals(CorsState.Idle, app.state.corsState)
            assertEquals("已停止 CORS 差分", app.state.statusToastMessage)
            app.await { caster.streamingClients(mount) == 0 }
        } finally {
            receiver.close()
        }
    }

    // Error paths: unknown mount point (1.0 and 2.0), wrong password while streaming, no caster, blank host
    @Test
    fun errorPaths() {
        assertEquals("测试失败：挂载点「NEAR」不存在（服务器返回了源表 SOURCETABLE），请点击「获取」从列表中选择正确挂载点",
            testAccount(account.copy(mountPoint = "NEAR")))
        assertEquals("测试失败：挂载点「NEAR」不存在 (HTTP/1.1 404 Not Found)，请点击「获取」重新选择",
            testAccount(account.copy(mountPoint = "NEAR", version = NtripVersion.V2)))

        mac(8)(account.copy(username = "guest"))
        app.await { app.state.corsState is CorsState.Error }
        assertEquals(CorsState.Error("CORS 账号或密码认证失败 (HTTP/1.0 401 Unauthorized)，请核对账号密码或有效期"), app.state.corsState)
        DrillActionHandler2(app.activity, 18)()

        // Port 1: nothing listens, and no client socket of this machine is given it
        DrillActionHandler(app.activity, 3)("127.0.0.1", 1)
        app.await { app.state.corsTestMessage?.startsWith("获取挂载点失败") == true && !app.state.isFetchingMountPoints }
        assertTrue(app.state.fetchedMountPoints.isEmpty())

        mac(8)(account.copy(id = "cors_00003", host = "  "))
        assertEquals("请先配置 CORS 服务器地址", app.state.statusToastMessage)
        assertTrue(LocalRepository.loadOrSeed(app.activity).corsAccounts.none { it.id == "cors_00003" })
        assertTrue(caster.receivedGga().isEmpty()) // no stream ever started
    }
}
