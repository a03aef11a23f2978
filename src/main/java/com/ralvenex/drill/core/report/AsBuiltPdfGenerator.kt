/*
 * Builds an as-built report for one drill hole, as a multi-page A4 PDF and as a CSV file, both
 * written to an "exports" folder under the app's files directory. generatePdfReport sorts the
 * hole's rods by rodIndex and draws a summary page, a chart page and one or more rod-table pages,
 * starting, drawing and finishing each page in turn before writing the document and closing it.
 * Every page shares one timestamp string and the total page count, which the footer prints. Charts
 * and tables place each rod at a station from stationOf, which uses the rod's RTK position when it
 * has one and otherwise its cumulative length. exportAsBuiltCsv does not depend on the PDF path
 * and writes a rod table followed by a survey-point table.
 */
package com.ralvenex.drill.core.report

import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import com.ralvenex.drill.core.survey.SurveyPoint
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/**
 * Holds no mutable state: every field is a constant, a colour int or an immutable list, and each
 * draw call creates its own Paint objects, so calls share nothing between pages.
 */
object AsBuiltPdfGenerator {

    // ---- 页面几何：A4（pt），页面结构：1 总结 / 2 图表 / 3.. 明细表 ---------------
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 34f
    /**
     * Sized to fit the table page: the header ends at 34 + 24 + 19 = 77 pt, and 38 rows × 17.5 pt
     * reach 742 pt. The footer rule is drawn at 811 pt, so this leaves room below the last row.
     */
    private const val ROWS_PER_PAGE = 38

    // ---- 调色板 --------------------------------------------------------------------
    private val COLOR_NAVY        = Color.rgb(15, 23, 42)      // 主标题 / 主结论
    private val COLOR_TEXT        = Color.rgb(30, 41, 59)      // 正文
    private val COLOR_MUTED       = Color.rgb(100, 116, 139)   // 次要文字 / 标签
    private val COLOR_BORDER      = Color.rgb(218, 224, 232)   // 表格 / 分隔线
    private val COLOR_HEADER_BG   = Color.rgb(245, 247, 250)   // 表头 / 标签底
    private val COLOR_BLUE        = Color.rgb(29, 78, 216)     // 实测管线
    private val COLOR_GREEN       = Color.rgb(21, 128, 61)     // 设计
    /**
     * An alpha of 42 out of 255 (about 16 % opacity) keeps the tolerance bands translucent, so
     * grid lines and points drawn underneath stay visible.
     */
    private val COLOR_GREEN_FILL  = Color.argb(42, 34, 197, 94)
    private val COLOR_BROWN       = Color.rgb(120, 53, 15)     // 地面
    private val COLOR_RED         = Color.rgb(220, 38, 38)     // 超限
    private val COLOR_RED_BG      = Color.rgb(254, 242, 242)
    private val COLOR_GREEN_BG    = Color.rgb(240, 253, 244)
    private val COLOR_EXTRAP_BG   = Color.rgb(254, 249, 243)   // 推算行底纹

    /** 质量指标的一格：标题、数值、附注与是否超限。 */
    data class KpiCell(
        val title: String,
        val value: String,
        val sub: String,
        val alert: Boolean,
    )

    /**
     * Returns the PDF file after it has been written. Any exception thrown while drawing or
     * writing leaves this method, after the document has been closed.
     */
    fun generatePdfReport(
        context: Context,
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        coordConfig: CoordinateSystemConfig,
        surveyPoints: List<SurveyPoint>
    ): File {
        val exportDir = File(context.filesDir, "exports")
        // mkdirs creates any missing parent folders. The exists check skips the call when the
        // folder is already there.
        if (!exportDir.exists()) exportDir.mkdirs()

        val safeHoleName = hole.holeName.replace(Regex("[^a-zA-Z0-9_\\u4e00-\\u9fa5-]"), "_")
        // A hole that is exported again gets the same name, and FileOutputStream replaces the
        // earlier file's contents.
        val targetFile = File(exportDir, "星钻智测_竣工报告_${safeHoleName}.pdf")

        val doc = PdfDocument()
        // The finally block runs whether page drawing or writeTo succeeds or throws, so the native
        // document is always released.
        try {
            // sortedBy is stable, so rods that share a rodIndex keep their original relative
            // order. This sorted list is the one that drives both the summary counts and the table
            // pages.
            val rods = hole.rods.sortedBy { it.rodIndex }
            // The time is formatted once, so the page headers, footers and the information table
            // on page 1 all show the same minute.
            val statusText = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
            // chunked splits the rods into table pages. For example, 80 rods give chunks of 38, 38
            // and 4 rows, that is three table pages and totalPages = 5. An empty rod list is
            // turned into one empty chunk, so a table page with the "no data" message is still
            // produced.
            val tableChunks = if (rods.isEmpty()) listOf(emptyList<DrillRodRecord>()) else rods.chunked(ROWS_PER_PAGE)
            val totalPages = 2 + tableChunks.size   // 1 总结 + 1 图表 + N 明细表

            // 第 1 页：工程概况 / 质量结论 / 设计参数 / 说明签认
            var pageNum = 1
            // Page numbers are 1-based and increase by one per page. Each page is finished before
            // the next one is started, because PdfDocument allows only one open page at a time.
            var pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNum).create()
            var page = doc.startPage(pageInfo)
            drawPage1Summary(
                page.canvas, project, hole, coordConfig, rods, statusText, totalPages
            )
            doc.finishPage(page)

            // 第 2 页：三张图表
            pageNum++
            pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNum).create()
            page = doc.startPage(pageInfo)
            drawPage2Charts(page.canvas, project, hole, rods, statusText, totalPages)
            doc.finishPage(page)

