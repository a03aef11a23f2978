/*
 * Checks how ElevationFittingEngine fits a height correction from control points' anomalies by
 * constant, plane or quadratic mode and adds shiftDeltaH to it. With too few, collinear or distant
 * points it falls back to a simpler fit or to the configured constant anomaly. It also covers the
 * fitting RMS, the height datum conversions and the CORS shift worked out from a point of known
 * coordinates.
 */
package com.ralvenex.drill.core.survey

import org.junit.Assert.assertEquals
import org.junit.Test

class ElevationFittingEngineTest {
    private val x0 = 3320000.0
    private val y0 = 500000.0
    /**
     * The anomaly is the difference between the two heights, fixed at 100 and 100 + anomaly.
     */
    private fun cp(dx: Double, dy: Double, anomaly: Double) =
        ElevationControlPoint("FP", "KZ", x0 + dx, y0 + dy, 100.0, 100.0 + anomaly)
    private fun cfg(mode: ElevationFitMode, pts: List<ElevationControlPoint>, dh: Double = 0.05) =
        CoordinateSystemConfig(elevationFitMode = mode, fittingPoints = pts, shiftDeltaH = dh, elevationConstantAnomaly = 9.0)
    private fun corr(dx: Double, dy: Double, c: CoordinateSystemConfig) =
        ElevationFittingEngine.computeElevationCorrection(x0 + dx, y0 + dy, c)
    /**
     * A 2 km square around the origin gives four non-collinear points, which is enough for a
     * plane.
     */
    private val square = listOf(cp(-1000.0, -1000.0, 0.0), cp(1000.0, -1000.0, 0.0), cp(-1000.0, 1000.0, 0.0), cp(1000.0, 1000.0, 0.0))

    @Test
    fun fitsEachModeThroughControlPoints() {
        // The constant mode ignores position: the mean of 0.1, 0.2 and 0.3 is 0.2, plus 0.05,
        // giving 0.25.
        assertEquals(0.25, corr(3000.0, -2000.0, cfg(ElevationFitMode.CONSTANT, listOf(cp(0.0, 0.0, 0.1), cp(500.0, 0.0, 0.2), cp(0.0, 500.0, 0.3)))), 1e-9)
        val plane = cfg(ElevationFitMode.PLANE, square.map { cp(it.xNorth - x0, it.yEast - y0, 0.2 + 1e-5 * (it.xNorth - x0) - 2e-5 * (it.yEast - y0)) })
        // 0.2 + 1e-5*500 - 2e-5*1500 + 0.05
        assertEquals(0.225, corr(500.0, 1500.0, plane), 1e-9)
        fun q(u: Double, v: Double) = cp(1000 * u, 1000 * v, 0.1 + 0.02 * u * u - 0.01 * u * v + 0.03 * v * v)
        val quad = cfg(ElevationFitMode.QUADRATIC, listOf(q(0.0, 0.0), q(1.0, 0.0), q(-1.0, 0.0), q(0.0, 1.0), q(0.0, -1.0), q(1.0, 1.0)))
        // at (2 km, -1 km): 0.1 + 0.08 + 0.02 + 0.03 + 0.05
        assertEquals(0.28, corr(2000.0, -1000.0, quad), 1e-9)
        // Six points fix all six quadratic terms exactly, so the residual RMS is zero.
        assertEquals(0.0, ElevationFittingEngine.computeFittingRmsMm(quad.copy(shiftDeltaH = 0.0)), 1e-6)
    }

    @Test
    fun fittingRmsOfPlaneResiduals() {
        // checkerboard ±4 mm is orthogonal to 1, x and y, so the plane fit leaves residuals of exactly ±4 mm
        val pts = square.map { cp(it.xNorth - x0, it.yEast - y0, 0.3 + if ((it.xNorth - x0) * (it.yEast - y0) > 0) 0.004 else -0.004) }
        val c = cfg(ElevationFitMode.PLANE, pts, dh = 0.0)
        assertEquals(0.3, corr(0.0, 0.0, c), 1e-9)
        assertEquals(4.0, ElevationFittingEngine.computeFittingRmsMm(c), 1e-6)
        // A default config with no points gives an RMS of 0.
        assertEquals(0.0, ElevationFittingEngine.computeFittingRmsMm(CoordinateSystemConfig()), 0.0)
    }

