/*
 * Checks DrillTrajectoryEngine and the derived values on DrillHoleEntity and DrillRodRecord. These
 * cover drilled length, progress, pass rate, tolerance flags, status notes, pitch unit conversion,
 * pipe elevation, the design depth profile along the hole, station and rod-range text, and the
 * clock tolerance used when switching frequency. Most cases are worked numbers traced against the
 * formulas given in the comments.
 */
package com.ralvenex.drill.core.survey

import com.ralvenex.drill.core.survey.DrillTrajectoryEngine as E
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DrillTrajectoryEngineTest {
    /**
     * Each rod is 3 m long at depth 2.5 and pipe elevation 97.5, with its north coordinate offset
     * by its index. Only the deviations and flags vary.
     */
    private fun rod(i: Int, lr: Double = 0.0, hl: Double = 0.0, pitch: Double = 0.0, noSignal: Boolean = false,
                    rtk: Boolean = true, extrapolated: Boolean = false) =
        DrillRodRecord(i, 3.0, 2.5, pitch, 3, 1000.0 + i, 2000.0, 100.0, 97.5, lr, hl,
            isNoSignalEstimate = noSignal, hasRtkPosition = rtk, isExtrapolated = extrapolated)

    private fun profile(d: Double, h: DrillHoleEntity) = E.calculateDesignProfileAt(d, h)

    @Test
    fun rodsGiveLengthProgressAndOutOfToleranceFlags() {
        val rods = listOf(rod(1, 0.2, 0.1), rod(2, lr = 0.6), rod(3, hl = -0.35), rod(4, lr = 0.9, noSignal = true),
            rod(5, 0.5, 0.3), rod(6, lr = 1.0, rtk = false), rod(7, hl = 2.0, extrapolated = true))
        val hole = DrillHoleEntity("H", "P", "1#", rods = rods, initialAdvanceM = 1.0)
        // Seven 3 m rods plus the 1 m initial advance give 7 × 3 + 1 = 22.
        assertEquals(22.0, hole.drilledLengthM, 1e-9)
        assertEquals(37, hole.progressPercent) // 22/60 = 36.7 %
        // Rods 4, 6 and 7 are left out as no-signal, without RTK and extrapolated, so only four
        // rods are checked.
        assertEquals(listOf(1, 2, 3, 5), hole.checkedRods.map { it.rodIndex })
        // With the default tolerances, lateral 0.6 and vertical -0.35 fail while 0.5 and 0.3 pass,
        // so the limits lie between those values. Rejecting 2 of 4 checked rods gives a 50 % pass
        // rate.
        assertEquals(listOf(2, 3), hole.outOfTolRods.map { it.rodIndex })
        assertEquals(50.0, hole.passRatePercent, 1e-9)
        assertEquals("第 2–3 杆", E.formatRodRanges(hole.outOfTolRods.map { it.rodIndex }))
        assertTrue(rods[1].isOutOfTolerance && rods[1].isLateralOutOfTol() && !rods[1].isVerticalOutOfTol())
        // A no-signal rod is never out of tolerance, even with 0.9 lateral.
        assertFalse(rods[3].isOutOfTolerance)
        // tighter hole tolerances make rod 1 fail too
        assertEquals(listOf(1, 2, 3, 5), hole.copy(lateralToleranceM = 0.1).outOfTolRods.map { it.rodIndex })
        // With zero design length and no rods, progress is 0 rather than a division by zero, and
        // the pass rate is 100 %.
        val empty = DrillHoleEntity("H", "P", "1#", designTotalLengthM = 0.0)
        assertEquals(100.0, empty.passRatePercent, 0.0)
        assertEquals(0, empty.progressPercent)
        // Progress is capped at 100 when the drilled length exceeds the design length.
        assertEquals(100, hole.copy(designTotalLengthM = 10.0).progressPercent)
    }

    @Test
    fun statusNoteListsFlagsInOrderAndDropsRepeatedRemark() {
        val r = rod(2, lr = 0.6)
        // The remark is dropped when it names the same state as a flag already shown, so "强制定位"
        // adds nothing after the forced flag.
        assertEquals("强制/超限", r.copy(isForced = true, remark = "强制定位").buildStatusNote())
        // Flags keep a fixed order and are joined with "/". The interference reason and the remark
        // are trimmed, and the reason goes in brackets.
        assertEquals("无信号/干扰段(隧道)/补测/人工", rod(4, lr = 0.9, noSignal = true)
            .copy(isInterference = true, interferenceReason = " 隧道 ", isRemeasured = true, remark = " 人工 ").buildStatusNote())
        // A blank interference reason leaves the bare flag with no brackets.
        assertEquals("倾角推算/干扰段", rod(1, extrapolated = true).copy(isInterference = true, interferenceReason = "  ").buildStatusNote())
        assertEquals("合格", rod(1).buildStatusNote(okIfEmpty = true))
        assertEquals("", rod(1).buildStatusNote())
        // An explicit vertical tolerance overrides the default, so 0.2 fails against 0.1.
        assertEquals("超限", rod(1, hl = 0.2).buildStatusNote(verticalTolM = 0.1))
    }

    @Test
    fun pitchConversionsAndPipeElevations() {
        assertEquals(45.0, E.percentToDeg(100.0), 1e-9)
        assertEquals(-45.0, rod(1, pitch = -100.0).pitchDeg, 1e-9)
        assertEquals(100.0, E.degToPercent(45.0), 1e-9)
        // 90° is clamped to 85° before conversion: tan(85°) × 100 ≈ 1143.0052.
        assertEquals(1143.0052, E.degToPercent(90.0), 1e-4) // held to 85°
        assertEquals("+45.0°", E.formatPitchSingle(100.0, true))
        assertEquals("-12.3%", E.formatPitchSingle(-12.34, false))
        assertEquals("+100.0% (+45.0°)", E.formatPitchDual(100.0))
        assertEquals("-45.0° (-100.0%)", E.formatPitchDual(-100.0, degreeFirst = true))
        // 100 − 1.5 − 0.315 = 98.185.
        assertEquals(98.185, E.calculatePipeElevation(100.0, 1.5, 0.315), 1e-9)
        // The pitch argument is in percent: 100 % is 45°, so the 3 m rod drops or rises 3 × sin
        // 45°.
        assertEquals(98.0 + 3.0 * Math.sqrt(0.5), E.extrapolatePipeElevation(98.0, 3.0, 100.0), 1e-9)
    }

    @Test
    fun designProfileFollowsStraightArcFlatAndMirroredExit() {
        val h = DrillHoleEntity("H", "P", "1#", designTotalLengthM = 200.0, designMaxDepthM = 6.0, entryAngleDeg = 10.0,
            exitAngleDeg = 10.0, curvatureRadiusM = 200.0, entryGroundElev = 100.0, exitGroundElev = 104.0)
        assertEquals(0.4, profile(0.0, h).first, 1e-9) // depth floor at the surface ends
        assertEquals(99.6, profile(0.0, h).second, 1e-9)
        // straight lead-in: tan(10°)·10; surface 100.2
        assertEquals(1.763270, profile(10.0, h).first, 1e-6)
        assertEquals(98.436730, profile(10.0, h).second, 1e-6)
        // arc ends at 16.7958 + 34.7296 = 51.5254; at 40: 6 − (200 − √(200² − 11.5254²))
        assertEquals(5.667635, profile(40.0, h).first, 1e-6)
        // On the flat bottom the depth is the design maximum, and the elevation is the
        // interpolated ground 102 minus 6.
        assertEquals(Pair(6.0, 96.0), profile(100.0, h))
        // The exit mirrors the entry: 10 m from the exit the depth is again 1.76327, taken from
        // the surface at 103.8.
        assertEquals(102.036730, profile(190.0, h).second, 1e-6)
        // Distances past the design length are held to the exit end, giving 104 − 0.4.
        assertEquals(103.6, profile(500.0, h).second, 1e-9)
    }

    @Test
    fun designProfileKeepsUpperArcOrFallsBackToCosineRamp() {
        val arc = DrillHoleEntity("H", "P", "1#", designTotalLengthM = 200.0, designMaxDepthM = 2.0, entryAngleDeg = 10.0,
            exitAngleDeg = 10.0, curvatureRadiusM = 200.0, entryGroundElev = 100.0, exitGroundElev = 104.0)
        // arc drop 3.04 > 2: run 200·sin(acos(0.99)) = 28.2135; at 10: 2 − (200 − √(200² − 18.2135²))
        assertEquals(1.168947, profile(10.0, arc).first, 1e-6)
        assertEquals(102.631053, profile(190.0, arc).second, 1e-6)
        // Past the truncated arc the depth stays at the 2 m maximum.
        assertEquals(2.0, profile(28.3, arc).first, 1e-9)
        val ramp = DrillHoleEntity("H", "P", "1#") // transitions 29.8 + 33.6 m exceed 92 % of 60 m
        // The ramp reaches half the 5 m default maximum at 8.4 m and 51.6 m, which are symmetric
        // about the middle.
        assertEquals(2.5, profile(8.4, ramp).first, 1e-9)
        assertEquals(5.0, profile(30.0, ramp).first, 1e-9)
        assertEquals(2.5, profile(51.6, ramp).first, 1e-9)
        // At the far end the default ground elevation is 0, so the elevation is the 0.4 m floor
        // below it.
        assertEquals(-0.4, profile(60.0, ramp).second, 1e-9)
        assertEquals(5.0, profile(6.0, ramp.copy(designTotalLengthM = 1.0)).first, 1e-9) // length held to 12
    }

    @Test
    fun stationAndRodRangeText() {
        // Stations print as K, the whole kilometres, "+", then metres padded to three digits with
        // two decimals.
        assertEquals("K1+234.50", E.formatStation(1234.5))
        assertEquals("K0+007.25", E.formatStation(7.25))
        assertEquals("K0+000.00", E.formatStation(-5.0))
        // 999.996 rounds to 1000.00, which carries into the kilometre part.
        assertEquals("K1+000.00", E.formatStation(999.996))
        // Indices are sorted and deduplicated, consecutive runs are joined with an en dash and
        // groups are separated by "、".
        assertEquals("第 1–3、5、7–9 杆", E.formatRodRanges(listOf(9, 5, 1, 2, 3, 3, 7, 8)))
        assertEquals("第 4 杆", E.formatRodRanges(listOf(4)))
        assertEquals("", E.formatRodRanges(emptyList()))
    }

    @Test
    fun clockToleranceWrapsAroundTheDial() {
        assertFalse(E.isClockInFreqSwitchTolerance(11.8, 0, 0)) // 0.2 h > 0.15 h at 12 o'clock
        // 12 and 0 name the same dial position.
        assertTrue(E.isClockInFreqSwitchTolerance(11.9, 12, 0))
        assertTrue(E.isClockInFreqSwitchTolerance(11.8, 0, 1))
        assertTrue(E.isClockInFreqSwitchTolerance(3.5, 3, 0, 0.1)) // held up to 0.5
        assertFalse(E.isClockInFreqSwitchTolerance(4.1, 3, 1, 5.0)) // held down to 1.0
        assertTrue(E.isClockInFreqSwitchTolerance(-9.0, 3, 1)) // -9 wraps to 3
    }
}