            // 第 3..N 页：逐杆成果表，表头每页重复
            tableChunks.forEachIndexed { _, chunk ->
                pageNum++
                pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNum).create()
                page = doc.startPage(pageInfo)
                // pageNum goes through as the footer's page index, so table pages are numbered 3
                // to totalPages.
                drawPage3RodTable(
                    page.canvas, project, hole, chunk,
                    pageNum, totalPages, statusText
                )
                doc.finishPage(page)
            }

            // writeTo runs only after every page has been finished. use closes the stream even if
            // the write throws.
            FileOutputStream(targetFile).use { fos -> doc.writeTo(fos) }
        } finally {
            doc.close()
        }
        return targetFile
    }

    // ==== 第 1 页：工程概况 / 质量结论 / 设计参数 / 说明签认 ====================

    private fun drawPage1Summary(
        canvas: Canvas,
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        config: CoordinateSystemConfig,
        rods: List<DrillRodRecord>,
        statusText: String,
        totalPages: Int
    ) {
        // Sections on this page are stacked by moving a single baseline cursor y down by fixed
        // amounts. Positions do not depend on how long the texts are, and text is not wrapped.
        val paintTitle = paint(COLOR_NAVY, 19f, bold = true, align = Paint.Align.CENTER)
        val paintHeroSub = paint(COLOR_MUTED, 10f, align = Paint.Align.CENTER)
        val paintCellLabel = paint(COLOR_MUTED, 8.2f)
        val paintCellValue = paint(COLOR_TEXT, 8.6f)
        val paintBorder = strokePaint(COLOR_BORDER, 0.7f)
        val paintHeaderBg = fillPaint(COLOR_HEADER_BG)
        // 595 − 2 × 34 = 527 pt.
        val contentW = PAGE_WIDTH - 2 * MARGIN  // 527

        // ---- 报告抬头 ----
        canvas.drawText("定向钻穿越竣工报告", PAGE_WIDTH / 2f, MARGIN + 22f, paintTitle)
        canvas.drawText(hole.holeName, PAGE_WIDTH / 2f, MARGIN + 38f, paintHeroSub)
        // The rule under the title sits 48 pt below the top margin. The first section heading then
        // starts 70 pt below the margin.
        canvas.drawLine(MARGIN, MARGIN + 48f, PAGE_WIDTH - MARGIN, MARGIN + 48f, strokePaint(COLOR_NAVY, 1.4f))

        var y = MARGIN + 70f

        // ---- 一、工程概况 ----
        drawSectionHeading(canvas, MARGIN, y, "一、工程概况")
        y += 10f

        // Label and value columns alternate with widths of 0.14 and 0.36 of 527, that is 73.78 pt
        // and 189.72 pt, and the four together fill the full content width.
        val colWidths = floatArrayOf(contentW * 0.14f, contentW * 0.36f, contentW * 0.14f, contentW * 0.36f)
        val cellH = 20f

        // trim removes the trailing space when pipeMaterial is empty; for example "DN200 " becomes
        // "DN200".
        val pipeDesc = "DN${hole.pipeDiameterMm} ${hole.pipeMaterial}".trim()
        // The central meridian is printed with no decimals; for example 117.0 gives "L0=117°".
        val coordDesc = "${config.ellipsoid.displayName} ${config.zoneWidthDeg}°带 " +
                "(L0=${"%.0f°".format(config.centralMeridianDeg)})"
        // Each four-item row holds two label/value pairs. A two-item row (the address) has one
        // label, and its value spans the remaining three columns. Blank values are shown as "—".
        val infoRows = listOf(
            listOf("工程名称", project.projectName.ifBlank { "—" }, "穿越 / 孔", hole.holeName.ifBlank { "—" }),
            listOf("工地地址", project.locationDesc.ifBlank { "—" }),
            listOf("建设单位", project.clientUnit.ifBlank { "—" }, "施工单位", project.contractorUnit.ifBlank { "—" }),
            listOf("监理单位", project.supervisorUnit.ifBlank { "—" }, "作业员", hole.operatorName.ifBlank { "—" }),
            listOf("管径 / 管材", pipeDesc, "导向仪编号", hole.locatorSerialNo.ifBlank { "—" }),
            listOf("生成时间", statusText, "坐标系", coordDesc),
            listOf(
                "钻杆",
                "%.1f m / 杆".format(hole.rodLengthM),
                "高程基准",
                config.elevationFitMode.displayName
            )
        )
        // Every row must have 2 or 4 entries. Any other size reaches the else branch, which reads
        // row[3].
        infoRows.forEach { row ->
            if (row.size == 2) {
                // 单格独占整行（地址）
                drawCell(canvas, MARGIN, y, colWidths[0], cellH, row[0], paintCellLabel, paintHeaderBg, paintBorder)
                // The spanning value cell is 189.72 + 73.78 + 189.72 = 453.22 pt wide.
                drawCell(canvas, MARGIN + colWidths[0], y, colWidths[1] + colWidths[2] + colWidths[3], cellH,
                    row[1], paintCellValue, null, paintBorder)
            } else {
                var cx = MARGIN
                drawCell(canvas, cx, y, colWidths[0], cellH, row[0], paintCellLabel, paintHeaderBg, paintBorder)
                cx += colWidths[0]
                drawCell(canvas, cx, y, colWidths[1], cellH, row[1], paintCellValue, null, paintBorder)
                cx += colWidths[1]
                drawCell(canvas, cx, y, colWidths[2], cellH, row[2], paintCellLabel, paintHeaderBg, paintBorder)
                cx += colWidths[2]
                drawCell(canvas, cx, y, colWidths[3], cellH, row[3], paintCellValue, null, paintBorder)
            }
            y += cellH
        }

        y += 22f

        // ---- 二、质量结论 ----
        drawSectionHeading(canvas, MARGIN, y, "二、质量结论")
        y += 10f

        val checked = hole.checkedRods
        val overLat = hole.outOfTolRods
        // Rods that are both a no-signal estimate and extrapolated are counted only as
        // extrapolated, so no rod is counted under both headings.
        val noSignalCount = rods.count { it.isNoSignalEstimate && !it.isExtrapolated }
        val extrapolated = rods.count { it.isExtrapolated }
        val fixedCount = checked.count { it.isRtkFixed }
        val forcedCount = rods.count { it.isForced }
        // Rods without an RTK position are counted here only if they are not no-signal estimates,
        // so a no-signal rod is never also counted as "no RTK".
        val noRtkCount = rods.count { !it.hasRtkPosition && !it.isNoSignalEstimate }

        // 限差结论条：超限红色，否则绿色
        val verdictH = 28f
        // Draws a rounded tinted band with a 3 pt solid strip on its left edge. Both are red when
        // outOfTolRods is non-empty and green otherwise.
        canvas.drawRoundRect(
            RectF(MARGIN, y, MARGIN + contentW, y + verdictH), 4f, 4f,
            fillPaint(if (overLat.isNotEmpty()) COLOR_RED_BG else COLOR_GREEN_BG)
        )
        canvas.drawRect(
            RectF(MARGIN, y, MARGIN + 3f, y + verdictH),
            fillPaint(if (overLat.isNotEmpty()) COLOR_RED else COLOR_GREEN)
        )
        // The branches are checked in order. Any out-of-tolerance rod decides the verdict even if
        // checkedRods is empty. Only after that does an empty checked list give the "no checked
        // rods" text; otherwise the pass text reports the checked count.
        val verdictText = if (overLat.isNotEmpty()) {
            val rodList = DrillTrajectoryEngine.formatRodRanges(
                overLat.map { it.rodIndex }
            )
            "${overLat.size} 条超出设计限差（$rodList）"
        } else if (checked.isEmpty()) {
            "暂无有效实测杆参与限差检查"
        } else {
            "全部 ${checked.size} 条实测记录均在设计限差范围内"
        }
        canvas.drawText(
            verdictText, MARGIN + 10f, y + 18f,
            paint(if (overLat.isNotEmpty()) COLOR_RED else COLOR_GREEN, 10.5f, bold = true)
        )
        // Drawn right-aligned at 34 + 527 − 8 = 553 pt, on the same band as the verdict.
        canvas.drawText(
            "限差 左右 ±${"%.2f".format(hole.lateralToleranceM)} m，高低 ±${"%.2f".format(hole.verticalToleranceM)} m",
            MARGIN + contentW - 8f, y + 17.5f,
            paint(COLOR_MUTED, 8.2f, align = Paint.Align.RIGHT)
        )
        y += verdictH + 14f

        // 指标：两行 × 四列
        val kpiColW = contentW / 4f
        val kpiH = 44f
        val excavatedCount = rods.size
        val drilledLen = hole.drilledLengthM
        // The peaks are chosen by absolute offset among the checked rods; maxByOrNull keeps the
        // first rod on ties. An empty checked list gives null, and the cells then show "—" with no
        // sub-text.
        val peakLR = checked.maxByOrNull { abs(it.leftRightOffsetM) }
        val peakHL = checked.maxByOrNull { abs(it.highLowOffsetM) }
        // 有效埋深记录：排除无信号与推算记录
        val depthRods = rods.filter { !it.isNoSignalEstimate && !it.isExtrapolated && it.depthM > 0.0 }
        val maxDepthRod = depthRods.maxByOrNull { it.depthM }
        // 水平段最小埋深：取里程位于全长 20%~80% 的有效埋深记录，无则取全部有效埋深记录
        val horizontalTotal = maxOf(hole.horizontalLengthM, hole.designTotalLengthM, 12.0)
        val horizontalRods = depthRods
            .filter {
                val s = stationOf(it, hole)
                s in (horizontalTotal * 0.2)..(horizontalTotal * 0.8)
            }
        // If no valid-depth rod falls inside the window, the minimum is taken over all valid-depth
        // rods. If there are none at all, the cell shows "—".
        val minDepthRod = (if (horizontalRods.isNotEmpty()) horizontalRods else depthRods).minByOrNull { it.depthM }
        // A negative left-right offset is shown as "左" (left) and a positive one as "右" (right).
        // The alert flag turns the value red only when the peak's absolute offset is strictly
        // greater than the hole's tolerance.
        val row1 = listOf(
            KpiCell("实测", "$excavatedCount 杆 · %.2f m".format(drilledLen), "无信号 $noSignalCount，推算 $extrapolated", false),
            KpiCell("最大左右偏差",
                peakLR?.let { "${if (it.leftRightOffsetM < 0) "左" else "右"} %.2f m".format(abs(it.leftRightOffsetM)) } ?: "—",
                peakLR?.let { "第 ${it.rodIndex} 杆" } ?: "",
                peakLR != null && abs(peakLR.leftRightOffsetM) > hole.lateralToleranceM),
            KpiCell("最大高低偏差",
                peakHL?.let { "${if (it.highLowOffsetM >= 0) "偏高" else "偏低"} %.2f m".format(abs(it.highLowOffsetM)) } ?: "—",
                peakHL?.let { "第 ${it.rodIndex} 杆" } ?: "",
                peakHL != null && abs(peakHL.highLowOffsetM) > hole.verticalToleranceM),
            KpiCell("限差内比例", "%.1f%%".format(hole.passRatePercent), "共检查 ${checked.size} 条", false)
        )
        // None of the cells in the second row are flagged as alerts, so their values are always
        // drawn in navy.
        val row2 = listOf(
            KpiCell("最大埋深", maxDepthRod?.let { "%.2f m".format(it.depthM) } ?: "—", maxDepthRod?.let { "第 ${it.rodIndex} 杆" } ?: "", false),
            KpiCell("水平段最小埋深", minDepthRod?.let { "%.2f m".format(it.depthM) } ?: "—", minDepthRod?.let { "第 ${it.rodIndex} 杆" } ?: "", false),
            KpiCell("RTK 固定解", "$fixedCount / ${checked.size} 条", "", false),
            KpiCell("强制 / 无 RTK", "$forcedCount / $noRtkCount 条", "", false)
        )

        // Both KPI rows are 44 pt tall. A separator is drawn 4 pt above the bottom of the first
        // row, and the second row starts 4 pt below it.
        drawKpiRow(canvas, MARGIN, y, kpiColW, kpiH, row1)
        canvas.drawLine(MARGIN, y + kpiH - 4f, PAGE_WIDTH - MARGIN, y + kpiH - 4f, strokePaint(COLOR_BORDER, 0.5f))
        drawKpiRow(canvas, MARGIN, y + kpiH + 4f, kpiColW, kpiH, row2)
        y += kpiH * 2f + 16f

        // ---- 三、设计参数 ----
        drawSectionHeading(canvas, MARGIN, y, "三、设计参数")
        y += 10f

        // A four-column grid of 131.75 pt cells: a header row, then one row for the entry point
        // and one for the exit point.
        val paramW = contentW / 4f
        val rowHPar = 19f
        val paramTitles = listOf("点", "X(北)", "Y(东)", "地面高程")
        var px = MARGIN
        paramTitles.forEach { t ->
            drawCell(canvas, px, y, paramW, rowHPar, t,
                paint(COLOR_MUTED, 8.2f, bold = true, align = Paint.Align.CENTER), paintHeaderBg, paintBorder, centered = true)
            px += paramW
        }
        y += rowHPar
        val designRows = listOf(
            listOf(
                "入土点 ${hole.holeName}",
                "%.3f".format(hole.entryX), "%.3f".format(hole.entryY), "%.3f".format(hole.entryGroundElev)
            ),
            listOf(
                "出土点 ${hole.holeName}",
                "%.3f".format(hole.exitX), "%.3f".format(hole.exitY), "%.3f".format(hole.exitGroundElev)
            )
        )
        designRows.forEach { row ->
            px = MARGIN
            row.forEach { t ->
                drawCell(canvas, px, y, paramW, rowHPar, t, paint(COLOR_TEXT, 8.5f, align = Paint.Align.CENTER),
                    null, paintBorder, centered = true)
                px += paramW
            }
            y += rowHPar
        }

        // The horizontal length is used only when it exceeds 0.5 m; otherwise the design total
        // length is printed.
        val horizontalLen = if (hole.horizontalLengthM > 0.5) hole.horizontalLengthM else hole.designTotalLengthM
        val azDms = DrillTrajectoryEngine.formatAzimuthDms(hole.azimuthDeg)
        // The pipe elevation is the mean of the two ground elevations minus designMaxDepthM. For
        // example, entry 50 and exit 46 give a mean of 48, and a depth of 6 gives 42.000.
        val mainHoleElev = (hole.exitGroundElev + hole.entryGroundElev) / 2.0
        val horizDepth = mainHoleElev - hole.designMaxDepthM
        y += 14f
        canvas.drawText(
            "水平长 %.2f m，方位角 %s".format(horizontalLen, azDms),
            MARGIN, y, paint(COLOR_TEXT, 8.6f)
        )
        y += 14f
        // The last figure in this line is computed as 0.44 × horizontalLen rather than read from
        // the hole.
        canvas.drawText(
            ("入土角 %.1f°，出土角 %.1f°，曲率半径 %.0f m，水平段管中高程 %.3f m（埋深 %.2f m），" +
                    "水平段长 %.1f m").format(
                hole.entryAngleDeg, hole.exitAngleDeg, hole.curvatureRadiusM,
                horizDepth, hole.designMaxDepthM, 0.44 * horizontalLen
            ),
            MARGIN, y, paint(COLOR_TEXT, 8.6f)
        )

        y += 24f

        // ---- 四、说明 ----
        drawSectionHeading(canvas, MARGIN, y, "四、说明")
        y += 14f
        val notes = listOf(
            "1. 左右偏差沿钻进方向量取，右偏为正；高低偏差 = 实测管中高程 − 设计管中高程，偏高为正。",
            "2. 管中高程 = 地面高程 − 导向仪实测埋深；地面平面位置与高程由 RTK 测得。",
            "3. 强制记录为定位条件不满足时人工确认的记录；无信号、倾角推算及无 RTK 位置的记录不参与偏差检查。",
            "4. 逐杆数据见成果表；同时导出的 CSV、DXF 可直接用于存档与绘图。"
        )
        notes.forEach {
            canvas.drawText(it, MARGIN, y, paint(COLOR_MUTED, 8.1f))
            y += 13.5f
        }

        y += 14f

        // ---- 五、签认 ----
        drawSectionHeading(canvas, MARGIN, y, "五、签认")
        y += 10f
        val signers = listOf("施工单位（盖章）", "测量", "技术负责人", "监理单位（盖章）")
        val signW = contentW / 4f
        val signH = 20f
        val signBoxH = 66f
        val signBorder = strokePaint(COLOR_BORDER, 0.7f)
        val signLine = strokePaint(COLOR_BORDER, 0.7f)
        signers.forEachIndexed { i, title ->
            val sx = MARGIN + i * signW
            drawCell(canvas, sx, y, signW, signH, title,
                paint(COLOR_TEXT, 8.3f, bold = true, align = Paint.Align.CENTER), paintHeaderBg, signBorder, centered = true)
            // 签字框：签字与日期各一条填写线
            val boxTop = y + signH
            val boxRight = sx + signW
            canvas.drawRect(RectF(sx, boxTop, boxRight, boxTop + signBoxH), signBorder)
            val labelX = sx + 8f
            canvas.drawText("签字", labelX, boxTop + 28f, paint(COLOR_MUTED, 8f))
            val lineLeft = sx + 30f
            val lineRight = boxRight - 10f
            canvas.drawLine(lineLeft, boxTop + 30f, lineRight, boxTop + 30f, signLine)
            canvas.drawText("日期", labelX, boxTop + 52f, paint(COLOR_MUTED, 8f))
            canvas.drawLine(lineLeft, boxTop + 54f, lineRight, boxTop + 54f, signLine)
        }

        // Page 1 always passes index 1 to the footer.
        drawPageFooter(canvas, project, hole, statusText, 1, totalPages)
    }

    /**
     * Draws one table cell in a fixed order: optional fill first, then the border so the fill
     * cannot cover it, then the text. Text is neither clipped nor truncated, so long values can
     * run past the cell edge.
     */
    private fun drawCell(
        canvas: Canvas,
        x: Float,
        y: Float,
        w: Float,
        h: Float,
        text: String,
        textPaint: Paint,
        bgPaint: Paint?,
        borderPaint: Paint,
        centered: Boolean = false
    ) {
        val rect = RectF(x, y, x + w, y + h)
        bgPaint?.let { canvas.drawRect(rect, it) }
        canvas.drawRect(rect, borderPaint)
        // A centred cell only looks centred if textPaint uses Paint.Align.CENTER, because this
        // sets only the anchor x at mid-width. Otherwise text starts 6 pt inside the left edge.
        val tx = if (centered) x + w / 2f else x + 6f
        // The baseline sits at 67 % of the cell height; for a 20 pt cell, that is 13.4 pt below
        // the top.
        canvas.drawText(text, tx, y + h * 0.67f, textPaint)
    }

    // ---- 质量指标：一行四格，超限数值标红 ----

    private fun drawKpiRow(
        canvas: Canvas,
        left: Float,
        top: Float,
        colW: Float,
        rowH: Float,
        cells: List<KpiCell>
    ) {
        val paintTitle = paint(COLOR_MUTED, 7.6f)
        val paintSub = paint(COLOR_MUTED, 7.2f)
        // Each cell starts 2 pt inside its column. Title, value and sub-text baselines are 9, 25
        // and 36.5 pt below top, inside the 44 pt row height used on page 1.
        cells.forEachIndexed { i, cell ->
            val cx = left + i * colW + 2f
            canvas.drawText(cell.title, cx, top + 9f, paintTitle)
            canvas.drawText(
                cell.value,
                cx, top + 25f,
                paint(if (cell.alert) COLOR_RED else COLOR_NAVY, 12.2f, bold = true)
            )
            // A blank sub-text is skipped, so cells with no rod reference show only the title and
            // value.
            if (cell.sub.isNotBlank()) {
                canvas.drawText(cell.sub, cx, top + 36.5f, paintSub)
            }
        }
    }

    // ==== 第 2 页：三张图表 ======================================================

    private fun drawPage2Charts(
        canvas: Canvas,
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        rods: List<DrillRodRecord>,
        statusText: String,
        totalPages: Int
    ) {
        // The three charts are stacked from y = 48. Plan 56–208, profile 240–498 and deviation
        // 530–740, with the caption at 754, all end above the footer rule at 811.
        val contentW = PAGE_WIDTH - 2 * MARGIN
        var y = MARGIN + 14f

        // 1) 竣工平面图 ---------------------------------------------------------
        drawSectionHeading(canvas, MARGIN, y, "竣工平面图")
        // The legend is drawn right-aligned at the content's right edge, on the same baseline as
        // the heading.
        drawPlanLegend(canvas, MARGIN + contentW, y)
        y += 8f
        val planRect = RectF(MARGIN, y, MARGIN + contentW, y + 152f)
        drawAsBuiltPlanChart(canvas, planRect, hole, rods)
        y = planRect.bottom + 24f

        // 2) 纵断面图 -----------------------------------------------------------
        drawSectionHeading(canvas, MARGIN, y, "纵断面图（横轴：里程 m，纵轴：高程 m）")
        drawProfileLegend(canvas, MARGIN + contentW, y)
        y += 8f
        val profileRect = RectF(MARGIN, y, MARGIN + contentW, y + 258f)
        drawProfileChart(canvas, profileRect, hole, rods)
        y = profileRect.bottom + 24f

        // 3) 平面偏差图 ---------------------------------------------------------
        drawSectionHeading(canvas, MARGIN, y, "平面偏差图（横轴：里程 m，纵轴：左右偏差 m，放大显示）")
        y += 8f
        val devRect = RectF(MARGIN, y, MARGIN + contentW, y + 210f)
        drawLateralDeviationChart(canvas, devRect, hole, rods)
        y = devRect.bottom + 14f
        canvas.drawText(
            "绿色带为限差 ±${"%.2f".format(hole.lateralToleranceM)} m；红点为超限记录；空心点为推算",
            MARGIN, y, paint(COLOR_MUTED, 7.8f)
        )

        drawPageFooter(canvas, project, hole, statusText, 2, totalPages)
    }

    /** 竣工平面图：设计 s=0 在左、钻进向右；实测取 RTK 相对设计轴线的投影里程与左右偏差。 */
    private fun drawAsBuiltPlanChart(
        canvas: Canvas,
        r: RectF,
        hole: DrillHoleEntity,
        rods: List<DrillRodRecord>
    ) {
        canvas.drawRect(r, fillPaint(Color.rgb(248, 250, 252)))
        canvas.drawRect(r, strokePaint(COLOR_BORDER, 0.8f))

        // The 12 m floor keeps the station divisor positive, even when both hole lengths are zero.
        val total = maxOf(hole.horizontalLengthM, hole.designTotalLengthM, 12.0)
        val pad = 68f
        val leftPx = r.left + pad
        val rightPx = r.right - pad
        // With the 527 pt content width, the drawable span between the 68 pt pads is 391 pt. The
        // design axis sits 56 % of the way down the chart.
        val spanPx = (rightPx - leftPx).coerceAtLeast(40f)
        val axisY = r.top + r.height() * 0.56f

        // 里程占全长的比例限制在 -4%~115%，再映射到像素
        fun mapS(s: Double): Float =
            ((s / total).coerceIn(-0.04, 1.15) * spanPx + leftPx).toFloat()
                .coerceIn(r.left + 12f, r.right - 12f)

        // 设计轴线（绿虚线）与两端标记
        canvas.drawLine(mapS(0.0), axisY, mapS(total), axisY,
            strokePaint(COLOR_GREEN, 1.5f).apply { pathEffect = DashPathEffect(floatArrayOf(5f, 4f), 0f) })
        // mapS clamps the station ratio to −4 %…115 % and then clamps the pixel to 12 pt inside
        // the frame. For example, with total 100, s = 130 maps to 102 + 1.15 × 391 = 551.65, then
        // clamped to 549; s = −10 maps to 102 − 0.04 × 391 = 86.36.
        fillPaint(COLOR_NAVY).let { p ->
            drawUpTriangle(canvas, mapS(0.0), axisY, 4.5f, p)
            drawUpTriangle(canvas, mapS(total), axisY, 4.5f, p)
        }
        // 端点标签
        canvas.drawText("入土点 ${hole.holeName}", r.left + 8f, r.top + 28f, paint(COLOR_TEXT, 7.2f))
        // Entry coordinates are stacked down the left edge and exit coordinates are right-aligned
        // at the right edge, 10 pt apart, above the axis.
        canvas.drawText("X ${"%.3f".format(hole.entryX)}", r.left + 8f, r.top + 38f, paint(COLOR_MUTED, 7f))
        canvas.drawText("Y ${"%.3f".format(hole.entryY)}", r.left + 8f, r.top + 48f, paint(COLOR_MUTED, 7f))
        canvas.drawText("H ${"%.3f".format(hole.entryGroundElev)}", r.left + 8f, r.top + 58f, paint(COLOR_MUTED, 7f))
        canvas.drawText("出土点 ${hole.holeName}", r.right - 8f, r.top + 28f, paint(COLOR_TEXT, 7.2f, align = Paint.Align.RIGHT))
        canvas.drawText("X ${"%.3f".format(hole.exitX)}", r.right - 8f, r.top + 38f, paint(COLOR_MUTED, 7f, align = Paint.Align.RIGHT))
        canvas.drawText("Y ${"%.3f".format(hole.exitY)}", r.right - 8f, r.top + 48f, paint(COLOR_MUTED, 7f, align = Paint.Align.RIGHT))
        canvas.drawText("H ${"%.3f".format(hole.exitGroundElev)}", r.right - 8f, r.top + 58f, paint(COLOR_MUTED, 7f, align = Paint.Align.RIGHT))

        // Only rods with an RTK position are plotted. Of those, no-signal estimates appear only if
        // they are also extrapolated.
        val measured = rods.filter { it.hasRtkPosition && (!it.isNoSignalEstimate || it.isExtrapolated) }
        // The lateral scale is at least 2.5 m, so small offsets are not exaggerated. For example,
        // a 0.3 m peak with latHalf = 152 × 0.24 = 36.48 pt plots 0.3 / 2.5 × 36.48 ≈ 4.4 pt from
        // the axis. Positive (right) offsets plot below the axis because canvas y points down.
        val spanLat = (measured.maxOfOrNull { abs(it.leftRightOffsetM) } ?: 1.0)
            .coerceAtLeast(2.5)
        val latHalf = r.height() * 0.24f

        fun mapLat(lat: Double): Float =
            (lat / spanLat * latHalf + axisY).toFloat().coerceIn(r.top + 18f, r.bottom - 26f)

        if (measured.isNotEmpty()) {
            // The connecting line uses only non-extrapolated rods; extrapolated rods appear only
            // as hollow markers.
            val line = measured.filter { !it.isExtrapolated }
            val linePaint = strokePaint(COLOR_BLUE, 1.4f)
            val path = Path()
            line.forEachIndexed { index, rod ->
                val x = mapS(stationOf(rod, hole))
                val y = mapLat(rod.leftRightOffsetM)
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            // A single point gives no visible line, so the path is drawn only when there are at
            // least two points.
            if (line.size >= 2) canvas.drawPath(path, linePaint)

            // Labels are chosen by rodIndex being a multiple of the step, not by position in the
            // list. For example, with 25 measured rods, rods 10 and 20 get labels.
            val labelEvery = if (measured.size >= 20) 10 else 5
            val labelPaint = paint(COLOR_MUTED, 6.8f, align = Paint.Align.CENTER)
            measured.forEach { rod ->
                val x = mapS(stationOf(rod, hole))
                val y = mapLat(rod.leftRightOffsetM)
                // Extrapolated rods are drawn as hollow blue circles. Other rods are filled red
                // when isOutOfTolerance reports a breach of either tolerance, and blue otherwise.
                if (rod.isExtrapolated) {
                    canvas.drawCircle(x, y, 2.3f, fillPaint(Color.WHITE))
                    canvas.drawCircle(x, y, 2.3f, strokePaint(COLOR_BLUE, 1.0f))
                } else {
                    canvas.drawCircle(x, y, 2.2f,
                        fillPaint(if (rod.isOutOfTolerance(hole.lateralToleranceM, hole.verticalToleranceM)) COLOR_RED else COLOR_BLUE))
                }
                if (rod.rodIndex % labelEvery == 0) {
                    canvas.drawLine(x, y + 3f, x, y + 9f, strokePaint(COLOR_BORDER, 0.7f))
                    canvas.drawText("${rod.rodIndex}#", x, y + 17f, labelPaint)
                }
            }
        }

        // 指北针（左下，按方位角旋转），比例尺位于右下
        val compassX = r.left + 22f
        // The compass sits 22 pt in from the left and 18 pt up from the bottom of the chart, below
        // the coordinate labels.
        val compassY = r.bottom - 18f
        canvas.drawCircle(compassX, compassY, 11f, fillPaint(Color.WHITE))
        canvas.drawCircle(compassX, compassY, 11f, strokePaint(COLOR_BORDER, 0.8f))
        // The arrow is rotated by azimuthDeg. Sine is subtracted for y because canvas y
        // points down. The tip sits 8 pt from centre, and the base corners sit 5 pt back and 3.2
        // pt to either side.
        val ang = Math.toRadians(hole.azimuthDeg)
        val nx = compassX + (8f * cos(ang)).toFloat()
        val ny = compassY - (8f * sin(ang)).toFloat()
        val arrow = Path().apply {
            moveTo(nx, ny)
            lineTo(compassX - (5f * cos(ang)).toFloat() + (3.2f * sin(ang)).toFloat(),
                compassY + (5f * sin(ang)).toFloat() + (3.2f * cos(ang)).toFloat())
            lineTo(compassX - (5f * cos(ang)).toFloat() - (3.2f * sin(ang)).toFloat(),
                compassY + (5f * sin(ang)).toFloat() - (3.2f * cos(ang)).toFloat())
            close()
        }
        canvas.drawPath(arrow, fillPaint(COLOR_NAVY))
        canvas.drawText("北", compassX + 15f, compassY + 3f, paint(COLOR_TEXT, 7.5f))

        // Picks the scale-bar length from the design length. For example, total 100 gives 20 m and
        // a bar of 20 / 100 × 391 = 78.2 pt. The pixel length is clamped to 32–95 pt.
        val scaleStep = when {
            total >= 80.0 -> 20.0
            total >= 40.0 -> 10.0
            else -> 5.0
        }
        val scaleLenPx = (scaleStep / total * spanPx).toFloat().coerceIn(32f, 95f)
        val scaleRight = r.right - 36f
        val scaleLeft = scaleRight - scaleLenPx
        val scaleY = r.bottom - 12f
        canvas.drawLine(scaleLeft, scaleY, scaleRight, scaleY, strokePaint(COLOR_TEXT, 1.1f))
        canvas.drawLine(scaleLeft, scaleY - 3f, scaleLeft, scaleY + 1f, strokePaint(COLOR_TEXT, 1.1f))
        canvas.drawLine(scaleRight, scaleY - 3f, scaleRight, scaleY + 1f, strokePaint(COLOR_TEXT, 1.1f))
        // The label is drawn just to the right of the bar's right tick.
        canvas.drawText("%.0f m".format(scaleStep), scaleRight + 4f, scaleY + 2f, paint(COLOR_MUTED, 7.5f))
    }

    /** 纵断面：设计管中线 + ±限差带、地面线、实测管中线（超限点标红）、推算段。 */
    private fun drawProfileChart(
        canvas: Canvas,
        r: RectF,
        hole: DrillHoleEntity,
        rods: List<DrillRodRecord>
    ) {
        // The left margin leaves room for elevation labels and the bottom margin for station
        // labels. With the 527 × 258 chart this gives a plot of 483 × 224 pt.
        val label = 34f
        val right = 10f
        val topOff = 12f
        val bottomOff = 22f
        val chartL = r.left + label
        val chartR = r.right - right
        val chartT = r.top + topOff
        val chartB = r.bottom - bottomOff
        val plotW = (chartR - chartL).coerceAtLeast(20f)
        val plotH = (chartB - chartT).coerceAtLeast(20f)

        val total = maxOf(hole.horizontalLengthM, hole.designTotalLengthM, 12.0)
        val measured = rods.filter { it.hasRtkPosition }

        // X 轴范围：设计全长与实测最远里程取大，外加 4% 边距
        val maxStation = maxOf(total, measured.maxOfOrNull { stationOf(it, hole) } ?: total) * 1.04

        // The x range runs to 4 % past the larger of the design length and the farthest measured
        // station. For example, total 100 and farthest 105 give 109.2. Points outside the range
        // are clamped to the plot edges.
        fun mapX(station: Double): Float =
            (station / maxStation * plotW + chartL).toFloat().coerceIn(chartL, chartR)

        // 参与绘图的记录：排除未推算的无信号记录
        val plotted = rods.filter { !it.isNoSignalEstimate || it.isExtrapolated }
        // plotted drops no-signal rods unless they were extrapolated. nonExtrapolated is the
        // subset drawn as the ground line and the measured pipe.
        val nonExtrapolated = plotted.filter { !it.isExtrapolated }

        // Y 轴范围：地面最高点与设计/实测管中最低点各外扩 0.8 m，并取整到 2 m
        val groundMax = maxOf(hole.entryGroundElev, hole.exitGroundElev, nonExtrapolated.maxOfOrNull { it.groundElevation } ?: hole.entryGroundElev)
        val designMidEntry = hole.entryGroundElev - hole.designMaxDepthM
        val designMidExit = hole.exitGroundElev - hole.designMaxDepthM
        // Despite its name, this takes the lowest pipe elevation among the plotted rods, falling
        // back to the entry design pipe level when none are plotted.
        val designMidMin = plotted.minOfOrNull { it.pipeElevation } ?: (hole.entryGroundElev - hole.designMaxDepthM)
        val designMidMinAll = minOf(designMidEntry, designMidExit, designMidMin)
        // Pads the range by 0.8 m and rounds it outward to even metres. For example, a ground
        // maximum of 49.5 gives ceil(50.3 / 2) × 2 = 52, and a pipe minimum of 41.3 gives 2 ×
        // floor(40.5 / 2) = 40, for a span of 12. The span is never below 4.
        val maxElev = ceil((groundMax + 0.8) / 2.0) * 2.0
        val minElev = 2.0 * floor((designMidMinAll - 0.8) / 2.0)
        val elevSpan = (maxElev - minElev).coerceAtLeast(4.0)

        // The elevation axis is inverted, so higher values sit nearer the top; values outside the
        // range are clamped to the frame.
        fun mapY(elev: Double): Float =
            (chartB - (elev - minElev) / elevSpan * plotH).toFloat().coerceIn(chartT, chartB)

        // 里程 16%~84% 浅底色示意
        canvas.drawRect(RectF(chartL, chartT, chartR, chartB), fillPaint(Color.WHITE))
        // White background first, then the shaded 16 %–84 % station band, then the border last so
        // neither fill covers it.
        canvas.drawRect(
            RectF(mapX(total * 0.16), chartT, mapX(total * 0.84), chartB),
            fillPaint(Color.rgb(245, 243, 240))
        )
        canvas.drawRect(RectF(chartL, chartT, chartR, chartB), strokePaint(COLOR_BORDER, 0.8f))

        // 高程网格 + 标签
        val gridPaint = strokePaint(Color.rgb(236, 240, 244), 0.7f)
        // Five horizontal grid lines at quarter steps; for example, the range 40–52 gives labels
        // 40.0, 43.0, 46.0, 49.0 and 52.0.
        for (i in 0..4) {
            val v = minElev + i * elevSpan / 4
            val y = mapY(v)
            canvas.drawLine(chartL, y, chartR, y, gridPaint)
            canvas.drawText("%.1f".format(v), chartL - 5f, y + 2.5f,
                paint(COLOR_MUTED, 7.2f, align = Paint.Align.RIGHT))
        }
        // 里程网格 + 标签
        val stationStep = if (maxStation >= 100.0) 20.0 else if (maxStation >= 50.0) 10.0 else 5.0
        // The +0.01 absorbs floating-point drift in the repeated additions. For example,
        // maxStation 109.2 with a 20 m step gives ticks at 0, 20, …, 100.
        var s = 0.0
        while (s <= maxStation + 0.01) {
            val x = mapX(s)
            canvas.drawLine(x, chartT, x, chartB, gridPaint)
            canvas.drawText("%.0f".format(s), x, chartB + 12f,
                paint(COLOR_MUTED, 7.2f, align = Paint.Align.CENTER))
            s += stationStep
        }

        // ---- 设计中线 + ±限差带（逐采样点）---------------------------------------
        val samples = 48
        // The design profile is sampled at 49 evenly spaced stations from 0 to total. The second
        // value returned by calculateDesignProfileAt is used as the design pipe elevation, and the
        // band edges are that value ± verticalToleranceM.
        val designPath = Path()
        val tolPath = Path()
        val lower = ArrayList<Pair<Float, Float>>(samples + 1)
        for (i in 0..samples) {
            val st = i * total / samples
            val (_, mid) = DrillTrajectoryEngine.calculateDesignProfileAt(st, hole)
            val x = mapX(st)
            val yMid = mapY(mid)
            val yUp = mapY(mid + hole.verticalToleranceM)
            val yLow = mapY(mid - hole.verticalToleranceM)
            if (i == 0) {
                designPath.moveTo(x, yMid)
                tolPath.moveTo(x, yUp)
            } else {
                designPath.lineTo(x, yMid)
                tolPath.lineTo(x, yUp)
            }
            lower.add(Pair(x, yLow))
        }
        // 带：上沿正向 + 下沿逆向，闭合填充
        for (i in lower.lastIndex downTo 0) tolPath.lineTo(lower[i].first, lower[i].second)
        // The upper edge is traced forward and the lower edge appended in reverse, so the path
        // forms one closed outline that can be filled.
        tolPath.close()
        // The band is filled before the dashed design line is drawn, so the line stays on top.
        canvas.drawPath(tolPath, fillPaint(COLOR_GREEN_FILL))
        canvas.drawPath(designPath, strokePaint(COLOR_GREEN, 1.3f).apply {
            pathEffect = DashPathEffect(floatArrayOf(5f, 3.5f), 0f)
        })

        // ---- 地面线（棕色实线）-----------------------------------------------------
        val groundPath = Path()
        // The ground line runs from the entry ground level at station 0 through each
        // non-extrapolated rod in rodIndex order, and ends at the exit ground level at the design
        // total.
        groundPath.moveTo(mapX(0.0), mapY(hole.entryGroundElev))
        nonExtrapolated.forEach { rod ->
            groundPath.lineTo(mapX(stationOf(rod, hole)), mapY(rod.groundElevation))
        }
        groundPath.lineTo(mapX(total), mapY(hole.exitGroundElev))
        canvas.drawPath(groundPath, strokePaint(COLOR_BROWN, 1.2f))

        // 入土点 / 出土点：锚在地面线两端
        val entryX = mapX(0.0)
        // The markers are anchored to the ends of the ground line, not to the pipe.
        val entryY = mapY(hole.entryGroundElev)
        val exitX = mapX(total)
        val exitY = mapY(hole.exitGroundElev)
        drawDownTriangle(canvas, entryX, entryY, 4.5f, fillPaint(COLOR_NAVY))
        drawDownTriangle(canvas, exitX, exitY, 4.5f, fillPaint(COLOR_NAVY))
        canvas.drawText("入土点", entryX + 6f, entryY - 2f, paint(COLOR_TEXT, 7.5f))
        // The exit label is shifted 28 pt left so it stays inside the plot at the right edge.
        canvas.drawText("出土点", exitX - 28f, exitY - 6f, paint(COLOR_TEXT, 7.5f))

        // 最小埋深标注：取里程 20%~80% 段内埋深最小的实测记录，无则取全部实测记录
        val horizontalRods = nonExtrapolated.filter {
            val st = stationOf(it, hole)
            st in (total * 0.2)..(total * 0.8)
        }
        // The same 20 %–80 % window is used as on page 1, but over all non-extrapolated rods. If
        // the smallest depth found is zero or less, no annotation is drawn, even when other rods
        // have positive depths.
        val minDepthRod = (if (horizontalRods.isNotEmpty()) horizontalRods else nonExtrapolated)
            .minByOrNull { it.depthM }
        if (minDepthRod != null && minDepthRod.depthM > 0.0) {
            val mx = mapX(stationOf(minDepthRod, hole))
            val yGround = mapY(minDepthRod.groundElevation)
            val yPipe = mapY(minDepthRod.pipeElevation)
            canvas.drawLine(mx, yGround, mx, yPipe, strokePaint(COLOR_TEXT, 0.9f)
                .apply { pathEffect = DashPathEffect(floatArrayOf(3.5f, 3f), 0f) })
            val tag = "最小埋深 %.2f m".format(minDepthRod.depthM)
            val tagPaint = paint(COLOR_TEXT, 7.3f, align = Paint.Align.CENTER)
            // The tag box is 10 pt wider than the measured text, 5 pt on each side.
            val tagW = tagPaint.measureText(tag) + 10f
            // The tag is placed 8 pt below the ground point, but never lower than 18 pt above the
            // pipe point, so it stays between the two ends of the dashed depth line when they are
            // far enough apart.
            val tagY = (yGround + 8f).coerceAtMost(yPipe - 18f)
            val tagRect = RectF(mx - tagW / 2f, tagY, mx + tagW / 2f, tagY + 13f)
            canvas.drawRoundRect(tagRect, 3f, 3f, fillPaint(Color.WHITE))
            canvas.drawRoundRect(tagRect, 3f, 3f, strokePaint(COLOR_BORDER, 0.7f))
            canvas.drawText(tag, mx, tagY + 9.5f, tagPaint)
        }

        // ---- 实测管中线（蓝色）-------------------------------------------------------
        if (nonExtrapolated.isNotEmpty()) {
            // The measured pipe line is drawn only with at least two points. Markers are drawn for
            // every rod, red when isOutOfTolerance reports a breach.
            val pipePath = Path()
            nonExtrapolated.forEachIndexed { i, rod ->
                val x = mapX(stationOf(rod, hole))
                val y = mapY(rod.pipeElevation)
                if (i == 0) pipePath.moveTo(x, y) else pipePath.lineTo(x, y)
            }
            if (nonExtrapolated.size >= 2) canvas.drawPath(pipePath, strokePaint(COLOR_BLUE, 1.5f))
            nonExtrapolated.forEach { rod ->
                val x = mapX(stationOf(rod, hole))
                val y = mapY(rod.pipeElevation)
                val out = rod.isOutOfTolerance(hole.lateralToleranceM, hole.verticalToleranceM)
                canvas.drawCircle(x, y, 2.5f, fillPaint(if (out) COLOR_RED else COLOR_BLUE))
            }
        }

        // ---- 推算段（蓝色虚线）：自最后一条实测记录接续至各推算点 ----------------------
        val extrapolatedRods = plotted.filter { it.isExtrapolated }
        // Extrapolated rods are joined by a dashed line that continues from the last
        // non-extrapolated rod in list order.
        if (extrapolatedRods.isNotEmpty()) {
            val extrapPath = Path()
            // If there is no measured rod to start from, the dashed path starts at the first
            // extrapolated point instead.
            val lastInfield = nonExtrapolated.lastOrNull()
            if (lastInfield != null) {
                extrapPath.moveTo(mapX(stationOf(lastInfield, hole)), mapY(lastInfield.pipeElevation))
            }
            extrapolatedRods.forEachIndexed { i, rod ->
                val x = mapX(stationOf(rod, hole))
                val y = mapY(rod.pipeElevation)
                if (lastInfield == null && i == 0) extrapPath.moveTo(x, y) else extrapPath.lineTo(x, y)
            }
            canvas.drawPath(extrapPath, strokePaint(COLOR_BLUE, 1.3f).apply {
                pathEffect = DashPathEffect(floatArrayOf(4.5f, 3f), 0f)
            })
            // Hollow markers are drawn after the dashed path so that the path does not show
            // through them.
            extrapolatedRods.forEach { rod ->
                val x = mapX(stationOf(rod, hole))
                val y = mapY(rod.pipeElevation)
                canvas.drawCircle(x, y, 2.6f, fillPaint(Color.WHITE))
                canvas.drawCircle(x, y, 2.6f, strokePaint(COLOR_BLUE, 1.1f))
            }
        }
    }

    /**
     * The apex is s above the anchor and the base is 0.85·s below it. For s = 4.5 that gives a 9
     * pt wide triangle, 4.5 pt up and 3.825 pt down.
     */
    private fun drawUpTriangle(canvas: Canvas, cx: Float, ty: Float, s: Float, paint: Paint) {
        canvas.drawPath(Path().apply {
            moveTo(cx, ty - s)
            lineTo(cx - s, ty + s * 0.85f)
            lineTo(cx + s, ty + s * 0.85f)
            close()
        }, paint)
    }

    /**
     * This is the mirror image of drawUpTriangle: the apex is s below the anchor and the base is
     * 0.85·s above it.
     */
    private fun drawDownTriangle(canvas: Canvas, cx: Float, ty: Float, s: Float, paint: Paint) {
        canvas.drawPath(Path().apply {
            moveTo(cx, ty + s)
            lineTo(cx - s, ty - s * 0.85f)
            lineTo(cx + s, ty - s * 0.85f)
            close()
        }, paint)
    }

    /** 平面图图例：设计轴线与实测管线，自右向左排列。 */
    private fun drawPlanLegend(canvas: Canvas, right: Float, y: Float) {
        // Items are laid out right to left. Each label is right-aligned at x, then x moves left
        // past the text and a 4 pt gap, a 14 pt sample line is drawn, and x moves another 8 pt.
        // The first item drawn ends up rightmost.
        val textPaint = paint(COLOR_MUTED, 7.5f, align = Paint.Align.RIGHT)
        var x = right
        fun drawItem(label: String, color: Int, width: Float, dashed: Boolean) {
            canvas.drawText(label, x, y, textPaint)
            x -= textPaint.measureText(label) + 4f
            val lp = strokePaint(color, width)
            if (dashed) lp.pathEffect = DashPathEffect(floatArrayOf(4f, 3f), 0f)
            val lineRight = x
            val lineLeft = x - 14f
            canvas.drawLine(lineLeft, y - 3f, lineRight, y - 3f, lp)
            x = lineLeft - 8f
        }
        drawItem("设计轴线", COLOR_GREEN, 1.5f, true)
        drawItem("实测管线", COLOR_BLUE, 1.6f, false)
    }

    private fun drawProfileLegend(canvas: Canvas, right: Float, y: Float) {
        // Uses the same right-to-left layout with 3, 13 and 7 pt spacing, so "设计" is rightmost and
        // "实测管中" is leftmost.
        val textPaint = paint(COLOR_MUTED, 7.4f, align = Paint.Align.RIGHT)
        var x = right
        fun drawItem(label: String, color: Int, dashed: Boolean) {
            canvas.drawText(label, x, y, textPaint)
            x -= textPaint.measureText(label) + 3f
            val lp = strokePaint(color, 1.4f)
            if (dashed) lp.pathEffect = DashPathEffect(floatArrayOf(4f, 2.5f), 0f)
            val lineRight = x
            val lineLeft = x - 13f
            canvas.drawLine(lineLeft, y - 3f, lineRight, y - 3f, lp)
            x = lineLeft - 7f
        }
        listOf(
            Triple("设计", COLOR_GREEN, true),
            Triple("地面", COLOR_BROWN, false),
            Triple("推算管中", COLOR_BLUE, true),
            Triple("实测管中", COLOR_BLUE, false)
        ).forEach { (l, c, d) -> drawItem(l, c, d) }
    }

    /** 平面偏差图：左右偏差放大显示，绿色带为 ±限差。 */
    private fun drawLateralDeviationChart(
        canvas: Canvas,
        r: RectF,
        hole: DrillHoleEntity,
        rods: List<DrillRodRecord>
    ) {
        // The left margin leaves room for the "左/右" tolerance labels, and the zero line runs
        // through the vertical middle of the plot.
        val left = r.left + 38f
        val right = r.right - 10f
        val top = r.top + 14f
        val bottom = r.bottom - 20f
        val plotW = (right - left).coerceAtLeast(20f)
        val plotH = (bottom - top).coerceAtLeast(20f)
        val centerY = (top + bottom) / 2f

        val total = maxOf(hole.horizontalLengthM, hole.designTotalLengthM, 12.0)
        // X 轴范围：实测最远里程与设计全长取大，外加 4% 边距
        val measured = rods.filter { it.hasRtkPosition && (!it.isNoSignalEstimate || it.isExtrapolated) }
        val measuredEnd = measured.maxOfOrNull { stationOf(it, hole) }
        // The x range is padded by 4 %, the same rule as the profile chart.
        val maxStation = maxOf(total, measuredEnd ?: total) * 1.04
        // The tolerance is floored at 0.1 m, so the band and the red/blue choice below use at
        // least 0.1 even if the hole's tolerance is smaller.
        val tol = hole.lateralToleranceM.coerceAtLeast(0.1)
        // Y 轴半幅：最大偏差的 1.25 倍，至少 2.2 倍限差
        val maxDev = (measured.maxOfOrNull { abs(it.leftRightOffsetM) } ?: tol).let {
            (it * 1.25).coerceAtLeast(tol * 2.2)
        }

        // The y half-range is the larger of 1.25 × the peak offset and 2.2 × tol. For example,
        // peak 0.4 and tol 0.3 give max(0.5, 0.66) = 0.66. Positive (right) offsets plot below
        // centre.
        fun mapX(station: Double) = (station / maxStation * plotW + left).toFloat().coerceIn(left, right)
        fun mapY(dev: Double) = (dev / maxDev * (plotH / 2f) + centerY).toFloat().coerceIn(top, bottom)

        canvas.drawRect(RectF(left, top, right, bottom), fillPaint(Color.WHITE))
        // ±限差带
        val tolTopY = mapY(-tol)
        val tolBottomY = mapY(tol)
        canvas.drawRect(
            RectF(left, tolTopY, right, tolBottomY),
            fillPaint(COLOR_GREEN_FILL)
        )
        canvas.drawLine(left, tolTopY, right, tolTopY, strokePaint(COLOR_GREEN, 0.9f))
        canvas.drawLine(left, tolBottomY, right, tolBottomY, strokePaint(COLOR_GREEN, 0.9f))
        canvas.drawLine(left, centerY, right, centerY,
            strokePaint(COLOR_GREEN, 1.0f).apply { pathEffect = DashPathEffect(floatArrayOf(4.5f, 3.5f), 0f) })

        // 里程网格：步长 5 m 或 10 m
        val gridPaint = strokePaint(Color.rgb(236, 240, 244), 0.7f)
        // Grid steps are 10 m when the range reaches 50 m and 5 m otherwise; the +0.01 absorbs
        // floating-point drift.
        val dxStep = if (maxStation >= 50.0) 10.0 else 5.0
        var gx = 0.0
        while (gx <= maxStation + 0.01) {
            val x = mapX(gx)
            canvas.drawLine(x, top, x, bottom, gridPaint)
            canvas.drawText("%.0f".format(gx), x, bottom + 12f,
                paint(COLOR_MUTED, 7.2f, align = Paint.Align.CENTER))
            gx += dxStep
        }
        // The border is drawn after the grid so the grid lines do not cover it.
        canvas.drawRect(RectF(left, top, right, bottom), strokePaint(COLOR_BORDER, 0.8f))

        // Y 轴标签
        val yPaint = paint(COLOR_MUTED, 7.2f, align = Paint.Align.RIGHT)
        canvas.drawText("左 %.2f".format(tol), left - 4f, tolTopY + 2.5f, yPaint)
        canvas.drawText("0", left - 4f, centerY + 2.5f, yPaint)
        canvas.drawText("右 %.2f".format(tol), left - 4f, tolBottomY + 2.5f, yPaint)

        if (measured.isNotEmpty()) {
            // 左右偏差连线
            val linePath = Path()
            // Unlike the other two charts, this line runs through extrapolated rods as well.
            measured.forEachIndexed { i, rod ->
                val px = mapX(stationOf(rod, hole))
                val py = mapY(rod.leftRightOffsetM)
                if (i == 0) linePath.moveTo(px, py) else linePath.lineTo(px, py)
            }
            if (measured.size >= 2) {
                canvas.drawPath(linePath, strokePaint(COLOR_BLUE, 1.4f))
            }
            measured.forEach { rod ->
                val px = mapX(stationOf(rod, hole))
                val py = mapY(rod.leftRightOffsetM)
                // Only the lateral offset is tested here, against the floored tol; elevation
                // deviations do not turn these points red.
                val outOfTol = abs(rod.leftRightOffsetM) > tol
                if (rod.isExtrapolated) {
                    canvas.drawCircle(px, py, 2.5f, fillPaint(Color.WHITE))
                    canvas.drawCircle(px, py, 2.5f, strokePaint(if (outOfTol) COLOR_RED else COLOR_BLUE, 1.1f))
                } else {
                    canvas.drawCircle(px, py, 2.4f,
                        fillPaint(if (outOfTol) COLOR_RED else COLOR_BLUE))
                }
            }
            // 标注最大偏差（优先非推算点）
            val peak = measured.filter { !it.isExtrapolated }.maxByOrNull { abs(it.leftRightOffsetM) }
                ?: measured.maxByOrNull { abs(it.leftRightOffsetM) }
            // The peak is taken from non-extrapolated rods when there are any. Peaks of 0.01 m or
            // less are not labelled.
            if (peak != null && abs(peak.leftRightOffsetM) > 0.01) {
                val px = mapX(stationOf(peak, hole))
                val py = mapY(peak.leftRightOffsetM)
                val label = "最大 ${if (peak.leftRightOffsetM < 0) "左" else "右"} %.2f m（第 ${peak.rodIndex} 杆）"
                    .format(abs(peak.leftRightOffsetM))
                // A peak within 95 pt of the right edge is labelled right-aligned, 4 pt left of
                // the point; other peaks are centred, kept 55 pt from both edges. Left peaks are
                // labelled above the point and right peaks below it, clamped to the frame.
                val align = if (px > right - 95f) Paint.Align.RIGHT else Paint.Align.CENTER
                canvas.drawText(label,
                    if (align == Paint.Align.RIGHT) (px - 4f).coerceAtMost(right - 4f)
                    else px.coerceIn(left + 55f, right - 55f),
                    if (peak.leftRightOffsetM < 0) (py - 6f).coerceAtLeast(top + 9f)
                    else (py + 11f).coerceAtMost(bottom - 4f),
                    paint(if (abs(peak.leftRightOffsetM) > tol) COLOR_RED else COLOR_BLUE, 7.6f,
                        bold = true, align = align))
            }
        }
    }

    // ==== 第 3..N 页：逐杆成果表 ==================================================

    private val rodTableColHeaders = listOf(
        "杆号", "进尺", "里程", "埋深", "倾角%", "X", "Y", "地面", "管中",
        "设计管中", "左右", "高低", "说明"
    )

    /**
     * There are 13 fractions, one per header, and they sum to exactly 1.0, so the columns fill the
     * 527 pt width. Index 10 is the left-right column and index 11 the high-low column, which the
     * red highlighting below depends on.
     */
    private val rodTableColFracs =
        floatArrayOf(0.052f, 0.068f, 0.068f, 0.060f, 0.064f, 0.128f, 0.120f, 0.064f, 0.072f, 0.078f, 0.068f, 0.068f, 0.090f)

    private fun drawPage3RodTable(
        canvas: Canvas,
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        rods: List<DrillRodRecord>,
        pageIdx: Int,
        totalPages: Int,
        statusText: String
    ) {
        val contentW = PAGE_WIDTH - 2 * MARGIN
        // colStarts ends up with 14 edges from 34 to 561. Column i spans colStarts[i] to
        // colStarts[i + 1], and text is centred between them.
        val widths = rodTableColFracs.map { it * contentW }
        val colStarts = ArrayList<Float>(widths.size + 1)
        var cur = MARGIN
        colStarts.add(cur)
        widths.forEach { cur += it; colStarts.add(cur) }

        // Rows start at 34 + 24 + 19 = 77 pt; ROWS_PER_PAGE is sized so that 38 rows fit above the
        // footer.
        val rowH = 17.5f
        val headerH = 19f
        val tableTop = MARGIN + 24f
        val paintCellText = paint(COLOR_TEXT, 7.6f, bold = true, align = Paint.Align.CENTER)
        val paintCellNormal = paint(COLOR_TEXT, 7.5f, align = Paint.Align.CENTER)
        val paintCellOut = paint(COLOR_RED, 7.5f, bold = true, align = Paint.Align.CENTER)
        val paintCellMuted = paint(COLOR_MUTED, 7.3f, align = Paint.Align.CENTER)
        val divider = strokePaint(COLOR_BORDER, 0.55f)
        val headerLine = strokePaint(COLOR_NAVY, 1.0f)

        // 页标题与单位、配色说明
        drawSectionHeading(canvas, MARGIN, MARGIN + 14f, "逐杆成果表")
        // The unit and colour legend is drawn right-aligned on the same baseline as the table
        // title.
        canvas.drawText(
            "单位 m；左右：右偏为正；高低：偏高为正；红色为超限；杆号带 ′ 为补测；* 为倾角推算",
            PAGE_WIDTH - MARGIN, MARGIN + 14f,
            paint(COLOR_MUTED, 7.2f, align = Paint.Align.RIGHT)
        )

        // 表头
        canvas.drawRect(
            RectF(MARGIN, tableTop, PAGE_WIDTH - MARGIN, tableTop + headerH),
            fillPaint(COLOR_HEADER_BG)
        )
        // A navy rule is drawn above the header and a lighter rule below it; data rows get only
        // their own bottom rule.
        canvas.drawLine(MARGIN, tableTop, PAGE_WIDTH - MARGIN, tableTop, headerLine)
        canvas.drawLine(MARGIN, tableTop + headerH, PAGE_WIDTH - MARGIN, tableTop + headerH,
            strokePaint(COLOR_BORDER, 0.9f))
        rodTableColHeaders.forEachIndexed { i, hdr ->
            canvas.drawText(hdr, (colStarts[i] + colStarts[i + 1]) / 2f, tableTop + 12.5f, paintCellText)
        }

        // With an empty chunk, only the header and a centred message are drawn.
        var y = tableTop + headerH
        if (rods.isEmpty()) {
            canvas.drawText("当前孔位暂无已记录钻杆数据", PAGE_WIDTH / 2f, y + 24f, paintCellMuted)
        } else {
            rods.forEachIndexed { index, rod ->
                val isNoSignalRow = rod.isNoSignalEstimate && !rod.isExtrapolated
                // isNoSignalRow is true only for no-signal estimates that were not extrapolated,
                // matching the summary count on page 1.
                val rowBottom = y + rowH
                val rowRect = RectF(MARGIN, y, PAGE_WIDTH - MARGIN, rowBottom)
                // 推算行底纹，其余行隔行浅色
                if (rod.isExtrapolated) {
                    // Extrapolated rows always get the tint. Other rows alternate by their index
                    // within this page's chunk, so striping restarts on each page.
                    canvas.drawRect(rowRect, fillPaint(COLOR_EXTRAP_BG))
                } else if (index % 2 == 1) {
                    canvas.drawRect(rowRect, fillPaint(Color.rgb(250, 251, 253)))
                }

                val station = stationOf(rod, hole)
                // The design pipe elevation is looked up at the rod's station, the same station
                // printed in the 里程 column.
                val (_, devElev) = DrillTrajectoryEngine.calculateDesignProfileAt(station, hole)
                // Remeasured rods get a prime after the rod number, as the legend line explains.
                val rodNumText = if (rod.isRemeasured) "${rod.rodIndex}′" else "${rod.rodIndex}"
                // The 进尺 column uses cumulativeLengthWithInitial, which includes the hole's
                // initialAdvanceM, while stationOf falls back to cumulativeLengthM.
                val cum = rod.cumulativeLengthWithInitial(hole.initialAdvanceM)
                // The status note is cut to its first 12 characters so it fits the narrow last
                // column.
                val noteText = rod.buildStatusNote(hole.lateralToleranceM, hole.verticalToleranceM).take(12)
                // Three row layouts. No-signal rows show only the number, length and note.
                // Extrapolated rows show station, pitch, coordinates, the starred pipe elevation
                // and the lateral offset. All other rows fill every column.
                val cols: List<String> = if (isNoSignalRow) {
                    listOf(
                        rodNumText, "%.2f".format(cum),
                        "--", "--", "--", "--", "--", "--", "--", "--", "--", "--",
                        noteText
                    )
                } else if (rod.isExtrapolated) {
                    listOf(
                        rodNumText,
                        "%.2f".format(cum),
                        "%.2f".format(station),
                        "--",
                        "%.1f".format(rod.pitchPercent),
                        "%.3f".format(rod.xNorth),
                        "%.3f".format(rod.yEast),
                        "--",
                        "%.2f*".format(rod.pipeElevation),
                        "--",
                        "%.2f".format(rod.leftRightOffsetM),
                        "--",
                        noteText
                    )
                } else {
                    listOf(
                        rodNumText,
                        "%.2f".format(cum),
                        "%.2f".format(station),
                        "%.2f".format(rod.depthM),
                        "%.1f".format(rod.pitchPercent),
                        "%.3f".format(rod.xNorth),
                        "%.3f".format(rod.yEast),
                        "%.2f".format(rod.groundElevation),
                        "%.2f".format(rod.pipeElevation),
                        "%.2f".format(devElev),
                        "%.2f".format(rod.leftRightOffsetM),
                        "%.2f".format(rod.highLowOffsetM),
                        noteText
                    )
                }
                // The lateral offset is highlighted for any row except no-signal rows. The
                // high-low offset is never highlighted for extrapolated rows, since they show "--"
                // in that column.
                val lrOut = !isNoSignalRow && abs(rod.leftRightOffsetM) > hole.lateralToleranceM
                val hlOut = !isNoSignalRow && !rod.isExtrapolated && abs(rod.highLowOffsetM) > hole.verticalToleranceM
                cols.forEachIndexed { i, value ->
                    val isOut = (i == 10 && lrOut) || (i == 11 && hlOut)
                    // Red highlighting takes precedence; otherwise "--" placeholders are muted and
                    // everything else uses the normal paint.
                    val tp = when {
                        isOut -> paintCellOut
                        value == "--" -> paintCellMuted
                        else -> paintCellNormal
                    }
                    // Text baselines sit 12 pt below the row top, within the 17.5 pt row.
                    canvas.drawText(value, (colStarts[i] + colStarts[i + 1]) / 2f, y + 12f, tp)
                }

                // 每行仅下边线
                canvas.drawLine(MARGIN, rowBottom, PAGE_WIDTH - MARGIN, rowBottom, divider)
                y = rowBottom
            }
        }

        // The footer gets this page's index and the shared totalPages from generatePdfReport.
        drawPageFooter(canvas, project, hole, statusText, pageIdx, totalPages)
    }

    // ---- 页脚：工程-孔位 / 生成时间 / 页码 ------------------------------------------

    private fun drawPageFooter(
        canvas: Canvas,
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        statusText: String,
        pageIdx: Int,
        totalPages: Int
    ) {
        // The footer baseline is 842 − 34 + 14 = 822 pt, with the rule at 811. Name, timestamp and
        // page number are left-, centre- and right-aligned across the content width.
        val footerY = PAGE_HEIGHT - MARGIN + 14f
        canvas.drawLine(MARGIN, footerY - 11f, PAGE_WIDTH - MARGIN, footerY - 11f, strokePaint(COLOR_BORDER, 0.7f))
        canvas.drawText("${project.projectName} · ${hole.holeName}", MARGIN, footerY,
            paint(COLOR_MUTED, 7.6f))
        canvas.drawText("星钻智测 生成于 $statusText", PAGE_WIDTH / 2f, footerY,
            paint(COLOR_MUTED, 7.6f, align = Paint.Align.CENTER))
        canvas.drawText("第 $pageIdx / $totalPages 页", PAGE_WIDTH - MARGIN, footerY,
            paint(COLOR_MUTED, 7.6f, align = Paint.Align.RIGHT))
    }

    // ==== 版式原语 ================================================================

    /** 节标题：深色竖条 + 加粗标题。 */
    private fun drawSectionHeading(canvas: Canvas, left: Float, baseline: Float, title: String) {
        // The bar is 2.6 pt wide and runs from 9.5 pt above the baseline to 1.5 pt below it; the
        // 11 pt title starts 7 pt to the right.
        canvas.drawRect(RectF(left, baseline - 9.5f, left + 2.6f, baseline + 1.5f), fillPaint(COLOR_NAVY))
        canvas.drawText(title, left + 7f, baseline, paint(COLOR_NAVY, 11f, bold = true))
    }

    /**
     * Each call returns a new anti-aliased text Paint, so callers can change it (for example,
     * adding a path effect) without affecting other draws.
     */
    private fun paint(
        color: Int,
        size: Float,
        bold: Boolean = false,
        align: Paint.Align = Paint.Align.LEFT
    ): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = size
        textAlign = align
        if (bold) typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    /**
     * A stroke-style paint is used for borders, rules and lines; a path effect added to it stays
     * local to that one object.
     */
    private fun strokePaint(color: Int, width: Float): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            strokeWidth = width
            style = Paint.Style.STROKE
        }

    /**
     * A fill-style paint is used for backgrounds, bands, markers and triangles.
     */
    private fun fillPaint(color: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    // ---- 里程 ----------------------------------------------------------------------

    /** 里程：有 RTK 坐标时取沿设计轴线的投影距离（大于 0.01 m 时），否则取累计钻长。 */
    private fun stationOf(rod: DrillRodRecord, hole: DrillHoleEntity): Double {
        // Rods without an RTK position fall straight back to their cumulative length.
        if (!rod.hasRtkPosition) return rod.cumulativeLengthM
        // The result is used only when it exceeds 0.01 m. A value of 0.01 or less, including
        // negative results, falls back to cumulativeLengthM.
        val proj = DrillTrajectoryEngine.calculateAlongTrackDistance(
            hole.entryX, hole.entryY, hole.exitX, hole.exitY,
            rod.xNorth, rod.yEast
        )
        return if (proj > 0.01) proj else rod.cumulativeLengthM
    }

    // ---- CSV 导出 ----------------------------------------------------------------

    fun exportAsBuiltCsv(
        context: Context,
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        surveyPoints: List<SurveyPoint>
    ): File {
        // Uses the same folder and file-name rule as the PDF export. writeText at the end replaces
        // any earlier CSV of the same name.
        val exportDir = File(context.filesDir, "exports")
        if (!exportDir.exists()) exportDir.mkdirs()

        val safeHoleName = hole.holeName.replace(Regex("[^a-zA-Z0-9_\\u4e00-\\u9fa5-]"), "_")
        val targetFile = File(exportDir, "星钻智测_逐杆成果与点库_${safeHoleName}.csv")

        val csvBuilder = StringBuilder()
        // A UTF-8 byte order mark at the start lets spreadsheet programs detect the encoding of
        // the Chinese text.
        csvBuilder.append("\ufeff")

        // 1. 钻进工程档案头
        csvBuilder.append("工程名称,${csvField(project.projectName)},孔位名称,${csvField(hole.holeName)},管材规格,DN${hole.pipeDiameterMm} ${hole.pipeMaterial},限差,左右±${hole.lateralToleranceM}m/高低±${hole.verticalToleranceM}m\n\n")

        // 2. 逐杆钻进测量成果表：进尺含初始进尺，里程为沿设计轴线的投影
        csvBuilder.append("【一、逐杆钻进测量成果表】\n")
        // There are 14 header columns, and each rod line below writes exactly 14 comma-separated
        // fields to match.
        csvBuilder.append("杆号,进尺(m),里程(m),埋深(m),倾角(%),面角(点钟),X北坐标(m),Y东坐标(m),地面高程(m),管中高程(m),设计管中高程(m),左右偏距(m),高低偏距(m),说明\n")

        hole.rods.sortedBy { it.rodIndex }.forEach { rod ->
            val staking = stationOf(rod, hole)
            // Station and design elevation are worked out the same way as on the PDF table pages.
            val (_, devElev) = DrillTrajectoryEngine.calculateDesignProfileAt(staking, hole)
            // The note is not quoted, so commas are replaced with a full-width semicolon to keep
            // the field count at 14.
            val noteText = rod.buildStatusNote(hole.lateralToleranceM, hole.verticalToleranceM, true)
                .replace(",", "；")
            val cumStation = rod.cumulativeLengthWithInitial(hole.initialAdvanceM)
            // Extrapolated pipe elevations get a trailing asterisk, matching the PDF table.
            val displayPipeElev = if (rod.isExtrapolated) "${"%.2f".format(Locale.US, rod.pipeElevation)}*" else "%.2f".format(Locale.US, rod.pipeElevation)
            // Numbers use Locale.US so the decimal separator is always '.', which would otherwise
            // be read as an extra field in locales that use ','.
            csvBuilder.append("${rod.rodIndex},${"%.2f".format(Locale.US, cumStation)},${"%.2f".format(Locale.US, staking)},${"%.2f".format(Locale.US, rod.depthM)},${"%.1f".format(Locale.US, rod.pitchPercent)},${rod.clockFaceHour},${"%.3f".format(Locale.US, rod.xNorth)},${"%.3f".format(Locale.US, rod.yEast)},${"%.2f".format(Locale.US, rod.groundElevation)},$displayPipeElev,${"%.2f".format(Locale.US, devElev)},${"%.2f".format(Locale.US, rod.leftRightOffsetM)},${"%.2f".format(Locale.US, rod.highLowOffsetM)},$noteText\n")
        }

        // A blank line separates the rod table from the survey-point table.
        csvBuilder.append("\n")

        // 3. RTK 外业点数据库
        csvBuilder.append("【二、外业 RTK 测量采点成果库】\n")
        // There are 11 header columns. Name, code and remark go through csvField, while the
        // remaining values are written as they are.
        csvBuilder.append("点名,编码,角色类型,X北坐标(m),Y东坐标(m),地面高程(m),天线高(m),平滑历元数,水平RMS(m),垂直RMS(m),备注\n")
        // Points are written in the order given; an empty list leaves only the header row.
        surveyPoints.forEach { pt ->
            csvBuilder.append("${csvField(pt.name)},${csvField(pt.code)},${pt.role.label},${"%.3f".format(Locale.US, pt.xNorth)},${"%.3f".format(Locale.US, pt.yEast)},${"%.3f".format(Locale.US, pt.groundElevation)},${"%.2f".format(Locale.US, pt.antennaHeightM)},${pt.epochCount},${"%.3f".format(Locale.US, pt.horizontalRmsM)},${"%.3f".format(Locale.US, pt.verticalRmsM)},${csvField(pt.remark)}\n")
        }

        targetFile.writeText(csvBuilder.toString(), Charsets.UTF_8)
        return targetFile
    }

    /**
     * A value that contains a comma, quote or line break is wrapped in quotes, with inner quotes
     * doubled. For example, a"b,c becomes "a""b,c". Other values pass through unchanged.
     */
    private fun csvField(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' })
            "\"" + value.replace("\"", "\"\"") + "\""
        else value

}
