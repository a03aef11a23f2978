/*
 * Checks the stakeout maths of DrillTrajectoryEngine. Point stakeout gives target-minus-current
 * deltas, distance and azimuth, with heading-relative components when a heading is known. Line
 * stakeout projects the rover onto the nearest leg of a polyline and reports chainage, offset and
 * interpolated design elevations. Further cases cover the offset flip when the heading opposes the
 * line and the cut/fill tolerance band.
 */
package com.ralvenex.drill.core.survey

import com.ralvenex.drill.core.survey.DrillTrajectoryEngine as E
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StakeoutTest {
    @Test
    fun pointStakeoutGivesDeltasAzimuthAndHeadingComponents() {
        // Arguments: name, target north, east, elevation, then current north, east, elevation;
        // deltas are target minus current, e.g. 1003 − 1000 = 3.
        val r = E.computePointStakeout("FY1", 1003.0, 1996.0, 48.5, 1000.0, 2000.0, 50.0, rotationDeg = 90.0)
        assertEquals(3.0, r.deltaNorthM, 1e-9)
        assertEquals(-4.0, r.deltaEastM, 1e-9)
        assertEquals(5.0, r.horizontalDistM, 1e-9)
        assertEquals(306.869898, r.azimuthDeg, 1e-6) // atan2(-4, 3) + 360
        assertEquals(-1.5, r.deltaElevM, 1e-9)
        // facing east the target lies 4 m behind and 3 m to the left
        assertEquals(-4.0, r.forwardBackM!!, 1e-9)
        assertEquals(-3.0, r.leftRightM!!, 1e-9)
        // Due north yields azimuth exactly 0, and with no heading or a NaN heading the forward and
        // lateral components are null.
        assertEquals(0.0, E.computePointStakeout("N", 10.0, 0.0, 0.0, 0.0, 0.0, 0.0).azimuthDeg, 0.0)
        assertNull(E.computePointStakeout("N", 10.0, 0.0, 0.0, 0.0, 0.0, 0.0).forwardBackM)
        assertNull(E.computePointStakeout("N", 10.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.NaN).leftRightM)
    }

    @Test
    fun lineStakeoutProjectsOntoNearestSegment() {
        // Vertices are name, north, east, ground elevation, pipe elevation: leg A→B runs 30 m east
        // and B→C 40 m north, so chainage runs from 100 at A to 170 at C.
        val line = StakeoutLine(startStationM = 100.0, corridorHalfWidthM = 0.5, vertices = listOf(
            StakeoutVertex("A", 0.0, 0.0, 10.0, 8.0), StakeoutVertex("B", 0.0, 30.0, 13.0, 8.6),
            StakeoutVertex("C", 40.0, 30.0, 13.0, 7.0)))
        // first leg runs east; 0.6 north of it is left, outside the corridor
        val a = E.computeLineStakeout(line, 0.6, 12.0, 11.5)
        // Worked: station 100 + 12; left offset is negative (−0.6); remaining 18 + 40 = 58; ground
        // 10 + 3 × 12/30 = 11.2; pipe 8 + 0.6 × 0.4 = 8.24; deltas 11.5 − 11.2 = 0.3 and 11.5 −
        // 8.24 = 3.26; leg azimuth 90.
        assertNums(listOf(112.0, -0.6, 58.0, 11.2, 8.24, 0.3, 3.26, 90.0), a)
        // Station text: K, whole kilometres, '+', metres padded to three digits with two decimals.
        assertEquals("K0+112.00", a.stationText)
        // 0.6 exceeds the 0.5 half-width.
        assertTrue(a.isOutOfCorridor)
        // second leg runs north; 0.3 east of it is right, inside the corridor
        val b = E.computeLineStakeout(line, 20.0, 30.3, 13.0)
        // Worked: 20 m along B→C gives station 150 and 20 m remaining; ground stays 13; pipe 8.6 →
        // 7.0 at half-way is 7.8, so delta pipe 13 − 7.8 = 5.2; leg azimuth 0.
        assertNums(listOf(150.0, 0.3, 20.0, 13.0, 7.8, 0.0, 5.2, 0.0), b)
        assertFalse(b.isOutOfCorridor)
        // beyond the end the station stops at the last vertex
        assertEquals("K0+170.00", E.computeLineStakeout(line, 60.0, 30.0, 13.0).stationText)
    }

    @Test
    fun lineWithFewerThanTwoVerticesGivesStartStationOnly() {
        val one = StakeoutLine(startStationM = 25.0, vertices = listOf(StakeoutVertex("A", 5.0, 5.0, 10.0, 8.0)))
        // The result is the same wherever the rover stands: (50, 50) here and (0, 0) with no
        // vertices both give it.
        val expected = LineStakeoutResult(25.0, "K0+025.00", 0.0, 0.0, 12.0, 8.5, 0.0, 0.0, false)
        assertEquals(expected, E.computeLineStakeout(one, 50.0, 50.0, 12.0))
        assertEquals(expected, E.computeLineStakeout(one.copy(vertices = emptyList()), 0.0, 0.0, 12.0))
    }

    @Test
    fun headingAgainstTheLineFlipsTheOffset() {
        // Line azimuth 90 against heading 100 keeps the sign; against 270 (opposite) it flips and
        // sets the flag; at 180, exactly 90° off, it does not flip.
        assertEquals(HeadingAdjustedOffset(0.4, false), E.resolveHeadingAdjustedLateralOffset(0.4, 90.0, 100.0))
        assertEquals(HeadingAdjustedOffset(-0.4, true), E.resolveHeadingAdjustedLateralOffset(0.4, 90.0, 270.0))
        assertEquals(HeadingAdjustedOffset(0.4, false), E.resolveHeadingAdjustedLateralOffset(0.4, 90.0, 180.0))
        // 350 against 80 is a 90° difference across north, treated like the 180 case.
        assertEquals(HeadingAdjustedOffset(0.4, false), E.resolveHeadingAdjustedLateralOffset(0.4, 350.0, 80.0))
        // Without a usable heading the offset is returned as given.
        assertEquals(HeadingAdjustedOffset(0.4, false), E.resolveHeadingAdjustedLateralOffset(0.4, 90.0, null))
        assertEquals(HeadingAdjustedOffset(0.4, false), E.resolveHeadingAdjustedLateralOffset(0.4, 90.0, Double.NaN))
    }

    @Test
    fun cutFillInstructionByToleranceBand() {
        // The signed value is first argument minus second: 10.0 − 10.25 = −0.25 gives CUT, +0.5
        // gives FILL; the texts show the magnitude to three or two decimals.
        val cut = E.formatCutFillInstruction(10.0, 10.25)
        assertEquals(CutFillGuidance(CutFillAction.CUT, 0.25, -0.25, "下挖 0.250 m", "下挖 0.25 m", "下挖 0.25 米"), cut)
        val fill = E.formatCutFillInstruction(10.5, 10.0)
        assertEquals(CutFillGuidance(CutFillAction.FILL, 0.5, 0.5, "填高 0.500 m", "填高 0.50 m", "填高 0.50 米"), fill)
        // A difference equal to the tolerance counts as LEVEL in either direction, and the signed
        // value is still reported.
        val level = E.formatCutFillInstruction(10.0, 10.5, toleranceM = 0.5)
        assertEquals(CutFillGuidance(CutFillAction.LEVEL, 0.5, -0.5, "标高齐平 0.000 m", "齐平 0.00 m", "标高已齐平"), level)
        assertEquals(CutFillAction.LEVEL, E.formatCutFillInstruction(10.5, 10.0, toleranceM = 0.5).action)
    }

    /**
     * Rounds each value to six decimals and compares the lists as strings, so one failure message
     * shows all eight values: station, offset, remaining, target ground, target pipe, delta
     * ground, delta pipe, azimuth.
     */
    private fun assertNums(expected: List<Double>, r: LineStakeoutResult) = assertEquals(expected.toString(),
        listOf(r.stationM, r.lateralOffsetM, r.forwardRemainM, r.targetGroundElevM, r.targetPipeElevM,
            r.deltaGroundElevM, r.deltaPipeElevM, r.segmentAzimuthDeg).map { Math.round(it * 1e6) / 1e6 }.toString())
}
