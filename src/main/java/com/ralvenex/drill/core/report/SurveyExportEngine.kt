/*
 * Writes survey points and drill-hole results as export files in the app's internal exports
 * folder: CSV, TXT and DAT tables, DXF drawings, KML and KMZ maps, and a zip bundle of as-built
 * outputs. Each public export method gets the folder and builds a file name from sanitized project
 * or hole names. It then renders the content in memory and writes it in one call, overwriting any
 * earlier file with the same name. KML and KMZ share one XML builder that converts plane
 * coordinates back to longitude and latitude. All of the work is blocking file I/O, and every
 * method returns the file it wrote.
 */
package com.ralvenex.drill.core.report

import android.content.Context

import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.DxfCadEngine
import com.ralvenex.drill.core.survey.GaussKrugerProjector
import com.ralvenex.drill.core.survey.SurveyPoint

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object SurveyExportEngine {

    /**
     * 拼装KML XML文本：每个测点一个Placemark，钻孔有杆件记录时再追加一条实测轨迹LineString。
     */
    private fun buildKmlXml(
        project: DrillProjectEntity,
        coordConfig: CoordinateSystemConfig,
        points: List<SurveyPoint>,
        hole: DrillHoleEntity?,
    ): String {
        val buf = StringBuilder()
        buf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        buf.append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n")
        buf.append("<Document>\n")
        buf.append("  <name>${esc(project.projectName)}</name>\n")

        // 测点：平面坐标反算为经纬度后写入Point
        for (p in points) {
            // Each point is converted on its own with the project's coordinate system config, and
            // the resulting degrees are written with eight decimals.
            val latLon = GaussKrugerProjector.xyToLatLon(p.xNorth, p.yEast, coordConfig)
            val desc = "编码:${p.code} | 类型:${p.role.label} | " +
                "X=${"%.3f".format(p.xNorth)} Y=${"%.3f".format(p.yEast)} H=${"%.3f".format(p.groundElevation)}m " +
                p.remark
            buf.append("  <Placemark>\n")
            buf.append("    <name>${esc(p.name)}</name>\n")
            buf.append("    <description>${esc(desc)}</description>\n")
            // KML expects longitude, latitude and altitude in that order, separated by commas;
            // Locale.US keeps the decimal mark a dot so it cannot clash with those separators.
            buf.append("    <Point><coordinates>${"%.8f".format(Locale.US, latLon.longitudeDeg)},${"%.8f".format(Locale.US, latLon.latitudeDeg)},${"%.3f".format(Locale.US, p.groundElevation)}</coordinates></Point>\n")
            buf.append("  </Placemark>\n")
        }

        // 实测轨迹：按杆序号排序后依次连线，高程取管线高程
        if (hole != null && hole.rods.isNotEmpty()) {
            buf.append("  <Placemark>\n")
            buf.append("    <name>${esc(hole.holeName)} 实测轨迹</name>\n")
            buf.append("    <LineString><coordinates>\n")
            // sortedBy is stable, so rods that share a rodIndex keep their stored order, and the
            // line is drawn in rod order, not by distance.
            for (rod in hole.rods.sortedBy { it.rodIndex }) {
                val latLon = GaussKrugerProjector.xyToLatLon(rod.xNorth, rod.yEast, coordConfig)
                buf.append("      ${"%.8f".format(Locale.US, latLon.longitudeDeg)},${"%.8f".format(Locale.US, latLon.latitudeDeg)},${"%.3f".format(Locale.US, rod.pipeElevation)}\n")
            }
            buf.append("    </coordinates></LineString>\n")
            buf.append("  </Placemark>\n")
        }

        buf.append("</Document>\n</kml>\n")
        return buf.toString()
    }

    /**
     * & is replaced first so the & inside the &lt; and &gt; added afterwards is not escaped a
     * second time.
     */
    private fun esc(s: String): String =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** 逗号换成全角分号，避免打乱CSV列 */
    private fun cell(s: String): String = s.replace(",", "；")

    private fun exportDir(context: Context): File {
        // filesDir is app-private storage, and mkdirs also creates any missing parent folders.
        val dir = File(context.filesDir, "exports")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    // 字母、数字、下划线、连字符和常用汉字以外的字符都替换为下划线；结果为空白时用"export"
    private fun safeName(s: String): String {
        val pat = Regex("[^a-zA-Z0-9_\\u4e00-\\u9fa5-]")
        // Example: "Hole 3/A" becomes "Hole_3_A". Every disallowed character, including
        // whitespace, becomes an underscore, so only empty input stays blank and "" yields
        // "export".
        return pat.replace(s, "_").ifBlank { "export" }
    }

    /**
     * 导出钻孔竣工成果Zip打包：竣工PDF报告、竣工CSV、竣工DXF三份文件放入同一个zip。
     *
     * 返回生成的zip文件。函数内有多次阻塞的文件读写和zip写入。
     */
    fun exportDrillBundleZip(
        context: Context,
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        coordConfig: CoordinateSystemConfig,
        projectPoints: List<SurveyPoint>,
    ): File {
        val dir = exportDir(context)

        // AsBuiltPdfGenerator writes the PDF and CSV and chooses their names and location; both
        // files must exist before the zip loop reads them.
        val pdfFile = AsBuiltPdfGenerator.generatePdfReport(context, project, hole, coordConfig, projectPoints)
        val csvFile = AsBuiltPdfGenerator.exportAsBuiltCsv(context, project, hole, projectPoints)
        val dxfFile = File(dir, "星钻智测_竣工图_${safeName(hole.holeName)}.dxf")
        // The DXF is encoded with DxfCadEngine.DXF_CHARSET rather than UTF-8, the charset that
        // engine declares for its output.
        dxfFile.writeText(DxfCadEngine.exportAsBuiltDxf(project, hole, projectPoints), DxfCadEngine.DXF_CHARSET)

        val zipFile = File(dir, "星钻智测_竣工成果打包_${safeName(project.projectName)}_${safeName(hole.holeName)}.zip")
        val files = listOf(pdfFile, csvFile, dxfFile)
        // use closes the stream chain even when a write fails, and closing also writes the zip's
        // central directory; the three source files stay on disk after zipping.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zos ->
            for (src in files) {
                // Entry names are the bare file names, so the three files need distinct names,
                // because ZipOutputStream rejects a duplicate entry with a ZipException.
                zos.putNextEntry(ZipEntry(src.name))
                FileInputStream(src).use { it.copyTo(zos, bufferSize = 8 * 1024) }
                zos.closeEntry()
            }
        }
        return zipFile
    }

    /**
     * 导出简码坐标DAT：每个测点一行 "点名,编码,Y东,X北,高程"，数值保留3位小数。
     */
    fun exportPointsCassDat(context: Context, project: DrillProjectEntity, points: List<SurveyPoint>): File {
        val dir = exportDir(context)
        val file = File(dir, "星钻智测_简码坐标_${safeName(project.projectName)}.dat")
        val content = buildString {
            points.forEach { p ->
                val y = "%.3f".format(Locale.US, p.yEast)
                val x = "%.3f".format(Locale.US, p.xNorth)
                val h = "%.3f".format(Locale.US, p.groundElevation)
                // Y east comes before X north here, unlike the TXT export; for example,
                // x=3512345.1 and y=500123.45 give "...,500123.450,3512345.100,...".
                append("${cell(p.name)},${cell(p.code)},$y,$x,$h\n")
            }
        }
        file.writeText(content, Charsets.UTF_8)
        return file
    }

    /**
     * 导出测点DXF图纸，内容由DxfCadEngine.exportSurveyPointsDxf生成。
     */
    fun exportPointsDxf(context: Context, project: DrillProjectEntity, points: List<SurveyPoint>): File {
        val dir = exportDir(context)
        val file = File(dir, "星钻智测_测点图纸_${safeName(project.projectName)}.dxf")
        file.writeText(DxfCadEngine.exportSurveyPointsDxf(project, points), DxfCadEngine.DXF_CHARSET)
        return file
    }

    /**
     * 导出坐标TXT：一行表头，之后每个测点一行 "点名,X北,Y东,高程,编码"，数值保留3位小数。
     */
    fun exportPointsTxt(context: Context, project: DrillProjectEntity, points: List<SurveyPoint>): File {
        val dir = exportDir(context)
        val file = File(dir, "星钻智测_坐标_${safeName(project.projectName)}.txt")
        val content = buildString {
            append("# 点名,X北(m),Y东(m),高程H(m),编码\n")
            points.forEach { p ->
                val x = "%.3f".format(Locale.US, p.xNorth)
                val y = "%.3f".format(Locale.US, p.yEast)
                val h = "%.3f".format(Locale.US, p.groundElevation)
                append("${cell(p.name)},$x,$y,$h,${cell(p.code)}\n")
            }
        }
        file.writeText(content, Charsets.UTF_8)
        return file
    }

    /**
     * 导出测点表格CSV：带表头，每个测点一行。
     */
    fun exportPointsCsv(context: Context, project: DrillProjectEntity, points: List<SurveyPoint>): File {
        val dir = exportDir(context)
        val file = File(dir, "星钻智测_测点表格_${safeName(project.projectName)}.csv")
        val content = buildString {
            // 以UTF-8 BOM开头
            append("\uFEFF点名,编码,角色,X北(m),Y东(m),地面高程(m),天线高(m),历元,水平RMS(m),垂直RMS(m),已放样,备注\n")
            points.forEach { p ->
                val x = "%.3f".format(Locale.US, p.xNorth)
                val y = "%.3f".format(Locale.US, p.yEast)
                val h = "%.3f".format(Locale.US, p.groundElevation)
                val hg = "%.2f".format(Locale.US, p.antennaHeightM)   // 天线高
                val rms = "%.3f".format(Locale.US, p.horizontalRmsM)
                val vrms = "%.3f".format(Locale.US, p.verticalRmsM)
                // The staked flag is written as 是 or 否. Each row has the same twelve columns as
                // the header, with antenna height at two decimals and coordinates and RMS values
                // at three.
                val stake = if (p.isStaked) "是" else "否"
                val remark = cell(p.remark)
                append("${cell(p.name)},${cell(p.code)},${p.role.label},$x,$y,$h,$hg,${p.epochCount},$rms,$vrms,$stake,$remark\n")
            }
        }
        file.writeText(content, Charsets.UTF_8)
        return file
    }

    /**
     * 导出KML地图文件。
     */
    fun exportPointsKml(
        context: Context,
        project: DrillProjectEntity,
        coordConfig: CoordinateSystemConfig,
        points: List<SurveyPoint>,
        hole: DrillHoleEntity? = null,
    ): File {
        val dir = exportDir(context)
        val file = File(dir, "星钻智测_地图_${safeName(project.projectName)}.kml")
        // The text is written as UTF-8, the encoding its XML prolog declares.
        file.writeText(buildKmlXml(project, coordConfig, points, hole), Charsets.UTF_8)
        return file
    }

    /**
     * 导出KMZ地图文件：把同一份KML文本以doc.kml为条目名压缩进zip。
     */
    @Throws(IOException::class)
    fun exportPointsKmz(
        context: Context,
        project: DrillProjectEntity,
        coordConfig: CoordinateSystemConfig,
        points: List<SurveyPoint>,
        hole: DrillHoleEntity? = null,
    ): File {
        val dir = exportDir(context)
        // The file shares its base name with the KML export and differs only in extension, so both
        // can exist side by side.
        val file = File(dir, "星钻智测_地图_${safeName(project.projectName)}.kmz")
        val kml = buildKmlXml(project, coordConfig, points, hole)
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file))).use { zos ->
            zos.putNextEntry(ZipEntry("doc.kml"))
            // The bytes are UTF-8 to match the XML declaration, and closeEntry finishes the single
            // entry before use closes the archive.
            zos.write(kml.toByteArray(Charsets.UTF_8))
            zos.closeEntry()
        }
        return file
    }
}
