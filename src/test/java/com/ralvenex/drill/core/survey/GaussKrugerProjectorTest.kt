/*
 * Checks the Gauss–Krüger forward and inverse projection against reference values worked out for
 * CGCS2000 with the default ellipsoid of CoordinateSystemConfig. A point on the central meridian
 * must give the meridian arc and the false easting, and a point 3° off must match the series
 * values. Projecting that point back must return the input within 1e-8°. A second test adds scale,
 * false origin and shift, and a third pins how a zone's central meridian is picked from a
 * longitude.
 */
package com.ralvenex.drill.core.survey

import org.junit.Assert.assertEquals
import org.junit.Test

class GaussKrugerProjectorTest {
    // CGCS2000 meridian arc to 30°, by numerical integration of a(1-e²)/(1-e²sin²φ)^1.5
    private val m30 = 3320113.398
    // (30.5°, CM±3°) on CGCS2000 from the Krüger n-series (6th order): northing, offset from CM
    private val n305 = 3379371.490
    private val e305 = 288061.057
    // the inverse series is truncated: about 0.3 mm (3e-9°) off at the zone edge

    @Test
    fun projectsKnownPointsAndRoundTrips() {
        // Zone width and meridian are set explicitly, so the automatic meridian plays no part; the
        // assertions below show the defaults act as scale 1, false easting 500000 and false
        // northing 0.
        val cfg = CoordinateSystemConfig(zoneWidthDeg = 6, centralMeridianDeg = 117.0)
        val onCm = GaussKrugerProjector.latLonToXy(30.0, 117.0, cfg)
        // On the central meridian the northing must equal the meridian arc itself, which only
        // holds with unit scale and no false northing.
        assertEquals(m30, onCm.xNorth, 1e-3)
        assertEquals(500000.0, onCm.yEast, 1e-9)
        // 120°E lies 3° east of the meridian, the edge of a 6° zone, where series error is
        // largest, hence the looser 2 mm tolerance.
        val p = GaussKrugerProjector.latLonToXy(30.5, 120.0, cfg)
        assertEquals(n305, p.xNorth, 2e-3)
        assertEquals(500000.0 + e305, p.yEast, 2e-3)
        // The inverse is fed the projected values, not the references, so this checks that both
        // directions agree; 1e-8° of latitude is about a millimetre.
        val back = GaussKrugerProjector.xyToLatLon(p.xNorth, p.yEast, cfg)
        assertEquals(30.5, back.latitudeDeg, 1e-8)
        assertEquals(120.0, back.longitudeDeg, 1e-8)
    }

    @Test
    fun appliesScaleFalseOriginAndShiftBothWays() {
        val cfg = CoordinateSystemConfig(falseEasting = 400000.0, falseNorthing = 100.0, scaleFactor = 0.9996,
            shiftDeltaX = 10.0, shiftDeltaY = -5.0, zoneWidthDeg = 6, centralMeridianDeg = 117.0)
        val onCm = GaussKrugerProjector.latLonToXy(30.0, 117.0, cfg)
        // Worked: arc × 0.9996 + false northing 100 + shiftDeltaX 10, so shiftDeltaX lands on the
        // northing.
        assertEquals(m30 * 0.9996 + 110.0, onCm.xNorth, 1e-3)
        // False easting 400000 plus shiftDeltaY −5 gives 399995 on the meridian.
        assertEquals(399995.0, onCm.yEast, 1e-9)
        val west = GaussKrugerProjector.latLonToXy(30.5, 114.0, cfg)
        assertEquals(n305 * 0.9996 + 110.0, west.xNorth, 2e-3)
        // West of the meridian the scaled offset is subtracted from the false easting before the
        // −5 shift.
        assertEquals(400000.0 - e305 * 0.9996 - 5.0, west.yEast, 2e-3)
        // Recovering 30.5°, 114° within 1e-8° requires xyToLatLon to remove the shift, false
        // origin and scale that latLonToXy added.
        val back = GaussKrugerProjector.xyToLatLon(west.xNorth, west.yEast, cfg)
        assertEquals(30.5, back.latitudeDeg, 1e-8)
        assertEquals(114.0, back.longitudeDeg, 1e-8)
    }

    @Test
    fun autoCentralMeridianFor3And6DegreeZones() {
        // For 6° zones the meridians are 111, 117, …; 114.0 sits exactly on a zone edge and goes
        // to the eastern zone (117), while 113.99 stays in the zone of 111.
        assertEquals(117.0, GaussKrugerProjector.autoCentralMeridian(117.2, 6), 0.0)
        assertEquals(117.0, GaussKrugerProjector.autoCentralMeridian(114.0, 6), 0.0)
        assertEquals(111.0, GaussKrugerProjector.autoCentralMeridian(113.99, 6), 0.0)
        // For 3° zones the edges lie 1.5° either side of a multiple of 3: 118.5 goes up to 120,
        // 118.49 down to 117.
        assertEquals(117.0, GaussKrugerProjector.autoCentralMeridian(117.2, 3), 0.0)
        assertEquals(120.0, GaussKrugerProjector.autoCentralMeridian(118.5, 3), 0.0)
        assertEquals(117.0, GaussKrugerProjector.autoCentralMeridian(118.49, 3), 0.0)
        // A zone width of 0 gives 120 for 119.0, the 3° answer (a 6° zone would give 117).
        assertEquals(120.0, GaussKrugerProjector.autoCentralMeridian(119.0, 0), 0.0)
    }
}
