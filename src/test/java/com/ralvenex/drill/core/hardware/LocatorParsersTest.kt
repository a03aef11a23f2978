/*
 * Checks the two locator line parsers, the Bluetooth-name role guess and the clock-hour helpers by
 * feeding fixed strings and comparing whole results. Commander6LocatorParser keeps state between
 * calls: each frame updates stored values, and a LocatorReading comes back only once a depth is
 * held, carrying the latest pitch, clock, temperature and signal values and the frame that
 * produced it. GenericAsciiLocatorParser needs no earlier lines and maps one comma-separated line
 * to a reading or null.
 */
package com.ralvenex.drill.core.hardware

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Frame CRCs were worked out by hand from the rule in Commander6Protocol.computeCrc16.
class LocatorParsersTest {
    @Test
    fun commander6FramesBuildOneReading() {
        // The expected request string is compared whole, so any change to the CRC rule or the
        // framing breaks this line first.
        assertEquals(":08*R142002877C\r", Commander6Protocol.buildReadCommandString(Commander6Protocol.REG_DEPTH, 2))
        // A new parser holds no depth, so readings can appear only after a depth frame has been
        // accepted.
        val p = Commander6LocatorParser()
        // The next call also shows that leading junk and a trailing CR LF are dropped, and that
        // the reading's raw text is the bare frame.
        assertNull(p.parseLine(":0C!V1424027CCE0917")) // pitch 31950 → -5 %, but no depth yet
        assertEquals(LocatorReading(1.0, -5.0, 12, 25.0, 100, true, ":0C!V1420027D648587", 12.0),
            p.parseLine("xx:0C!V1420027D648587\r\n"))
        p.parseLine(":0C!V14220200076083") // clock 7 × 0.5 = 3.5 h, whole hour rounds to 4
        p.parseLine(":0C!V1426020082E180") // temperature 130 − 100 = 30 °C
        // Depth is unchanged here, but the clock and temperature stored by the two frames before
        // it are carried into this reading.
        assertEquals(LocatorReading(1.0, -5.0, 4, 30.0, 100, false, ":0C!V1412020000AE64", 3.5),
            p.parseLine(":0C!V1412020000AE64"))
    }

    @Test
    fun commander6DropsBadFramesAndKeepsLastGoodValues() {
        val p = Commander6LocatorParser()
        // This seeds a good reading so that the rejected frames below can be shown not to
        // overwrite it.
        p.parseLine(":0C!V1420027D648587")
        assertNull(p.parseLine(":0C!V1420027D648588")) // bad CRC
        assertNull(p.parseLine(":0C!V1420027D64")) // CRC missing
        assertNull(p.parseLine(":0C!V14200200002407")) // depth -320 m
        assertNull(p.parseLine(":0C!V142402814C30FA")) // pitch +110 %
        // A CRC failure, a truncated frame, an out-of-range value and an unknown register each
        // give null, and none changes stored state.
        assertNull(p.parseLine(":0C!V143002000161A6")) // unknown register 0x1430
        // This frame gives no reading but still sets state, which the serial-number check on the
        // next line confirms.
        assertNull(p.parseLine(":10!V10240452583132F1D4"))
        assertEquals("RX12", p.serialNumber)
        // clock 25 × 0.5 = 12.5 h: whole hour 13 falls back to 12
        assertEquals(LocatorReading(1.0, 0.0, 12, 25.0, 100, true, ":0C!V1422020019618D", 12.5),
            p.parseLine(":0C!V1422020019618D"))
    }

    @Test
    fun genericLocLineGivesReading() {
        // The leading space and the trailing star field are kept in the raw text, while the five
        // numbers map in order to depth, pitch, clock, temperature and signal.
        val line = " \$LOC,1.25,-3.5,3,28.5,87*4F"
        assertEquals(LocatorReading(1.25, -3.5, 3, 28.5, 87, true, line, 3.0), GenericAsciiLocatorParser().parseLine(line))
    }

    @Test
    fun genericLocRejectsShortOrBadLinesAndCoercesTheRest() {
        val p = GenericAsciiLocatorParser()
        // A missing field, a non-numeric depth, an empty pitch or a different sentence tag each
        // give null instead of a partial reading.
        assertNull(p.parseLine("\$LOC,1.25,-3.5,3,28.5"))
        assertNull(p.parseLine("\$LOC,deep,-3.5,3,28.5,87"))
        assertNull(p.parseLine("\$LOC,1.25,,3,28.5,87"))
        assertNull(p.parseLine("\$GPGGA,1,2,3,4,5"))
        // Once depth and pitch parse, bad trailing fields are coerced rather than rejected: clock
        // 15 becomes 12, the unreadable temperature becomes 25 °C and signal 150 is capped at 100.
        assertEquals(LocatorReading(2.0, 0.0, 12, 25.0, 100, true, "\$LOC,2,0,15,warm,150"), p.parseLine("\$LOC,2,0,15,warm,150"))
        // Clock 0 becomes 1 here, unlike normalizeClockHours, and a negative signal of -5 is
        // raised to 0.
        assertEquals(LocatorReading(2.0, 0.0, 1, 20.0, 0, true, "\$LOC,2,0,0,20,-5"), p.parseLine("\$LOC,2,0,0,20,-5"))
    }

    @Test
    fun guessRoleFromBluetoothName() {
        // Case and surrounding spaces are ignored, and "MYRX-1" still gives null, so a name
        // containing the letters does not match. Null input gives null.
        val c = DeviceClassifier.INSTANCE
        assertEquals(listOf(DeviceRole.LOCATOR, DeviceRole.LOCATOR, DeviceRole.RTK, null, null),
            listOf("  rx-2041", "rtk locator", "Hi-Target um982", "MYRX-1", null).map { c.guessRole(it) })
    }

    @Test
    fun clockHoursWrapToHalfHoursAndLabel() {
        // Hours wrap onto a 12-hour dial and round to the nearest half hour: 0 → 12, -1 → 11, 13 →
        // 1, 3.3 → 3.5.
        assertEquals(listOf(12.0, 12.5, 11.0, 1.0, 3.5),
            listOf(0.0, 0.5, -1.0, 13.0, 3.3).map { LocatorProtocolKt.normalizeClockHours(it) })
        // Labels use the same half-hour rounding and wrapping: 3.02 gives 3, 24 gives 12, and
        // whole hours print without a decimal.
        assertEquals(listOf("3点", "3.5点", "12点"), listOf(3.02, 3.3, 24.0).map { LocatorProtocolKt.formatClockHoursLabel(it) })
    }
}
