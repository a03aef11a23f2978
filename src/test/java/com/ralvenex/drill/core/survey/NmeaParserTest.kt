/*
 * Exercises the NMEA reader on GGA and GST sentences and the checksum filter that cuts one
 * sentence out of a noisy line. It also covers the GN-to-GP talker rewrite for GGA sent to an
 * NTRIP caster and the precision estimate per fix status. Test sentences come from nmea, which
 * appends a valid checksum, and gga, which fills a complete southern, western fix so each case
 * changes only the field under test.
 */
package com.ralvenex.drill.core.survey

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NmeaParserTest {
    /**
     * The checksum is the XOR of every character of the body, as two upper-case hex digits; e.g.
     * body "AB" gives 0x41 xor 0x42 = 03, the value used in the extractCleanNmea test.
     */
    private fun nmea(body: String) = "$" + body + "*%02X".format(body.fold(0) { c, ch -> c xor ch.code })
    /**
     * Defaults: 18 satellites, HDOP 0.8, differential age 1.0 s and station 0001, in the S and W
     * hemispheres so both coordinates come out negative.
     */
    private fun gga(q: String, sats: String = "18", hdop: String = "0.8", lat: String = "3958.1234", ns: String = "S",
                    lon: String = "11617.5678", ew: String = "W") =
        nmea("GNGGA,023634.00,$lat,$ns,$lon,$ew,$q,$sats,$hdop,52.345,M,-8.123,M,1.0,0001")

    @Test
    fun parseGgaReadsSentence() {
        // Leading junk, a NUL and a trailing CRLF around the sentence are tolerated.
        val p = NmeaParser.parseGga("junk\u0000\$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47\r\nxx")!!
        // ddmm.mmm: 48 + 07.038/60 = 48.1173.
        assertEquals(48.1173, p.latitudeDeg, 1e-9)
        assertEquals(11.0 + 31.0 / 60, p.longitudeDeg, 1e-9)
        // Positional fields: latitude, longitude, altitude 545.4, geoid separation 46.9, quality 1
        // as SINGLE, 8 satellites, HDOP 0.9, then the empty age and station fields as null around
        // the time.
        assertEquals(RtkPosition(p.latitudeDeg, p.longitudeDeg, 545.4, 46.9, RtkFixStatus.SINGLE, 8, 0.9, null, "123519", null), p)
    }

    @Test
    fun ggaQualityHemispheresAndDowngrades() {
        // Only qualities 1, 2, 4 and 5 have a status of their own; 0, 3, 6 and an unparsable value
        // all become INVALID.
        val expected = mapOf("1" to RtkFixStatus.SINGLE, "2" to RtkFixStatus.DGPS, "4" to RtkFixStatus.FIXED,
            "5" to RtkFixStatus.FLOAT, "0" to RtkFixStatus.INVALID, "3" to RtkFixStatus.INVALID,
            "6" to RtkFixStatus.INVALID, "x" to RtkFixStatus.INVALID)
        // The quality string is the assertion message, so a failure names its case.
        expected.forEach { (q, s) -> assertEquals(q, s, NmeaParser.parseGga(gga(q))!!.fixStatus) }
        val p = NmeaParser.parseGga(gga("4"))!!
        assertEquals(-(39 + 58.1234 / 60), p.latitudeDeg, 1e-9)
        assertEquals(-(116 + 17.5678 / 60), p.longitudeDeg, 1e-9)
        assertEquals(1.0, p.diffAgeSec!!, 0.0)
        assertEquals("0001", p.diffStationId)
        // Lower-case hemisphere letters are accepted.
        assertEquals(39 + 58.1234 / 60, NmeaParser.parseGga(gga("4", ns = "n"))!!.latitudeDeg, 1e-9)
        // Even at quality 4 the status drops to INVALID with zero satellites or an HDOP of 99.0;
        // 98.9 still passes.
        assertEquals(RtkFixStatus.INVALID, NmeaParser.parseGga(gga("4", sats = "0"))!!.fixStatus)
        assertEquals(RtkFixStatus.INVALID, NmeaParser.parseGga(gga("4", hdop = "99.0"))!!.fixStatus)
        assertEquals(RtkFixStatus.FIXED, NmeaParser.parseGga(gga("4", hdop = "98.9"))!!.fixStatus)
        // An empty HDOP is read as 99.9, which then fails the same HDOP bound.
        val noHdop = NmeaParser.parseGga(gga("4", hdop = ""))!!
        assertEquals(RtkFixStatus.INVALID, noHdop.fixStatus)
        assertEquals(99.9, noHdop.hdop, 0.0)
    }

    @Test
    fun ggaMissingFieldsAndCoordinates() {
        // Without the age and station fields the sentence is rejected outright; with only the
        // station missing it parses and the station is null.
        assertNull(NmeaParser.parseGga(nmea("GNGGA,023634.00,3958.1234,N,11617.5678,E,4,18,0.8,52.3,M,-8.1,M")))
        assertNull(NmeaParser.parseGga(nmea("GNGGA,023634.00,3958.1234,N,11617.5678,E,4,18,0.8,52.3,M,-8.1,M,1.0"))!!.diffStationId)
        // A GST sentence is not GGA and gives null.
        assertNull(NmeaParser.parseGga("\$GPGST,024603.00,3.2,6.6,4.7,47.3,5.8,5.6,22.0*58"))
        // With a usable quality, an empty latitude, a latitude too short for its ddmm part, a
        // longitude too short for dddmm, or an empty hemisphere makes the whole result null.
        assertNull(NmeaParser.parseGga(gga("4", lat = "")))
        assertNull(NmeaParser.parseGga(gga("4", lat = "5.1234")))
        assertNull(NmeaParser.parseGga(gga("1", lon = "17.5678")))
        assertNull(NmeaParser.parseGga(gga("1", ew = "")))
        // At quality 0 the same empty latitude is accepted instead, and latitude, longitude,
        // altitude and separation all come back 0.0 with status INVALID.
        assertEquals(RtkPosition(0.0, 0.0, 0.0, 0.0, RtkFixStatus.INVALID, 18, 0.8, 1.0, "023634.00", "0001"),
            NmeaParser.parseGga(gga("0", lat = "")))
    }

    @Test
    fun extractCleanNmeaChecksum() {
        // Text and whitespace around the sentence are cut away; the result runs from '$' to the
        // two checksum digits.
        assertEquals("\$AB*03", NmeaParser.extractCleanNmea("  xx\$AB*03 tail\r\n"))
        // A wrong checksum, no '$', a single checksum digit, no '*', a non-hex digit or blank
        // input each give null.
        assertNull(NmeaParser.extractCleanNmea("\$AB*04"))
        assertNull(NmeaParser.extractCleanNmea("AB*03"))
        assertNull(NmeaParser.extractCleanNmea("\$AB*0"))
        assertNull(NmeaParser.extractCleanNmea("\$AB"))
        assertNull(NmeaParser.extractCleanNmea("\$AB*G3"))
        assertNull(NmeaParser.extractCleanNmea("   "))
    }

    @Test
    fun parseGstSigmas() {
        // Kept: time, RMS range residual, then the three sigmas from fields 6–8; the error-ellipse
        // values 6.6, 4.7 and 47.3 are skipped.
        assertEquals(NmeaGstAccuracy("024603.00", 3.2, 5.8, 5.6, 22.0),
            NmeaParser.parseGst("\$GPGST,024603.00,3.2,6.6,4.7,47.3,5.8,5.6,22.0*58"))
        // An empty RMS field reads as 0.0, while a negative sigma, an empty last sigma or a
        // missing one rejects the sentence.
        assertEquals(0.0, NmeaParser.parseGst(nmea("GNGST,1,,6.6,4.7,47.3,0.01,0.02,0.03"))!!.rmsRangeResidualM, 0.0)
        assertNull(NmeaParser.parseGst(nmea("GNGST,1,3.2,6.6,4.7,47.3,0.01,-0.02,0.03")))
        assertNull(NmeaParser.parseGst(nmea("GNGST,1,3.2,6.6,4.7,47.3,0.01,0.02,")))
        assertNull(NmeaParser.parseGst(nmea("GNGST,1,3.2,6.6,4.7,47.3,0.01,0.02")))
        assertNull(NmeaParser.parseGst(gga("4")))
    }

    @Test
    fun ggaForNtripRewritesTalkerAndChecksum() {
        // The body leaves out the talker, so the GN input and GP output can share it.
        val body = "GGA,023634.00,3958.1234,S,11617.5678,W,4,18,0.8,52.345,M,-8.123,M,1.0,0001"
        // 'N' ^ 'P' = 0x1E, so 0x78 becomes 0x66
        assertEquals("\$GP$body*66", NmeaParser.extractCleanGgaForNtrip("junk\$GN$body*78\r\n"))
        // A GP sentence still carrying the GN checksum fails the checksum test; a quality-0 GGA
        // and any non-GGA sentence are refused as well.
        assertNull(NmeaParser.extractCleanGgaForNtrip("\$GN$body*66"))
        assertNull(NmeaParser.extractCleanGgaForNtrip(gga("0")))
        assertNull(NmeaParser.extractCleanGgaForNtrip("\$GPGST,024603.00,3.2,6.6,4.7,47.3,5.8,5.6,22.0*58"))
        // Without a checksum the rewrite adds a fresh one; a sentence that already has '*' comes
        // back unchanged, talker included.
        assertEquals("\$GPGGA,1*4B", NmeaParser.normalizeGgaToGpForNtrip("\$GNGGA,1"))
        assertEquals("\$GNGGA*56", NmeaParser.normalizeGgaToGpForNtrip("\$GNGGA*56"))
    }

    @Test
    fun estimatePrecisionPerFixStatus() {
        // estimatePrecision returns a pair whose halves are cast to Double: horizontal first,
        // vertical second.
        fun est(s: RtkFixStatus, hdop: Double) =
            NmeaParser.estimatePrecision(RtkPosition(fixStatus = s, hdop = hdop)).let { listOf(it.first as Double, it.second as Double) }
        fun check(h: Double, v: Double, s: RtkFixStatus, hdop: Double) =
            est(s, hdop).let { assertEquals(h, it[0], 1e-12); assertEquals(v, it[1], 1e-12) }
        // FIXED at HDOP 1.2 gives 0.0096 and 0.018, i.e. 0.008 and 0.015 per unit of HDOP; at 99.9
        // the results are 0.05 and 0.08 rather than 0.799 and 1.4985.
        check(0.0096, 0.018, RtkFixStatus.FIXED, 1.2)
        check(0.05, 0.08, RtkFixStatus.FIXED, 99.9)
        // At HDOP 1.0, FLOAT gives 0.15 and 0.25; SINGLE at 2.0 gives 3.0 and 4.8, i.e. 1.5 and
        // 2.4 per unit.
        check(0.15, 0.25, RtkFixStatus.FLOAT, 1.0)
        check(0.2, 0.325, RtkFixStatus.DGPS, 0.1)
        check(3.0, 4.8, RtkFixStatus.SINGLE, 2.0)
        // INVALID reports zero for both.
        check(0.0, 0.0, RtkFixStatus.INVALID, 1.0)
    }
}
