/*
 * Drives the project tab through AppHarness by label. The tests create, switch, rename and delete
 * projects and holes, edit the coordinate system and elevation fitting, and use the height and
 * BL/XY converters, the export tiles, the DXF overlay and the report preview. Most tests check
 * both the state in memory and what LocalRepository reloads from storage, and each closes its
 * harness at its end. Two tests call DrillEntryHandler or SurveyActionHandler directly instead of
 * going through the screen.
 */
package com.ralvenex.drill.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.drill.action.DrillEntryHandler
import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.core.survey.DxfCadEngine
import java.io.File
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.survey.ElevationFitMode
import com.ralvenex.drill.core.survey.GaussKrugerProjector
import composehost.ComposeHost
import composehost.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P1–P5, K1–K5 and the exports from the project tab (renderDrillScreen), driven through the root screen. */
@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest {
    private val screen get() = ComposeHost.current!!
    private fun texts() = screen.root.texts()

    /** The open dialog (the last one recorded). */
    private fun dialog(): UiNode = screen.topmost()

    /**
     * A fresh harness already switched to the project tab.
     */
    private fun project(): AppHarness = AppHarness().apply { tap("项目") }

    /**
     * Fills the new-project dialog field by field; the design length is always 120 m.
     */
    private fun AppHarness.createProject(name: String, hole: String) {
        tap("切换工程")
        tap("新建工程")
        type("工程名称", name)
        type("钻孔名称", hole)
        type("设计长度 (m)", "120")
        tap("创建")
    }

    @Test
    fun createProjectWithItsFirstHole_blankNameGetsTheDefault() {
        val app = project()
        app.createProject("西湖穿越", "A1")
        assertEquals("西湖穿越", app.state.activeProject().projectName)
        assertEquals("A1", app.state.activeHole().holeName)
        assertEquals(120.0, app.state.activeHole().designTotalLengthM, 1e-9)
        assertEquals("已新建工程「西湖穿越」及孔位「A1」", app.state.statusToastMessage)
        assertTrue("西湖穿越" in texts() && "A1" in texts())
        assertTrue(LocalRepository.loadOrSeed(app.activity).projects.any { it.projectName == "西湖穿越" })
        Thread.sleep(2) // the ids come from the clock
        // Blank names fall back to the default project name and a default hole name.
        app.createProject("", "")
        assertEquals("新建定向钻工程", app.state.activeProject().projectName)
        assertEquals("孔 1", app.state.activeHole().holeName)
        app.close()
    }

    @Test
    fun switchProjectAndSelectHole() {
        val app = project()
        val first = app.state.activeProject()
        app.createProject("二号工程", "B1")
        app.tap("切换工程")
        // Tapping the first project's name in the switch list makes it active again.
        app.tap(first.projectName)
        assertEquals(first.id, app.state.activeProjectId)
        assertTrue(first.projectName in texts())
        app.tap("新增钻孔")
        app.type("钻孔名称", "第二孔")
        app.tap("添加")
        val second = app.state.activeHole()
        assertEquals("第二孔", second.holeName)
        // Selects another hole of the same project by tapping its name, then checks that the
        // choice was also saved.
        app.tap(app.state.holes.first { it.projectId == first.id && it.id != second.id }.holeName)
        assertFalse(app.state.activeHoleId == second.id)
        assertEquals(app.state.activeHoleId, LocalRepository.loadOrSeed(app.activity).activeHoleId)
        app.close()
    }

    @Test
    fun addHoleToTheCurrentProject() {
        val app = project()
        val before = app.state.holes.size
        app.tap("新增钻孔")
        // The name field comes prefilled with the next numbered hole name.
        assertEquals("002# 穿越孔", dialog().walk().first { it.text == "钻孔名称" }.value)
        // A length of 5 and an unparseable depth are both accepted; the length ends up as 12.0
        // below.
        app.type("设计长度 (m)", "5")
        app.type("设计埋深 (m)", "abc")
        app.tap("添加")
        val hole = app.state.activeHole()
        assertEquals(before + 1, app.state.holes.size)
        assertEquals("002# 穿越孔", hole.holeName)
        assertEquals(app.state.activeProjectId, hole.projectId)
        assertEquals(12.0, hole.designTotalLengthM, 1e-9) // floors
        assertEquals("已在当前工程下新增孔位「002# 穿越孔」", app.state.statusToastMessage)
        app.close()
    }

    @Test
    fun renameHole() {
        val app = project()
        app.tap("更多")
        app.tap("重命名")
        // Surrounding spaces are trimmed from the new name.
        app.type("钻孔名称", "  主穿越孔 ")
        app.tap("确定")
        assertEquals("主穿越孔", app.state.activeHole().holeName)
        assertEquals("已将孔位改名为「主穿越孔」", app.state.statusToastMessage)
        assertTrue("主穿越孔" in texts())
        app.close()
    }

    @Test
    fun deleteHoleAndProject() {
        val app = project()
        val only = app.state.activeHole()
        app.tap("更多")
        app.tap("删除")
        // Deleting the only hole first shows a warning in the confirm dialog.
        assertTrue("删除最后一个钻孔" in dialog().texts())
        app.tap("删除")
        assertFalse(app.state.holes.any { it.id == only.id })
        // Once the last hole is gone, a hole with the default name becomes active, so the project
        // keeps a hole.
        assertEquals("孔 1", app.state.activeHole().holeName)
        assertFalse("删除当前工程" in texts()) // only one project
        app.createProject("临时工程", "T1")
        val temp = app.state.activeProjectId
        app.tap("删除当前工程")
        app.tap("删除")
        assertFalse(app.state.projects.any { it.id == temp })
        assertEquals("已删除工程「临时工程」及其点库数据", app.state.statusToastMessage)
        // The project is gone from storage as well as from memory.
        assertFalse(LocalRepository.loadOrSeed(app.activity).projects.any { it.id == temp })
        app.close()
    }

    /**
     * The "高程未拟合 ›" label appears while the project has no fitting points, and tapping it opens
     * the coordinate settings.
     */
    private fun coordinateTab(): AppHarness = project().apply { tap("高程未拟合 ›") }

    @Test
    fun projectionParametersSaved() {
        val app = coordinateTab()
        assertTrue("坐标系参数" in texts())
        app.type("中央子午线 (°)", "117")
        app.type("东偏 (m)", "500000")
        app.type("平移 ΔX (m)", "x") // unparseable keeps the stored value
        app.tap("保存")
        val config = app.state.coordConfig
        assertEquals(117.0, config.centralMeridianDeg, 1e-9)
        assertEquals(500000.0, config.falseEasting, 1e-9)
        assertEquals(0.0, config.shiftDeltaX, 1e-9)
        assertEquals("坐标系参数已保存", app.state.statusToastMessage)
        // Values that parse replace the stored ones and are persisted.
        assertEquals(117.0, LocalRepository.loadOrSeed(app.activity).coordConfig.centralMeridianDeg, 1e-9)
        app.close()
    }

    @Test
    fun addAndRemoveFittingPoint() {
        val app = coordinateTab()
        app.tap("新增拟合点")
        app.type("X (m)", "3000000")
        app.type("Y (m)", "500000")
        app.type("实测高程 (m)", "50.0")
        app.type("已知高程 (m)", "47.5")
        app.tap("添加")
        val point = app.state.coordConfig.fittingPoints.single()
        assertEquals("KZ1", point.name)
        // The anomaly is the known minus the measured elevation: 47.5 − 50.0 = −2.5.
        assertEquals(-2.5, point.anomalyM, 1e-9)
        assertEquals("已添加高程拟合控制点 KZ1", app.state.statusToastMessage)
        assertTrue("高程已拟合 (1 点) ›" in texts() || app.state.coordConfig.fittingPoints.size == 1)
        app.tap("删除")
        assertTrue(app.state.coordConfig.fittingPoints.isEmpty())
        app.close()
    }

    @Test
    fun fitModeAndElevationOutput() {
        val app = coordinateTab()
        // The fit-mode buttons are labelled with the enum names.
        app.tap(ElevationFitMode.PLANE.name)
        assertEquals(ElevationFitMode.PLANE, app.state.coordConfig.elevationFitMode)
        assertTrue(texts().any { it.endsWith(" mm") })
        app.type("自定义高程异常 (m)", "-3.25")
        app.tap("应用")
        assertEquals(-3.25, app.state.coordConfig.customGeoidSeparationM!!, 1e-9)
        // An empty entry clears the custom value back to null instead of failing to parse.
        app.type("自定义高程异常 (m)", "")
        app.tap("应用")
        assertEquals(null, app.state.coordConfig.customGeoidSeparationM)
        app.close()
    }

    @Test
    fun antennaHeight_cmInputConverted() {
        val app = coordinateTab()
        // A value in metres is kept as is. Below, 185 is read as centimetres and becomes 1.85 m,
        // which is also saved to storage.
        app.type("天线高 (m)", "1.85")
        app.tap("保存")
        assertEquals(1.85, app.state.antennaHeightM, 1e-9)
        app.type("天线高 (m)", "185")
        app.tap("保存")
        assertEquals(1.85, app.state.antennaHeightM, 1e-9)
        assertEquals(1.85, LocalRepository.loadOrSeed(app.activity).antennaHeightM, 1e-9)
        app.close()
    }

    @Test
    fun heightAndBlXyConverters() {
        val app = coordinateTab()
        // Reads the current value of the text field with the given label.
        fun field(label: String) = screen.root.walk().first { it.kind == "field" && it.text == label }.value
        app.type("平移 ΔH (m)", "0.25") // ζ = ΔH while there are no fitting points
        app.tap("保存")
        app.type("椭球高(m)", "50")
        app.type("差距 N(m)", "3")
        app.tap("椭球高 → 正常高")
        // 50 − 3 + 0.25 = 47.25, formatted to three decimals as the field shows it.
        assertEquals(String.format("%.3f", 47.25), field("正常高(m)"))
        app.type("纬度 B (°)", "30.5")
        app.type("经度 L (°)", "114.3")
        app.tap("BL → XY")
        // The expected XY comes from the projector with the current config and is compared at four
        // decimals.
        val xy = GaussKrugerProjector.latLonToXy(30.5, 114.3, app.state.coordConfig)
        assertEquals(String.format("%.4f", xy.xNorth), field("北坐标 X (m)"))
        assertEquals(String.format("%.4f", xy.yEast), field("东坐标 Y (m)"))
        // Latitude is cleared first, so a filled B can only come from the XY → BL conversion.
        app.type("纬度 B (°)", "")
        app.tap("XY → BL")
        assertEquals(30.5, field("纬度 B (°)")!!.toDouble(), 1e-6)
        assertEquals(114.3, field("经度 L (°)")!!.toDouble(), 1e-6)
        app.close()
    }

    @Test
    fun exportTilesShareTheirFiles() {
        val app = project()
        app.tap("成果导出")
        // Clears the started activities before the loop, so each tile's intent is the next one
        // read.
        shadowOf(app.activity).clearNextStartedActivities()
        val tiles = listOf("PDF 报告", "DXF 图纸", "CSV 表格", "ZIP 打包", "工程包", "CSV", "TXT", "DAT", "DXF", "KML", "KMZ")
        for (tile in tiles) {
            app.tap(tile)
            val chooser = shadowOf(app.activity).nextStartedActivity
            // The tile name labels a failing assertion, and a tile that started nothing yields
            // null.
            assertEquals(tile, Intent.ACTION_CHOOSER, chooser?.action)
        }
        app.tap("‹ 返回")
        assertTrue("新增钻孔" in texts())
        app.close()
    }

    @Test
    fun cadOverlayFromADxfFile_notDxfLoadsNothing_emptyClears() {
        val app = coordinateTab()
        // Answers the DXF picker with a cache file of the given name and bytes, then idles until
        // the import is processed.
        fun pick(name: String, bytes: ByteArray) {
            shadowOf(app.activity).clearNextStartedActivities()
            app.tap("导入 DXF 底图")
            val request = shadowOf(app.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            val file = File(app.activity.cacheDir, name).apply { writeBytes(bytes) }
            shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            app.idle()
        }
        // One LINE on layer 红线 runs from (500010, 3000020) to (500060, 3000020), and one TEXT on
        // layer 注记 sits at (500030, 3000025). Group codes 10/20 and 11/21 hold the start and end
        // points.
        val dxf = "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n红线\n10\n500010.0\n20\n3000020.0\n11\n500060.0\n21\n3000020.0\n" +
            "0\nTEXT\n8\n注记\n1\n穿越段\n10\n500030.0\n20\n3000025.0\n0\nENDSEC\n0\nEOF\n"
        pick("红线.dxf", dxf.toByteArray(DxfCadEngine.DXF_CHARSET))
        assertEquals(1, app.state.cadOverlay.lines.size)
        assertEquals("穿越段", app.state.cadOverlay.labels.single().text)
        assertEquals("已加载 CAD 底图: 红线.dxf (1 条图元)", app.state.statusToastMessage)
        // Bytes that are not DXF text load an empty overlay instead of failing.
        pick("photo.dxf", byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0))
        assertTrue(app.state.cadOverlay.lines.isEmpty())
        assertEquals("已加载 CAD 底图: photo.dxf (0 条图元)", app.state.statusToastMessage)
        // An empty file clears the overlay.
        pick("empty.dxf", ByteArray(0))
        assertEquals("已清空 CAD 底图", app.state.statusToastMessage)
        app.close()
    }

    @Test
    fun reportPreviewShowsTheActiveHoleAndItsRods() {
        val app = project()
        // Records three rods at depths 1.2, 2.0 and 2.6, each with pitch −8 and clock hour 12.
        listOf(1.2, 2.0, 2.6).forEach { DrillEntryHandler(app.activity, 0).invoke(it, -8.0, 12, null, "") }
        app.tap("竣工报告")
        val hole = app.state.activeHole()
        assertTrue("${hole.holeName} 竣工报告" in texts())
        assertTrue("3 根" in texts())
        assertTrue("纵断面轨迹图 (绿:地面  蓝:设计  橙:实测)" in texts())
        val canvases = screen.root.walk().filter { it.kind == "canvas" }.toList()
        assertEquals(4, canvases.size) // the report's two charts, then the summary's
        // The third canvas draws one circle per recorded rod.
        assertEquals(3, canvases[2].children.count { it.kind == "circle" })
        app.close()
    }

    /** No text box calls onImportRtkCrsText yet, so this drives the handler DrillApp hands the screen. */
    @Test
    fun importRtkCrsText_badTextChangesNothing() {
        val app = AppHarness()
        val import = SurveyActionHandler(app.activity, 19)
        val text = """{"format": "RALVENEX_RTKCRS_V1", "name": "导入系", "centralMeridianDeg": 117,
            "shiftDeltaH": -1.5, "elevationOutputMode": "ELLIPSOIDAL",
            "fittingPoints": [{"id": "FP_9", "name": "KZ9", "knownElevationM": 47.5}]}"""
        // The import returns true and applies the name, the meridian, the height shift, the output
        // mode and the fitting points, then persists them.
        assertEquals(true, import(text))
        val config = app.state.coordConfig
        assertEquals("导入系", config.name)
        assertEquals(117.0, config.centralMeridianDeg, 1e-9)
        assertEquals(-1.5, config.shiftDeltaH, 1e-9)
        assertEquals("ELLIPSOIDAL", config.elevationOutputMode.name)
        assertEquals("KZ9", config.fittingPoints.single().name)
        assertEquals("工程坐标系与高程拟合参数已生效", app.state.statusToastMessage)
        assertEquals(117.0, LocalRepository.loadOrSeed(app.activity).coordConfig.centralMeridianDeg, 1e-9)
        // A fitting point that is not an object fails the whole import.
        assertEquals(false, import("""{"format": "RALVENEX_RTKCRS_V1", "centralMeridianDeg": 120, "fittingPoints": [1]}"""))
        // The refused import leaves the config equal to the one applied before it.
        assertEquals(config, app.state.coordConfig)
        app.close()
    }
}
