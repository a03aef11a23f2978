package com.ralvenex.drill.jobs

import app.drill.action.CorsShiftApplier
import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.hardware.ConnectionState
import devices.DeviceStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the device, CORS and settings sheets (the sheets' handlers until the sheets render). */
@RunWith(RobolectricTestRunner::class)
class SheetJobsTest {
    @Test
    fun corsShiftAppliedToTheCoordinateConfigAndClearedAgain() {
        val app = AppHarness()
        val rtk = DeviceStandIn()
        SurveyActionHandler(app.activity, 9)("tcp://127.0.0.1:${rtk.port}")
        app.await { app.state.rtkState is ConnectionState.Connected }
        rtk.sendLine("\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47")
        app.await { app.state.rtkPosition.hasValidCoordinate }
        val north = app.state.xNorth
        val east = app.state.yEast

        CorsShiftApplier(app.activity)(0.3, -0.4, 0.05, "手动输入")
        // Lets the applier's update finish before the state is read.
        app.idle()
        val config = app.state.coordConfig
        assertEquals(listOf(0.3, -0.4, 0.05), listOf(config.shiftDeltaX, config.shiftDeltaY, config.shiftDeltaH))
        assertTrue(config.hasActiveCorsShift)
        // The shift moves the live position by its deltas: north by +0.3 m and east by −0.4 m.
        assertEquals(north + 0.3, app.state.xNorth, 1e-6)
        assertEquals(east - 0.4, app.state.yEast, 1e-6)

        CorsShiftApplier(app.activity)(0.0, 0.0, 0.0, "清零关闭")
        app.idle()
        assertFalse(app.state.coordConfig.hasActiveCorsShift)
        assertEquals(north, app.state.xNorth, 1e-6)
        app.close(); rtk.close()
    }
}
