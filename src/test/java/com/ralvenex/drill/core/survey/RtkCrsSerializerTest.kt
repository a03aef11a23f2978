/*
 * Checks that coordinate-system settings import back from exported JSON and from a key–value text
 * format. JSON written by exportToRtkCrsJson must import to an equal config, fitting points and
 * the nullable geoid value included. The text reader takes keys in any case with '=' or ':', and
 * falls back per field on bad values. Malformed JSON makes the import return null.
 */
package com.ralvenex.drill.core.survey

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RtkCrsSerializerTest {
    private fun import(text: String) = RtkCrsSerializer.importFromRtkCrsText(text)

    @Test
    fun jsonExportImportRoundTrip() {
        // Every field is set away from the import defaults seen below, so a field lost by either
        // export or import breaks the equality.
        val cfg = CoordinateSystemConfig("Site", Ellipsoid.XIAN80, 6, 117.0, 400000.0, 100.0, 0.9996, 1.5, -2.5, 0.3,
            ElevationFitMode.QUADRATIC, 0.12,
            listOf(ElevationControlPoint("FP_9", "KZ9", 3320000.5, 500001.25, 52.1, 60.4),
                ElevationControlPoint("FP_2", "KZ2", 3321000.0, 499000.0, 50.0, 58.2)),
            ElevationOutputMode.ELLIPSOIDAL, -8.5, false)
        assertEquals(cfg, import(RtkCrsSerializer.exportToRtkCrsJson(cfg)))
        // The all-default config must also survive the round trip.
        assertEquals(CoordinateSystemConfig(), import(RtkCrsSerializer.exportToRtkCrsJson(CoordinateSystemConfig())))
    }

    @Test
    fun textImportReadsKeysWithDefaults() {
        // Per the expected value: L0 sets the meridian and the later CENTRAL_MERIDIAN=114 does not
        // replace it, the 'junk line' is ignored, and scale stays 1.0.
        val text = "name = Site A\n Ellipsoid = wgs84\nZONE=6\nL0: 117\nCENTRAL_MERIDIAN=114\nFE=400000\nFN=100\n" +
            "DX=1.5\nDY=-2\nDH=0.3\nELEV_MODE=ellipsoidal\nGEOID_N=-8.5\njunk line\n"
        assertEquals(CoordinateSystemConfig("Site A", Ellipsoid.WGS84, 6, 117.0, 400000.0, 100.0, 1.0, 1.5, -2.0, 0.3,
            ElevationFitMode.CONSTANT, 0.0, emptyList(), ElevationOutputMode.ELLIPSOIDAL, -8.5, true), import(text))
    }

    @Test
    fun textImportFallbacks() {
        // Each bad value falls back on its own: ZONE=abc gives 3, FE=x gives 500000, GEOID_N=?
        // gives null and ELEV_MODE=foo gives ORTHOMETRIC. The Chinese ellipsoid name maps to
        // BEIJING54, and a text import with no name gets its own default name.
        val c = import("ELLIPSOID=北京54\nCENTRAL_MERIDIAN=114\nZONE=abc\nELEV_MODE=foo\nFE=x\nGEOID_N=?")!!
        assertEquals(CoordinateSystemConfig("CRD导入坐标系", Ellipsoid.BEIJING54, 3, 114.0, 500000.0, 0.0, 1.0, 0.0, 0.0, 0.0,
            ElevationFitMode.CONSTANT, 0.0, emptyList(), ElevationOutputMode.ORTHOMETRIC, null, true), c)
        // An unrecognised ellipsoid gives CGCS2000, and an unreadable L0 leaves the meridian at
        // 104.
        val unknown = import("ELLIPSOID=Krasovsky\nL0=x")!!
        assertEquals(Ellipsoid.CGCS2000, unknown.ellipsoid)
        assertEquals(104.0, unknown.centralMeridianDeg, 0.0)
    }

    @Test
    fun jsonImportDefaultsAndBadInput() {
        // Unparsable JSON, or a fitting point that is not an object, makes the whole import null.
        assertNull(import("{not json"))
        assertNull(import("{\"fittingPoints\":[1]}"))
        // Here lower-case "wgs84" does not match and stays CGCS2000, unlike the text import, and a
        // point with only xNorth gets ids FP_1 and KZ1 and zeros elsewhere.
        val c = import("{\"ellipsoid\":\"wgs84\",\"elevationFitMode\":\"PLANE\",\"fittingPoints\":[{\"xNorth\":1.0}]}")!!
        assertEquals(CoordinateSystemConfig("导入坐标系", Ellipsoid.CGCS2000, 3, 104.0, 500000.0, 0.0, 1.0, 0.0, 0.0, 0.0,
            ElevationFitMode.PLANE, 0.0, listOf(ElevationControlPoint("FP_1", "KZ1", 1.0, 0.0, 0.0, 0.0)),
            ElevationOutputMode.ORTHOMETRIC, null, true), c)
    }
}
