package com.ralvenex.drill.jobs

import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.survey.RtkFixStatus
import composehost.ComposeHost
import devices.DeviceStandIn
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The same-point mode in the CORS shift dialog (opened from the project tab's chip; its known-point card is
 * DrillHoleCardContent mode 0), started from MainActivity with the RTK receiver stand-in fixed.
 */
@RunWith(RobolectricTestRunner::class)
class CorsShiftJobsTest {
    private val app = AppHarness()
    private val rtk = DeviceStandIn()
    private val screen get() = ComposeHost.current!!

    @After
    fun tearDown() {
        app.close()
        rtk.close()
    }

    private fun tap(text: String) = app.tap(text)

    private fun type(label: String, value: String) = app.type(label, value)

    @Test
    fun sameSpotShiftPutsTheFixOnTheKnownPoint() {
        SurveyActionHandler(app.activity, 9)("tcp://127.0.0.1:${rtk.port}")
        app.await { app.state.rtkState is ConnectionState.Connected }
        rtk.sendLine("\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47")
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        val known = listOf(app.state.xNorth + 0.25, app.state.yEast - 0.4, app.state.hGround + 0.05)
        tap("项目")
        tap("CORS 平移 · 换CORS时用 ›")
        // The known point as typed (the chip of a stored point is let go); "同时平移高程" is on.
        type("X北(m)", String.format(Locale.US, "%.3f", known[0]))
        type("Y东(m)", String.format(Locale.US, "%.3f", known[1]))
        type("已知黄海高(m)", String.format(Locale.US, "%.3f", known[2]))
        tap("应用 CORS 平移")
        val state = app.state
        assertTrue(state.coordConfig.hasActiveCorsShift)
        assertEquals(known[0], state.xNorth, 0.001)
        assertEquals(known[1], state.yEast, 0.001)
        assertEquals(known[2], state.hGround, 0.001)
    }
}
