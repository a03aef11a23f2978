/*
 * Each test builds a handler from the harness activity and an integer that selects the job, then
 * invokes it with that job's argument. Outcomes are read from the toast and flags in app.state,
 * and from what LocalRepository has stored. Asynchronous jobs are awaited on state, and the
 * harness is closed after every test.
 */
package com.ralvenex.drill.jobs

import app.drill.action.DrillActionHandler
import app.drill.action.MainActivityCallback
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.RoverDynamicMode
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.survey.SurveyPoint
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
    /**
     * A fresh harness per test instance; tearDown closes it.
     */
    private val app = AppHarness()

    @After
    fun tearDown() {
        app.close()
    }

    private fun mac(id: Int) = MainActivityCallback(app.activity, id)
    /**
     * Reads persisted data, so assertions see what was actually saved.
     */
    private fun stored() = LocalRepository.loadOrSeed(app.activity)

    // SurveyPanel.onBindAsEntryOrExit
    @Test
    fun bindSurveyPointsAsHoleEntryAndExit() {
        val entry = SurveyPoint(id = "SP_1", name = "J1", code = "J", xNorth = 3_400_000.0, yEast = 500_000.0, groundElevation = 12.3)
        val exit = entry.copy(id = "SP_2", name = "C1", xNorth = 3_400_300.0, yEast = 500_400.0, groundElevation = 11.0)
        // Handler job 0 binds a survey point to the active hole: true makes it the entry, false
        // the exit.
        val bind = DrillActionHandler(app.activity, 0)
        bind(entry, true)
        assertEquals("已将 J1 设为当前孔位入土点", app.state.statusToastMessage)
        bind(exit, false)
        assertEquals("已将 C1 设为当前孔位出土点", app.state.statusToastMessage)
        val hole = stored().holes.single { it.id == app.state.activeHoleId }
        assertEquals(listOf(3_400_000.0, 500_000.0, 12.3, 3_400_300.0, 500_400.0, 11.0),
            listOf(hole.entryX, hole.entryY, hole.entryGroundElev, hole.exitX, hole.exitY, hole.exitGroundElev))
        // Design length is the plan distance from entry to exit: 300 north and 400 east give 500.
        assertEquals(500.0, hole.designTotalLengthM, 1e-9)
        assertTrue(hole.isPathPlanned)
    }

    // Error paths: refused RTK commands, blank locator target, deleting the last account, an incomplete CORS test
    @Test
    fun errorPaths() {
        // Jobs 2, 9 and 3 send receiver commands; with no RTK receiver connected each is refused
        // with the connect-first toast, and the update rate stays unset.
        mac(2)(10)
        assertEquals("请先连接 RTK 接收机", app.state.statusToastMessage)
        mac(9)("-")
        mac(3)(RoverDynamicMode.FAST_DYNAMIC)
        assertEquals("请先连接 RTK 接收机", app.state.statusToastMessage)
        assertNull(app.state.rtkReceiverInfo.updateRateHz)

        // A blank locator address is refused: nothing is saved and no connection is requested.
        mac(0)("   ")
        assertEquals("请先在下方列表选择一台导向仪设备", app.state.statusToastMessage)
        assertNull(stored().savedLocatorMac)
        assertFalse(app.state.connectionRequested)

        // Saving one account and then deleting it leaves none, and the active id is cleared with
        // it.
        mac(4)(CorsConfig(id = "cors_1", host = "127.0.0.1"))
        mac(6)("cors_1")
        assertTrue(stored().corsAccounts.isEmpty())
        assertNull(stored().activeCorsId)

        mac(7)(CorsConfig(host = "127.0.0.1", username = "u")) // no mount point: refused before any socket
        // The account test runs asynchronously, so wait for the failure line and for the testing
        // flag to clear.
        app.await { app.state.corsTestMessage?.startsWith("测试失败") == true && !app.state.isTestingCors }
        assertEquals("测试失败：挂载点不能为空", app.state.corsTestMessage)
    }
}
