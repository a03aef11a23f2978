/*
 * Exports an as-built DXF for a hole, rods and survey points, then parses it back with
 * DxfCadEngine.parseDxf to check the header, extents, layers, line segments and text labels. A
 * second test feeds hand-written and non-DXF text to the parser to check how it handles comments,
 * bad numbers, blank text and the three kinds of line ending.
 */
package com.ralvenex.drill.core.survey

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DxfCadEngineTest {
    private fun rod(i: Int, x: Double, y: Double, depth: Double, pipe: Double, lr: Double) =
        DrillRodRecord(i, 3.0, depth, 0.0, 3, x, y, 100.0, pipe, lr, 0.0)

    @Test
    fun asBuiltDxfReadsBackAsOverlay() {
        // The rods are listed out of order, yet the trajectory below joins them by index. Rod 2's
        // lateral deviation of 0.6 marks it as out of tolerance.
        val hole = DrillHoleEntity("H", "PR", "东线", entryX = 1000.0, entryY = 2000.0, exitX = 1030.0, exitY = 2040.0,
            isPathPlanned = true, rods = listOf(rod(2, 1012.0, 2016.2, 3.25, 96.75, 0.6), rod(1, 1006.0, 2008.0, 2.5, 97.5, 0.1)))
        // The CR LF inside the project name becomes two spaces in the title, which keeps the DXF
        // line-pair structure intact.
        val project = DrillProjectEntity("PR", "穿越\r\n工程", createdAtMs = 0L)
        val point = SurveyPoint("S1", "KZ1", "KZ", xNorth = 995.0, yEast = 2050.0, groundElevation = 12.3456, timestampMs = 0L)
        val dxf = DxfCadEngine.exportAsBuiltDxf(project, hole, listOf(point))
        assertTrue(dxf.startsWith("0\r\nSECTION\r\n2\r\nHEADER\r\n9\r\n\$ACADVER\r\n1\r\nAC1009\r\n"))
        // The extents are the lowest east and north over the entry, exit, rods and points, minus a
        // 5 m margin: east 2000 − 5, north 995 − 5.
        assertTrue(dxf.contains("\$EXTMIN\r\n10\r\n1995.000\r\n20\r\n990.000\r\n"))
        // The highest east and north plus 5: east 2050 + 5, north 1030 + 5.
        assertTrue(dxf.contains("\$EXTMAX\r\n10\r\n2055.000\r\n20\r\n1035.000\r\n"))
        assertTrue(dxf.contains("2\r\nLAYER\r\n70\r\n7\r\n"))
        assertTrue(dxf.endsWith("0\r\nENDSEC\r\n0\r\nEOF\r\n"))

        val overlay = DxfCadEngine.parseDxf("a.dxf", String(dxf.toByteArray(DxfCadEngine.DXF_CHARSET), DxfCadEngine.DXF_CHARSET))
        assertEquals("a.dxf", overlay.fileName)
        assertEquals(CadLineSegment("DESIGN_AXIS", 1000.0, 2000.0, 1030.0, 2040.0), overlay.lines[0])
        // The axis plus four more segments all sit on DESIGN_AXIS, so only the lines after the
        // first five are the corridor and the trajectory.
        assertEquals(5, overlay.lines.count { it.layer == "DESIGN_AXIS" })
        // corridor offset (-dy, dx)/50·0.5 = (-0.4, 0.3); trajectory joins entry, rod 1, rod 2
        assertEquals(listOf(
            CadLineSegment("TOLERANCE_CORRIDOR", 1000.4, 1999.7, 1030.4, 2039.7),
            CadLineSegment("TOLERANCE_CORRIDOR", 999.6, 2000.3, 1029.6, 2040.3),
            CadLineSegment("MEASURED_TRAJECTORY", 1000.0, 2000.0, 1006.0, 2008.0),
            CadLineSegment("MEASURED_TRAJECTORY", 1006.0, 2008.0, 1012.0, 2016.2)), overlay.lines.drop(5))
        // Rod labels show depth and pipe elevation to two decimals, and the point label shows
        // height to three. The title sits at the lowest north and lowest east.
        assertEquals(listOf(
            CadTextLabel("DESIGN_AXIS", "J1(东线入土)", 1000.0, 2000.0),
            CadTextLabel("DESIGN_AXIS", "C1(东线出土)", 1030.0, 2040.0),
            CadTextLabel("ROD_LABEL", "1#(D=2.50m,H=97.50m)", 1006.0, 2008.0),
            CadTextLabel("ROD_LABEL", "2#(D=3.25m,H=96.75m) [超限]", 1012.0, 2016.2),
            CadTextLabel("SURVEY_POINTS", "KZ1[KZ] H=12.346", 995.0, 2050.0),
            CadTextLabel("TITLE", "穿越  工程 - 东线 竣工平面轨迹图", 995.0, 2000.0)), overlay.labels)

        // no planned axis: no corridor; no rods: no trajectory
        val bare = DxfCadEngine.parseDxf("b.dxf", DxfCadEngine.exportAsBuiltDxf(project, hole.copy(isPathPlanned = false, rods = emptyList()), emptyList()))
        assertEquals(setOf("DESIGN_AXIS"), bare.lines.map { it.layer }.toSet())
        // The entry and exit labels and the title remain even with no rods or points.
        assertEquals(listOf("DESIGN_AXIS", "DESIGN_AXIS", "TITLE"), bare.labels.map { it.layer })
    }

    @Test
    fun parseDxfSkipsNonDxfTextAndLooseEntities() {
        // Text with no DXF group structure gives an overlay that holds only the file name.
        assertEquals(CadOverlayData("notes.txt"), DxfCadEngine.parseDxf("notes.txt", "hello\nthis is not a drawing\n"))
        // Group 999 is a comment and is skipped, the trailing "0" after EOF is ignored, and the
        // last TEXT carries the value "0".
        val text = "999\nmade by hand\n0\nLINE\n8\n0\n10\nabc\n20\n2.5\n11\n3\n21\n4\n" +
            "0\nTEXT\n8\nT\n1\n   \n10\n1\n20\n2\n0\nTEXT\n8\n0\n10\n5\n20\n6\n1\n0\n0\nEOF\n0"
        // DXF X is east and Y north; a bad number reads 0; blank TEXT is dropped; a value "0" does not end the entity
        val expected = CadOverlayData("x.dxf", listOf(CadLineSegment("0", 2.5, 0.0, 4.0, 3.0)), listOf(CadTextLabel("0", "0", 6.0, 5.0)))
        assertEquals(expected, DxfCadEngine.parseDxf("x.dxf", text))
        // CR LF and lone CR line endings give the same overlay as LF.
        assertEquals(expected, DxfCadEngine.parseDxf("x.dxf", text.replace("\n", "\r\n")))
        assertEquals(expected, DxfCadEngine.parseDxf("x.dxf", text.replace("\n", "\r")))
    }
}
