/*
 * Checks the dashboard against live device data, the home-module order across a restart, and
 * bottom-bar navigation. Devices are DeviceStandIn TCP endpoints joined through
 * SurveyActionHandler kind 9 for the RTK and MainActivityCallback kind 0 for the locator. The
 * restart test opens a second AppHarness that reads the store the first one saved.
 */
package com.ralvenex.drill.jobs

import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import composehost.ComposeHost
import devices.DeviceStandIn
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard, the home modules and the bottom bar, on the screen the root composable shows. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val screen get() = ComposeHost.current!!
    private fun texts() = screen.root.texts()

    @Test
    fun dashboardShowsTheLiveRtkPositionAndLocatorReadings() {
        val app = AppHarness()
        val rtk = DeviceStandIn()
        val locator = DeviceStandIn()
        SurveyActionHandler(app.activity, 9)("tcp://127.0.0.1:${rtk.port}")
        MainActivityCallback(app.activity, 0)("tcp://127.0.0.1:${locator.port}")
        app.await { app.state.rtkState is ConnectionState.Connected && app.state.locatorState is ConnectionState.Connected }
        // A GGA line with fix quality 4 and 18 satellites, which the screen shows as 固定解 and 18.
        rtk.sendLine("\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47")
        locator.sendLine("\$LOC,1.85,2.5,3,24.0,90")
        app.await { app.state.locatorTelemetry.depthM == 1.85 && "RTK 固定" in texts() }
        val shown = texts()
        assertTrue(shown.containsAll(listOf("RTK 固定", "18", "固定解", "已连接")))
        // The north coordinate appears with three decimals. Locale.US keeps the decimal point
        // independent of the test machine's locale.
        assertTrue(String.format(Locale.US, "%.3f", app.state.xNorth) in shown)
        assertTrue(shown.any { it.contains("1.85") })
        app.close(); rtk.close(); locator.close()
    }

    @Test
    fun homeModulesRearrangedAndKeptAfterARestart() {
        val app = AppHarness()
        val first = app.state.homeModules
        app.tap("编辑首页")
        app.tap("下移")
        app.tap("确定")
        // 下移 swaps the first two modules and leaves the rest in place.
        val moved = listOf(first[1], first[0]) + first.drop(2)
        assertEquals(moved, app.state.homeModules)
        assertEquals(moved, LocalRepository.loadOrSeed(app.activity).homeModules)
        app.close()

        val again = AppHarness()
        assertEquals(moved, again.state.homeModules)
        // texts() reads ComposeHost.current, which is now the second harness's screen.
        val shown = texts()
        // The swapped order shows on screen: RTK 未连接 comes before 开始使用.
        assertTrue(shown.indexOf("RTK 未连接") < shown.indexOf("开始使用"))
        again.close()
    }

    @Test
    fun bottomBarTapsShowEachTab() {
        val app = AppHarness()
        for ((label, key) in listOf("项目" to "project", "钻进" to "drill", "放样" to "stakeout", "更多" to "more", "首页" to "home")) {
            app.tap(label)
            // stateText holds the current tab key, and only the home tab shows 当前工程坐标.
            assertEquals(key, app.activity.stateText)
            assertEquals(key == "home", "当前工程坐标" in texts())
        }
        // Tapping text that is not shown returns false rather than throwing.
        assertFalse(screen.tap("没有这个"))
        app.close()
    }
}
