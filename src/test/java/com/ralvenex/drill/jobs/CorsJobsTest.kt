/*
 * Runs CORS jobs against a local NTRIP caster that serves two mount points, accepts one user, and
 * receives an RTCM 1005 station frame every 100 ms on the first mount. Handlers are called
 * directly to save, select, delete, test and connect accounts, and the tests then await the state
 * posted by background work. tearDown cancels the feed before closing the app and the caster, so
 * the timer no longer feeds a closed caster.
 */
package com.ralvenex.drill.jobs

import app.drill.action.DrillActionHandler
import app.drill.action.DrillActionHandler2
import app.drill.action.MainActivityCallback
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.CorsState
import com.ralvenex.drill.core.ntrip.NtripVersion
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
    /**
     * RTCM32 is listed by the caster but never fed.
     */
    private val caster = NtripCasterStandIn(
        listOf(NtripCasterStandIn.Mount(mount, 30.46, 120.45), NtripCasterStandIn.Mount("RTCM32", 30.46, 120.45)),
        mapOf("rover" to "pw-2718"),
    )
    private val frame = Rtcm3.stationPosition1005(1, 30.45735, 120.44943, 20.8)
    /**
     * A daemon timer, so it cannot keep the JVM alive if a test fails before tearDown.
     */
    private val feed = fixedRateTimer("caster-feed", daemon = true, period = 100L) { caster.feed(mount, frame) }
    /**
     * Credentials and mount match the caster's, so only the fields each test changes can cause a
     * failure; the GGA interval is 1 s.
     */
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
        // Waits up to 10 s for the testing flag to clear and a result line starting with the test
        // prefix.
        app.await(10_000) { !app.state.isTestingCors && app.state.corsTestMessage?.startsWith("测试") == true }
        return app.state.corsTestMessage!!
    }

    @Test
    fun deletingAnotherAccountKeepsTheActiveOne() {
        // Job 4 saves three accounts, job 5 makes the third active, and job 6 deletes the first.
        listOf("cors_00001", "cors_00002", "cors_00003").forEach { mac(4)(account.copy(id = it)) }
        mac(5)("cors_00003")
        mac(6)("cors_00001")
        // Only ids with this prefix are compared, since the stored list may hold other accounts.
        assertEquals(listOf("cors_00002", "cors_00003"), app.state.corsAccounts.map { it.id }.filter { it.startsWith("cors_0000") })
        // Deleting an inactive account leaves the active one unchanged.
        assertEquals("cors_00003", app.state.activeCorsId)
    }

    // Error paths: unknown mount point (1.0 and 2.0), wrong password while streaming, no caster, blank host
    @Test
    fun errorPaths() {
        // With NTRIP 1.0 the caster answers an unknown mount with its sourcetable, and the message
        // says so; with 2.0 it answers 404 instead.
        assertEquals("测试失败：挂载点「NEAR」不存在（服务器返回了源表 SOURCETABLE），请点击「获取」从列表中选择正确挂载点",
            testAccount(account.copy(mountPoint = "NEAR")))
        assertEquals("测试失败：挂载点「NEAR」不存在 (HTTP/1.1 404 Not Found)，请点击「获取」重新选择",
            testAccount(account.copy(mountPoint = "NEAR", version = NtripVersion.V2)))

        // Job 8 starts streaming; a user the caster does not know gets 401, and the CORS state
        // turns to Error carrying the status line.
        mac(8)(account.copy(username = "guest"))
        app.await { app.state.corsState is CorsState.Error }
        assertEquals(CorsState.Error("CORS 账号或密码认证失败 (HTTP/1.0 401 Unauthorized)，请核对账号密码或有效期"), app.state.corsState)
        DrillActionHandler2(app.activity, 18)()

        // Port 1: nothing listens, and no client socket of this machine is given it
        DrillActionHandler(app.activity, 3)("127.0.0.1", 1)
        // A mount-point fetch with nothing listening fails, and the fetched list stays empty.
        app.await { app.state.corsTestMessage?.startsWith("获取挂载点失败") == true && !app.state.isFetchingMountPoints }
        assertTrue(app.state.fetchedMountPoints.isEmpty())

        // A blank host is refused before anything is saved: the account never reaches storage.
        mac(8)(account.copy(id = "cors_00003", host = "  "))
        assertEquals("请先配置 CORS 服务器地址", app.state.statusToastMessage)
        assertTrue(LocalRepository.loadOrSeed(app.activity).corsAccounts.none { it.id == "cors_00003" })
        assertTrue(caster.receivedGga().isEmpty()) // no stream ever started
    }
}