    @Test
    fun tooFewPointsAndFarPointsFallBack() {
        // No points at all: 9 + 0.05.
        assertEquals(9.05, corr(0.0, 0.0, cfg(ElevationFitMode.PLANE, emptyList())), 1e-9)
        // Two points cannot define a plane, so the mean 0.2 is used: 0.2 + 0.05.
        assertEquals(0.25, corr(900.0, 0.0, cfg(ElevationFitMode.PLANE, listOf(cp(0.0, 0.0, 0.1), cp(1000.0, 0.0, 0.3)))), 1e-9)
        val collinear = listOf(cp(-1000.0, 0.0, 0.1), cp(0.0, 0.0, 0.2), cp(1000.0, 0.0, 0.6))
        // Collinear points also fall back to the mean: (0.1 + 0.2 + 0.6) / 3 + 0.05 = 0.35.
        assertEquals(0.35, corr(500.0, 0.0, cfg(ElevationFitMode.PLANE, collinear)), 1e-9)
        val fivePlane = (square + cp(0.0, 0.0, 0.0)).map { cp(it.xNorth - x0, it.yEast - y0, 0.2 + 1e-4 * (it.xNorth - x0)) }
        // QUADRATIC with 5 points refits as a plane: 0.2 + 1e-4*3000 + 0.05, not the mean 0.25
        assertEquals(0.55, corr(3000.0, 0.0, cfg(ElevationFitMode.QUADRATIC, fivePlane)), 1e-9)
        val c = cfg(ElevationFitMode.CONSTANT, listOf(cp(0.0, 0.0, 0.1)))
        // hypot(30000, 40000) is exactly 50000, so the point is still used. One more metre east on
        // the next line falls back to 9.05.
        assertEquals(0.15, corr(30000.0, 40000.0, c), 1e-9)
        assertEquals(9.05, corr(30000.0, 40001.0, c), 1e-9)
    }

    @Test
    fun heightDatumConversions() {
        // Worked here as 60 − 10 + 0.5 = 50.5, with the inverse on the next line giving 60 back.
        assertEquals(50.5, ElevationFittingEngine.ellipsoidalToOrthometric(60.0, 10.0, 0.5), 1e-12)
        assertEquals(60.0, ElevationFittingEngine.orthometricToEllipsoidal(50.5, 10.0, 0.5), 1e-12)
        val ortho = CoordinateSystemConfig()
        // In ellipsoidal output the second argument is added to the altitude and the custom
        // separation is ignored: 100 + 10.
        assertEquals(110.0, ElevationFittingEngine.resolveBaseReceiverAltitude(100.0, 10.0, ortho.copy(elevationOutputMode = ElevationOutputMode.ELLIPSOIDAL, customGeoidSeparationM = 12.0)), 1e-12)
        // Orthometric output with a custom separation gives 100 + 10 − 12 = 98.
        assertEquals(98.0, ElevationFittingEngine.resolveBaseReceiverAltitude(100.0, 10.0, ortho.copy(customGeoidSeparationM = 12.0)), 1e-12)
        // With no custom separation the altitude is returned as it is.
        assertEquals(100.0, ElevationFittingEngine.resolveBaseReceiverAltitude(100.0, 10.0, ortho), 1e-12)
    }

    @Test
    fun corsShiftFromKnownPoint() {
        // ground N is the CGCS2000 meridian arc to 30° (CM 120°); the stored ΔX/ΔY/ΔH are ignored
        val m30 = 3320113.398
        val pos = RtkPosition(30.0, 120.0, 50.0, 10.0, RtkFixStatus.FIXED, 20, 0.7)
        val c = CoordinateSystemConfig(shiftDeltaX = 3.0, shiftDeltaY = -4.0, shiftDeltaH = 0.7, customGeoidSeparationM = 9.0,
            elevationFitMode = ElevationFitMode.PLANE, fittingPoints = listOf(cp(-1000.0, 0.0, 0.1), cp(1000.0, 0.0, 0.3), cp(0.0, 1000.0, 0.2)))
        // H = (50 + 10 - 9) + (0.2 + 1e-4 * 100) - 1.8 at the known point
        val r = ElevationFittingEngine.computeCorsShiftFromKnownPoint(pos, 1.8, c, x0 + 100.0, 499990.0, 49.0)
        // ΔX is the known north minus the projected raw north, and ΔY is 499990 − 500000.
        assertEquals(3320100.0 - m30, r.shiftDeltaX, 1e-3)
        assertEquals(-10.0, r.shiftDeltaY, 1e-6)
        // ΔH is the known 49 minus the raw ground 49.41.
        assertEquals(-0.41, r.shiftDeltaH, 1e-6)
        assertEquals(m30, r.rawXNorth, 1e-3)
        assertEquals(500000.0, r.rawYEast, 1e-6)
        // (50 + 10 − 9) + 0.21 − 1.8 = 49.41, so the raw ground height uses the config's geoid
        // separation, its fitted correction and the antenna height.
        assertEquals(49.41, r.rawGroundElev, 1e-6)
        assertEquals(Math.hypot(m30 - 3320100.0, 10.0), r.planarShiftDistM, 1e-3)
        // Passing false leaves the height shift at exactly zero while the plane shifts are still
        // computed.
        assertEquals(0.0, ElevationFittingEngine.computeCorsShiftFromKnownPoint(pos, 1.8, c, x0 + 100.0, 499990.0, 49.0, false).shiftDeltaH, 0.0)
        val g = ElevationFittingEngine.computeUnshiftedGroundCoordinate(pos, 1.8, c)
        // correction evaluated at the projected point: 0.2 + 1e-4 * (m30 - x0)
        assertEquals(51.0 + 0.2 + 1e-4 * (m30 - x0) - 1.8, g.third, 1e-6)
    }
}
