/*
 * Runs under Robolectric to get an application Context, then exports two fixed points as CSV, TXT,
 * CASS DAT, DXF, KML and KMZ and checks the file names, the folder and each file's exact content.
 * The project name "测试 工程/1" becomes "测试_工程_1" in every file name. The DXF output is parsed back
 * with DxfCadEngine, and the KML is checked both on its own and inside the KMZ.
 */
package com.ralvenex.drill.core.report

import android.content.Context
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.DxfCadEngine
import com.ralvenex.drill.core.survey.GaussKrugerProjector
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.survey.SurveyPointRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class SurveyExportEngineTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val project = DrillProjectEntity("PR", "测试 工程/1", createdAtMs = 0L)
    /**
     * The second point sets no antenna height, epochs or RMS values, so the exports show the
     * defaults 1.50, 1, 0.008 and 0.015. Its name holds XML special characters for the KML
     * escaping check.
     */
    private val points = listOf(
        SurveyPoint("1", "KZ1", "KZ", SurveyPointRole.CONTROL, 3000000.1234, 500123.4567, 12.3456, antennaHeightM = 1.8,
            epochCount = 10, horizontalRmsM = 0.0123, verticalRmsM = 0.0234, remark = "a,b", timestampMs = 0L, isStaked = true),
        SurveyPoint("2", "J<1>&", "J", SurveyPointRole.ENTRY, 0.0, 500000.0, 8.0, timestampMs = 0L))

    @Test
    fun csvTxtAndDatCarryEachPointInTheirColumnOrder() {
        val csv = SurveyExportEngine.exportPointsCsv(context, project, points)
        assertEquals("星钻智测_测点表格_测试_工程_1.csv", csv.name)
        assertEquals("exports", csv.parentFile!!.name)
        // The CSV begins with a UTF-8 byte-order mark. Coordinates have three decimals and antenna
        // height two, role and staked flag are in Chinese, and the comma in the remark becomes a
        // full-width semicolon so the columns stay aligned.
        assertEquals(listOf(
            "\uFEFF点名,编码,角色,X北(m),Y东(m),地面高程(m),天线高(m),历元,水平RMS(m),垂直RMS(m),已放样,备注",
            "KZ1,KZ,控制点,3000000.123,500123.457,12.346,1.80,10,0.012,0.023,是,a；b",
            "J<1>&,J,入土点,0.000,500000.000,8.000,1.50,1,0.008,0.015,否,"), csv.readLines())
        assertEquals(listOf("# 点名,X北(m),Y东(m),高程H(m),编码", "KZ1,3000000.123,500123.457,12.346,KZ", "J<1>&,0.000,500000.000,8.000,J"),
            SurveyExportEngine.exportPointsTxt(context, project, points).readLines())
        val dat = SurveyExportEngine.exportPointsCassDat(context, project, points)
        assertEquals("星钻智测_简码坐标_测试_工程_1.dat", dat.name)
        // DAT writes east before north, has no header and ends every line, including the last,
        // with a newline.
        assertEquals("KZ1,KZ,500123.457,3000000.123,12.346\nJ<1>&,J,500000.000,0.000,8.000\n", dat.readText())
    }

    @Test
    fun exportsKeepTheirColumnsUnderACommaDecimalLocaleAndWithACommaInAName() {
        val saved = Locale.getDefault()
        // The German locale uses a decimal comma, so this test shows number formatting does not
        // follow the default locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            // The comma in the name must not add a column, and the TXT line below shows it
            // replaced by a full-width semicolon.
            val entry = points.drop(1).map { it.copy(name = "J,1") }
            assertTrue(SurveyExportEngine.exportPointsKml(context, project, CoordinateSystemConfig(), entry, DrillHoleEntity("H", "PR", "A"))
                .readText().contains("<Point><coordinates>120.00000000,0.00000000,8.000</coordinates></Point>"))
            assertEquals("J；1,0.000,500000.000,8.000,J", SurveyExportEngine.exportPointsTxt(context, project, entry).readLines()[1])
        } finally {
            // The default locale is restored in finally so other tests are not run under the
            // German locale.
            Locale.setDefault(saved)
        }
    }

    @Test
    fun pointsDxfIsGbkAndReadsBack() {
        val file = SurveyExportEngine.exportPointsDxf(context, project, points.take(1))
        // The bytes are decoded with DxfCadEngine.DXF_CHARSET so the Chinese title survives the
        // round trip.
        val overlay = DxfCadEngine.parseDxf(file.name, String(file.readBytes(), DxfCadEngine.DXF_CHARSET))
        assertEquals(4, overlay.lines.size)
        // One point gives two mark lines and two leader lines, in that layer order.
        assertEquals(listOf("POINT_MARK", "POINT_MARK", "POINT_LEADER", "POINT_LEADER"), overlay.lines.map { it.layer })
        // label sits 1.55 north and 1.7 east of the point, the coordinates 0.35 north
        assertEquals(listOf("KZ1[KZ] H=12.346", "X=3000000.123 Y=500123.457", "测试 工程/1 测点成果图 (1点)"), overlay.labels.map { it.text })
        assertEquals(3000001.673, overlay.labels[0].xNorth, 1e-9)
        assertEquals(500125.157, overlay.labels[0].yEast, 1e-9)
        assertEquals(3000000.473, overlay.labels[1].xNorth, 1e-9)
        // The title sits 4 m south of the lowest point: 3000000.123 − 4.
        assertEquals(2999996.123, overlay.labels[2].xNorth, 1e-9)
        val empty = String(SurveyExportEngine.exportPointsDxf(context, project, emptyList()).readBytes(), DxfCadEngine.DXF_CHARSET)
        // With no points the extents fall back to a fixed box from -5, -5 to 20, 15.
        assertTrue(empty.contains("\$EXTMIN\r\n10\r\n-5.000\r\n20\r\n-5.000\r\n30\r\n0.0\r\n9\r\n\$EXTMAX\r\n10\r\n20.000\r\n20\r\n15.000\r\n"))
        // An empty export still has a title, which says there are no points yet.
        assertEquals(listOf("测试 工程/1 测点成果图 (暂无测点)"), DxfCadEngine.parseDxf("e", empty).labels.map { it.text })
    }

    @Test
    fun kmlAndKmzHoldPointsAndRodTrack() {
        val cfg = CoordinateSystemConfig()
        // Projecting latitude 30°, longitude 120.5° gives a rod that reads back near those values
        // after the inverse conversion in the track.
        val far = GaussKrugerProjector.latLonToXy(30.0, 120.5, cfg)
        // The rods are listed as 2 then 1, and rod 1 sits at north 0, east 500000. Each rod's
        // height is 8 − index.
        val rods = listOf(2 to far, 1 to null).map { (i, p) ->
            DrillRodRecord(i, 3.0, 2.0, 0.0, 3, p?.xNorth ?: 0.0, p?.yEast ?: 500000.0, 10.0, 8.0 - i, 0.0, 0.0) }
        val hole = DrillHoleEntity("H", "PR", "A&B", rods = rods)
        val kmlFile = SurveyExportEngine.exportPointsKml(context, project, cfg, points.drop(1), hole)
        assertEquals("星钻智测_地图_测试_工程_1.kml", kmlFile.name)
        val kml = kmlFile.readText()
        assertTrue(kml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\">"))
        assertTrue(kml.contains("<name>J&lt;1&gt;&amp;</name>"))
        assertTrue(kml.contains("<description>编码:J | 类型:入土点 | X=0.000 Y=500000.000 H=8.000m </description>"))
        // on the central meridian at the equator: lon 120, lat 0, written lon first
        assertTrue(kml.contains("<Point><coordinates>120.00000000,0.00000000,8.000</coordinates></Point>"))
        assertTrue(kml.contains("<name>A&amp;B 实测轨迹</name>"))
        val track = kml.substringAfter("<LineString><coordinates>\n").substringBefore("    </coordinates>").trim().lines()
        // The track runs in rod-index order, so rod 1 comes first with height 7 at longitude 120,
        // latitude 0.
        assertEquals("120.00000000,0.00000000,7.000", track[0].trim())
        val (lon, lat, h) = track[1].trim().split(",").map { it.toDouble() }
        // Rounding to six decimals absorbs the projection round-trip error, and rod 2's height is
        // 8 − 2 = 6.
        assertEquals(listOf(120.5, 30.0, 6.0), listOf(Math.round(lon * 1e6) / 1e6, Math.round(lat * 1e6) / 1e6, h))
        // A hole with no rods gives no track element at all.
        assertFalse(SurveyExportEngine.exportPointsKml(context, project, cfg, points, hole.copy(rods = emptyList())).readText().contains("LineString"))

        val kmz = SurveyExportEngine.exportPointsKmz(context, project, cfg, points.drop(1), hole)
        assertEquals("星钻智测_地图_测试_工程_1.kmz", kmz.name)
        ZipFile(kmz).use { zip ->
            assertEquals(listOf("doc.kml"), zip.entries().toList().map { it.name })
            // The KMZ holds exactly one entry, doc.kml, byte-equal to the plain KML export.
            assertEquals(kml, zip.getInputStream(zip.getEntry("doc.kml")).readBytes().toString(Charsets.UTF_8))
        }
    }
}
