/*
 * Checks that readings a device pushes over TCP reach the app state. A harness connects only the
 * locator or only the RTK receiver to a local DeviceStandIn port and waits for the connection. The
 * test then feeds one text line and polls the state until the parsed values appear. The harness
 * and the device are both closed after each test.
 */
package com.ralvenex.drill.jobs

import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.hardware.Commander6Protocol
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.survey.RtkFixStatus
import devices.DeviceStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live readings from the devices reach the view model in the background. */
@RunWith(RobolectricTestRunner::class)
class LiveReadingsJobsTest {
    private val app = AppHarness()
    private val device = DeviceStandIn()

    @After
    fun tearDown() {
        app.close()
        device.close()
    }

    @Test
    fun locatorIsPolledAndItsLinesFillTheLiveTelemetry() {
        app.service.connectLocatorOnly("tcp://127.0.0.1:${device.port}")
        app.await { app.state.locatorState is ConnectionState.Connected }
        // The locator is polled, so the test sends its line only after the device has received the
        // read-depth command; the reply answers a real request.
        app.await { String(device.receivedBytes()).contains(String(Commander6Protocol.CMD_READ_DEPTH)) }
        device.sendLine("\$LOC,1.25,3.5,4,22.0,88")
        // Parsing runs in the background, so the test waits for the depth before it reads the rest
        // of the telemetry.
        app.await { app.state.locatorTelemetry.depthM == 1.25 }
        val t = app.state.locatorTelemetry
        assertEquals(3.5, t.pitchPercent!!, 1e-9)
        assertEquals(4, t.clockFaceHour)
        assertEquals(88, t.batteryPercent)
    }

    @Test
    fun rtkGgaFillsThePositionAndProjectedCoordinates() {
        app.service.connectRtkOnly("tcp://127.0.0.1:${device.port}")
        app.await { app.state.rtkState is ConnectionState.Connected }
        // Fix quality 4 must map to FIXED. 4807.038 N is 48° 7.038′, so 48 + 7.038/60 = 48.1173°.
        // 01131.000 E gives 11 + 31/60 ≈ 11.516667°.
        device.sendLine("\$GPGGA,123519,4807.038,N,01131.000,E,4,08,0.9,545.4,M,46.9,M,,*42")
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        assertEquals(48.1173, app.state.rtkPosition.latitudeDeg, 1e-6)
        assertEquals(11.516667, app.state.rtkPosition.longitudeDeg, 1e-6)
        // For the projected X and Y only a non-zero value is checked, which shows the position
        // went through the projection.
        assertNotEquals(0.0, app.state.xNorth, 0.0)
        assertNotEquals(0.0, app.state.yEast, 0.0)
    }
}
