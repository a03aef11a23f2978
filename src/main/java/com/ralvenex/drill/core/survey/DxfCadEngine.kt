/*
 * Builds DXF R12 drawing text for a drill hole and its survey points, and reads LINE and TEXT
 * entities back out of DXF text. Both exporters follow the same fixed order: the shared header,
 * tables and blocks sections, then an ENTITIES section of group-code/value line pairs ended with
 * CRLF, then EOF. Hole and survey data keep north in x and east in y. The writers swap the two so
 * DXF X is east, and parseDxf swaps them back so overlay objects again hold north first.
 * buildDefaultCrossingOverlay produces overlay objects directly in that north/east order, without
 * going through DXF text.
 */
package com.ralvenex.drill.core.survey

import java.nio.charset.Charset
import java.util.Locale
import kotlin.math.hypot

/**
 * Holds no mutable state: each export creates its own StringBuilder, so concurrent calls cannot
 * interleave output.
 */
object DxfCadEngine {

    // 与 HEADER 中 $DWGCODEPAGE（ANSI_936）对应的 GBK 编码
    val DXF_CHARSET: Charset = Charset.forName("GBK")

    /**
     * Every DXF group code and value sits on its own CRLF-terminated line, so each call writes
     * exactly one half of a code/value pair.
     */
    private fun StringBuilder.headerLine(value: String) {
        append(value).append("\r\n")
    }

    /**
     * Locale.US forces a '.' decimal separator whatever the device locale is, so readers such as
     * parseDxf can parse the value; for example 12.34567 becomes "12.346".
     */
    private fun fmtDxf(value: Double): String = String.format(Locale.US, "%.3f", value)

    /**
     * DXF TEXT 按单行写入：换行替换为空格并去除首尾空白。
     */
    private fun sanitizeDxfText(text: String): String {
        // A group value must fit on one line; an embedded newline would shift every later
        // code/value pair by one and break the pairing that parseDxf depends on.
        return text
            .replace('\r', ' ')
            .replace('\n', ' ')
            .trim()
    }

    /**
     * 写入 R12（AC1009）的 HEADER、TABLES 与 BLOCKS 段。
     */
    private fun StringBuilder.appendR12HeaderTablesBlocks(
        minY: Double,
        minX: Double,
        maxY: Double,
        maxX: Double,
        traitLayers: List<Pair<String, Int>>
    ) {
        // The parameters named Y carry east values, so minY/maxY go to code 10 (DXF X) and
        // minX/maxX to code 20 (DXF Y), matching the swap done in writeLine.
        headerLine("0")
        headerLine("SECTION")
        headerLine("2")
        headerLine("HEADER")
        headerLine("9")
        headerLine("\$ACADVER")
        headerLine("1")
        headerLine("AC1009")
        headerLine("9")
        headerLine("\$DWGCODEPAGE")
        headerLine("3")
        headerLine("ANSI_936")
        headerLine("9")
        headerLine("\$EXTMIN")
        headerLine("10")
        headerLine(fmtDxf(minY))
        headerLine("20")
        headerLine(fmtDxf(minX))
        headerLine("30")
        headerLine("0.0")
        headerLine("9")
        headerLine("\$EXTMAX")
        headerLine("10")
        headerLine(fmtDxf(maxY))
        headerLine("20")
        headerLine(fmtDxf(maxX))
        headerLine("30")
        headerLine("0.0")
        headerLine("0")
        headerLine("ENDSEC")

        headerLine("0")
        headerLine("SECTION")
        headerLine("2")
        headerLine("TABLES")

        // LTYPE
        headerLine("0")
        headerLine("TABLE")
        headerLine("2")
        headerLine("LTYPE")
        headerLine("70")
        headerLine("1")
        headerLine("0")
        headerLine("LTYPE")
        headerLine("2")
        headerLine("CONTINUOUS")
        headerLine("70")
        headerLine("0")
        headerLine("3")
        headerLine("Solid line")
        headerLine("72")
        headerLine("65")
        headerLine("73")
        headerLine("0")
        headerLine("40")
        headerLine("0.0")
        headerLine("0")
        headerLine("ENDTAB")

        // LAYER（默认图层 0 加上各分层及其颜色）
        headerLine("0")
        headerLine("TABLE")
        headerLine("2")
        headerLine("LAYER")
        // The count includes the default layer "0" written first, so the six as-built layers give
        // 7.
        val totalLayers = traitLayers.size + 1
        headerLine("70")
        headerLine("$totalLayers")
        headerLine("0")
        headerLine("LAYER")
        headerLine("2")
        headerLine("0")
        headerLine("70")
        headerLine("0")
        headerLine("62")
        headerLine("7")
        headerLine("6")
        headerLine("CONTINUOUS")
        // Each pair is a layer name and the color number written to code 62; every layer uses the
        // CONTINUOUS line type declared just above.
        for ((layerName, colorInt) in traitLayers) {
            headerLine("0")
            headerLine("LAYER")
            headerLine("2")
            headerLine(layerName)
            headerLine("70")
            headerLine("0")
            headerLine("62")
            headerLine("$colorInt")
            headerLine("6")
            headerLine("CONTINUOUS")
        }
        headerLine("0")
        headerLine("ENDTAB")

        // STYLE
        headerLine("0")
        headerLine("TABLE")
        headerLine("2")
        headerLine("STYLE")
        headerLine("70")
        headerLine("1")
        headerLine("0")
        headerLine("STYLE")
        headerLine("2")
        headerLine("STANDARD")
        headerLine("70")
        headerLine("0")
        headerLine("40")
        headerLine("0.0")
        headerLine("41")
        headerLine("1.0")
        headerLine("50")
        headerLine("0.0")
        headerLine("71")
        headerLine("0")
        headerLine("42")
        headerLine("1.2")
        headerLine("3")
        headerLine("txt")
        headerLine("4")
        headerLine("hztxt.shx")
        headerLine("0")
        headerLine("ENDTAB")

        headerLine("0")
        headerLine("ENDSEC")
        // BLOCKS（空段）
        headerLine("0")
        headerLine("SECTION")
        headerLine("2")
        headerLine("BLOCKS")
        headerLine("0")
        headerLine("ENDSEC")
    }

    private fun StringBuilder.entityLine(value: String) {
        append(value).append("\r\n")
    }

    /**
     * Callers pass north as x and east as y; the method writes y to code 10 and x to code 20, with
     * Z fixed at 0.0 for both ends.
     */
    private fun StringBuilder.writeLine(
        layerId: String,
        xStart: Double,
        yStart: Double,
        xEnd: Double,
        yEnd: Double
    ) {
        // DXF 的 X 为东坐标（y），Y 为北坐标（x）
        entityLine("0")
        entityLine("LINE")
        entityLine("8")
        entityLine(layerId)
        entityLine("10")
        entityLine(fmtDxf(yStart))
        entityLine("20")
        entityLine(fmtDxf(xStart))
        entityLine("30")
        entityLine("0.0")
        entityLine("11")
        entityLine(fmtDxf(yEnd))
        entityLine("21")
        entityLine(fmtDxf(xEnd))
        entityLine("31")
        entityLine("0.0")
    }

    /**
     * Uses the same swap as writeLine, with a fixed height of 1.2 and the STANDARD style; the text
     * is passed through sanitizeDxfText so it stays on one line.
     */
    private fun StringBuilder.writeText(
        layerId: String,
        x: Double,
        y: Double,
        text: String
    ) {
        // DXF 的 X 为东坐标（y），Y 为北坐标（x）
        entityLine("0")
        entityLine("TEXT")
        entityLine("8")
        entityLine(layerId)
        entityLine("7")
        entityLine("STANDARD")
        entityLine("10")
        entityLine(fmtDxf(y))
        entityLine("20")
        entityLine(fmtDxf(x))
        entityLine("30")
        entityLine("0.0")
        entityLine("40")
        entityLine("1.2")
        entityLine("1")
        entityLine(sanitizeDxfText(text))
    }

    /**
     * Draws a plus sign of two segments, each 2 × scale long; the default 0.6 gives arms 1.2 long
     * centred on the point.
     */
    private fun StringBuilder.writeCrossMark(layerId: String, x: Double, y: Double, scale: Double = 0.6) {
        writeLine(layerId, x - scale, y, x + scale, y)
        writeLine(layerId, x, y - scale, x, y + scale)
    }

    /**
     * Draws the design axis with its end marks and labels, the optional tolerance corridor, the
     * measured rod trajectory with labels, survey point labels and a title, in that order, into a
     * single DXF string.
     */
    fun exportAsBuiltDxf(
        project: DrillProjectEntity,
        hole: DrillHoleEntity,
        surveyPoints: List<SurveyPoint>
    ): String {
        val builder = StringBuilder()

        // Both lists always start with the entry and exit values, so minOrNull/maxOrNull never
        // return null here and the fallback defaults below go unused.
        val yCandidates = mutableListOf(
            hole.entryY,
            hole.exitY
        ).apply {
            hole.rods.forEach { rod ->
                add(rod.yEast)
            }
            surveyPoints.forEach { point ->
                add(point.yEast)
            }
        }
        val xCandidates = mutableListOf(hole.entryX, hole.exitX).apply {
            hole.rods.forEach { rod ->
                add(rod.xNorth)
            }
            surveyPoints.forEach { point ->
                add(point.xNorth)
            }
        }

        // A 5-unit margin on every side keeps the end marks and labels inside the declared
        // extents.
        val minY = (yCandidates.minOrNull() ?: 0.0) - 5.0
        val maxY = (yCandidates.maxOrNull() ?: 10.0) + 5.0
        val minX = (xCandidates.minOrNull() ?: 0.0) - 5.0
        val maxX = (xCandidates.maxOrNull() ?: 10.0) + 5.0

        builder.appendR12HeaderTablesBlocks(
            minY = minY,
            minX = minX,
            maxY = maxY,
            maxX = maxX,
            traitLayers = listOf(
                "DESIGN_AXIS" to 5,
                "TOLERANCE_CORRIDOR" to 1,
                "MEASURED_TRAJECTORY" to 3,
                "ROD_LABEL" to 2,
                "SURVEY_POINTS" to 4,
                "TITLE" to 7
            )
        )

        // The ENTITIES section must come after the header, tables and blocks, and it stays open
        // until the ENDSEC written before EOF.
        builder.entityLine("0")
        builder.entityLine("SECTION")
        builder.entityLine("2")
        builder.entityLine("ENTITIES")

        // 1. 设计轴线
        builder.writeLine(
            "DESIGN_AXIS",
            hole.entryX,
            hole.entryY,
            hole.exitX,
            hole.exitY
        )
        builder.writeCrossMark("DESIGN_AXIS", hole.entryX, hole.entryY)
        builder.writeCrossMark("DESIGN_AXIS", hole.exitX, hole.exitY)
        builder.writeText("DESIGN_AXIS", hole.entryX, hole.entryY, "J1(${hole.holeName}入土)")
        builder.writeText("DESIGN_AXIS", hole.exitX, hole.exitY, "C1(${hole.holeName}出土)")

        // 1.1 公差走廊：设计轴线两侧各偏移横向公差
        if (hole.hasValidAxis && hole.lateralToleranceM > 0.0) {
            val axisDx = hole.exitX - hole.entryX
            val axisDy = hole.exitY - hole.entryY
            val axisLen = hypot(axisDx, axisDy)
            // Guards against division by zero when entry and exit coincide.
            if (axisLen > 1e-6) {
                val tolM = hole.lateralToleranceM
                // 垂直于轴线的偏移：(-dy, dx) / len * tol
                val offX = (-axisDy / axisLen) * tolM
                val offY = (axisDx / axisLen) * tolM
                builder.writeLine(
                    "TOLERANCE_CORRIDOR",
                    hole.entryX - offX,
                    hole.entryY - offY,
                    hole.exitX - offX,
                    hole.exitY - offY
                )
                builder.writeLine(
                    "TOLERANCE_CORRIDOR",
                    hole.entryX + offX,
                    hole.entryY + offY,
                    hole.exitX + offX,
                    hole.exitY + offY
                )
            }
        }

        // 2. 实测轨迹：入土点 -> 各钻杆点
        var prevX = hole.entryX
        var prevY = hole.entryY
        // Sorting by rodIndex chains the segments in rod order whatever order hole.rods holds;
        // with no rods, no trajectory or rod labels are written.
        val rods = hole.rods.sortedBy { rod -> rod.rodIndex }

        rods.forEach { rod ->
            builder.writeLine("MEASURED_TRAJECTORY", prevX, prevY, rod.xNorth, rod.yEast)

            // 标注钻杆批注与偏移状态
            val statusTag = rod.buildStatusNote(hole.lateralToleranceM, hole.verticalToleranceM)
            // A blank tag adds nothing; otherwise it is appended in brackets, for example
            // "3#(D=2.46m,H=-1.20m) [tag]" for depth 2.456 and elevation -1.2.
            val offsetLabel = if (statusTag.isNotBlank()) " [$statusTag]" else ""
            builder.writeText(
                "ROD_LABEL",
                rod.xNorth,
                rod.yEast,
                "${rod.rodIndex}#(D=${"%.2f".format(Locale.US, rod.depthM)}m,H=${"%.2f".format(Locale.US, rod.pipeElevation)}m)$offsetLabel"
            )
            prevX = rod.xNorth
            prevY = rod.yEast
        }

        // 3. 测点标注
        surveyPoints.forEach { point ->
            builder.writeText(
                "SURVEY_POINTS",
                point.xNorth,
                point.yEast,
                "${point.name}[${point.code}] H=${fmtDxf(point.groundElevation)}"
            )
        }

        // The title is anchored 5 units south of the entry point (x is north), so it does not sit
        // on the entry label.
        builder.writeText(
            "TITLE",
            hole.entryX - 5.0,
            hole.entryY,
            "${project.projectName} - ${hole.holeName} 竣工平面轨迹图"
        )

        // The ENTITIES section must be closed before the EOF marker, or readers see a truncated
        // drawing.
        builder.entityLine("0")
        builder.entityLine("ENDSEC")
        builder.entityLine("0")
        builder.entityLine("EOF")

        return builder.toString()
    }

    /**
     * 导出测点成果图（十字点位、引线、名称与坐标标注）。
     */
    fun exportSurveyPointsDxf(
        project: DrillProjectEntity,
        surveyPoints: List<SurveyPoint>
    ): String {
        // Each point is drawn at its ground elevation, as a cross, a two-part leader, a name label
        // and a coordinate line.
        val builder = StringBuilder()
        val yCandidates = surveyPoints.map { it.yEast }
        val xCandidates = surveyPoints.map { it.xNorth }
        val minY = (yCandidates.minOrNull() ?: 0.0) - 5.0
        // East gets a 10-unit margin instead of 5 because the leaders reach 6 east of each point
        // and the labels start beyond that; with no points the extents fall back to east -5..20
        // and north -5..15.
        val maxY = (yCandidates.maxOrNull() ?: 10.0) + 10.0
        val minX = (xCandidates.minOrNull() ?: 0.0) - 5.0
        val maxX = (xCandidates.maxOrNull() ?: 10.0) + 5.0

        builder.appendR12HeaderTablesBlocks(
            minY = minY,
            minX = minX,
            maxY = maxY,
            maxX = maxX,
            traitLayers = listOf(
                "POINT_MARK" to 1,
                "POINT_LEADER" to 8,
                "POINT_LABEL" to 3,
                "POINT_COORD" to 4,
                "TITLE" to 7
            )
        )

        builder.entityLine("0")
        builder.entityLine("SECTION")
        builder.entityLine("2")
        builder.entityLine("ENTITIES")

        // Example for north 100, east 200: the leader runs to (101.2, 201.5) and then 4.5 further
        // east to 206.0; the label sits at DXF (201.7, 101.55) and the coordinates at DXF (201.7,
        // 100.35), below it.
        surveyPoints.forEach { point ->
            val z = point.groundElevation
            // Half-length of each cross arm, so each cross spans 0.7 in both directions.
            val arm = 0.35
            builder.writeLine3d(
                "POINT_MARK",
                point.xNorth - arm,
                point.yEast,
                z,
                point.xNorth + arm,
                point.yEast,
                z
            )
            builder.writeLine3d(
                "POINT_MARK",
                point.xNorth,
                point.yEast - arm,
                z,
                point.xNorth,
                point.yEast + arm,
                z
            )

            val leaderEndX = point.xNorth + 1.2
            val leaderEndY = point.yEast + 1.5
            builder.writeLine3d(
                "POINT_LEADER",
                point.xNorth,
                point.yEast,
                z,
                leaderEndX,
                leaderEndY,
                z
            )
            builder.writeLine3d(
                "POINT_LEADER",
                leaderEndX,
                leaderEndY,
                z,
                leaderEndX,
                leaderEndY + 4.5,
                z
            )

            val labelInfo = "${point.name}[${point.code}] H=${fmtDxf(z)}"
            // writeText3d does not swap its inputs, so callers pass the east value first, as DXF
            // X.
            builder.writeText3d(
                "POINT_LABEL",
                leaderEndY + 0.2,
                leaderEndX + 0.35,
                z,
                0.75,
                labelInfo
            )
            builder.writeText3d(
                "POINT_COORD",
                leaderEndY + 0.2,
                leaderEndX - 0.85,
                z,
                0.55,
                "X=${fmtDxf(point.xNorth)} Y=${fmtDxf(point.yEast)}"
            )
        }

        // The title goes 4 units south of the first point at Z 0.0; with no points it goes to the
        // origin and its text says there are no points.
        val titleAnchor = surveyPoints.firstOrNull()
        if (titleAnchor != null) {
            builder.writeText3d(
                "TITLE",
                titleAnchor.yEast,
                titleAnchor.xNorth - 4.0,
                0.0,
                1.2,
                "${project.projectName} 测点成果图 (${surveyPoints.size}点)"
            )
        } else {
            builder.writeText3d(
                "TITLE",
                0.0,
                0.0,
                0.0,
                1.2,
                "${project.projectName} 测点成果图 (暂无测点)"
            )
        }

        // Closes ENTITIES and ends the file in the same way as exportAsBuiltDxf.
        builder.entityLine("0")
        builder.entityLine("ENDSEC")
        builder.entityLine("0")
        builder.entityLine("EOF")
        return builder.toString()
    }

    /**
     * 测点成果图的组码/值行写入。
     */
    private fun StringBuilder.surveyLine(value: String) {
        append(value).append("\r\n")
    }

    /**
     * Same layout as writeLine, but codes 30 and 31 carry the given elevations instead of 0.0.
     */
    private fun StringBuilder.writeLine3d(
        layerId: String,
        xStart: Double,
        yStart: Double,
        zStart: Double,
        xEnd: Double,
        yEnd: Double,
        zEnd: Double
    ) {
        // DXF 的 X 为东坐标（y），Y 为北坐标（x），Z 为高程
        surveyLine("0")
        surveyLine("LINE")
        surveyLine("8")
        surveyLine(layerId)
        surveyLine("10")
        surveyLine(fmtDxf(yStart))
        surveyLine("20")
        surveyLine(fmtDxf(xStart))
        surveyLine("30")
        surveyLine(fmtDxf(zStart))
        surveyLine("11")
        surveyLine(fmtDxf(yEnd))
        surveyLine("21")
        surveyLine(fmtDxf(xEnd))
        surveyLine("31")
        surveyLine(fmtDxf(zEnd))
    }

    private fun StringBuilder.writeText3d(
        layerId: String,
        x: Double,
        y: Double,
        z: Double,
        height: Double,
        text: String
    ) {
        // Unlike writeText, x and y go straight to codes 10 and 20, and the height is written with
        // two decimals, for example 0.75 as "0.75".
        surveyLine("0")
        surveyLine("TEXT")
        surveyLine("8")
        surveyLine(layerId)
        surveyLine("7")
        surveyLine("STANDARD")
        surveyLine("10")
        surveyLine(fmtDxf(x))
        surveyLine("20")
        surveyLine(fmtDxf(y))
        surveyLine("30")
        surveyLine(fmtDxf(z))
        surveyLine("40")
        surveyLine(String.format(Locale.US, "%.2f", height))
        surveyLine("1")
        surveyLine(sanitizeDxfText(text))
    }

    /**
     * Builds a schematic overlay from the hole axis alone: two road edges across the axis and two
     * lines parallel to it. All coordinates use the hole's north/east order, the same order
     * parseDxf produces.
     */
    fun buildDefaultCrossingOverlay(hole: DrillHoleEntity): CadOverlayData {
        val midX = (hole.entryX + hole.exitX) / 2.0
        val midY = (hole.entryY + hole.exitY) / 2.0

        // 以轴线方向及其法向构建默认底图
        val dx = hole.exitX - hole.entryX
        val dy = hole.exitY - hole.entryY
        // Clamping to 10 avoids division by zero, but an axis shorter than 10 then gives a unit
        // vector shorter than 1. For example, a length of 5 shrinks every offset by half, so the
        // edges end up 4.75 from the midpoint.
        val len = hypot(dx, dy).coerceAtLeast(10.0)
        val ux = dx / len
        val uy = dy / len
        // The normal is the axis direction rotated 90°, so the road edges run across the axis and
        // the red lines run parallel to it.
        val normalX = -uy
        val normalY = ux

        // 两条边线沿轴线方向位于中点两侧 9.5
        val leftBx = midX - 9.5 * ux
        val leftBy = midY - 9.5 * uy
        val rightBx = midX + 9.5 * ux
        val rightBy = midY + 9.5 * uy

        // 两条公路边线与轴线两侧 ±0.5m 红线示意
        val segments = listOf(
            CadLineSegment("ROAD_EDGE", leftBx - 35.0 * normalX, leftBy - 35.0 * normalY, leftBx + 35.0 * normalX, leftBy + 35.0 * normalY),
            CadLineSegment("ROAD_EDGE", rightBx - 35.0 * normalX, rightBy - 35.0 * normalY, rightBx + 35.0 * normalX, rightBy + 35.0 * normalY),
            CadLineSegment("RED_LINE", hole.entryX - 0.5 * normalX, hole.entryY - 0.5 * normalY, hole.exitX - 0.5 * normalX, hole.exitY - 0.5 * normalY),
            CadLineSegment("RED_LINE", hole.entryX + 0.5 * normalX, hole.entryY + 0.5 * normalY, hole.exitX + 0.5 * normalX, hole.exitY + 0.5 * normalY)
        )

        // Labels sit 12 along the normal on one side and 4 on the other, so they do not overlap
        // the lines.
        val texts = listOf(
            CadTextLabel("ANNOTATION", "被穿越公路/河道边界", midX + 12.0 * normalX, midY + 12.0 * normalY),
            CadTextLabel("ANNOTATION", "±0.5m 设计放样红线", midX - 4.0 * normalX, midY - 4.0 * normalY)
        )

        return CadOverlayData(
            fileName = "穿越段地形红线底图.dxf",
            lines = segments,
            labels = texts
        )
    }

    /**
     * Reads only LINE and TEXT entities; every other entity and section is skipped pair by pair.
     * X/Y swap back, so the results match the north/east order used elsewhere.
     */
    fun parseDxf(fileName: String, content: String): CadOverlayData {
        val segments = mutableListOf<CadLineSegment>()
        val texts = mutableListOf<CadTextLabel>()

        // At each position "\r\n" is tried before "\r", so CRLF counts as a single break; trimming
        // removes padding around codes and values, and also leading spaces in text.
        val tokens = content.split("\n", "\r\n", "\r").map { it.trim() }

        var i = 0
        // Tokens are taken in code/value pairs, and a trailing unpaired token is ignored; input
        // that breaks the pairing misaligns everything that follows.
        while (i < tokens.size - 1) {
            val code = tokens[i]
            val value = tokens[i + 1]

            if (code == "0" && value == "LINE") {
                // 解析 LINE 实体
                var layer = "0"
                var startX = 0.0
                var startY = 0.0
                var endX = 0.0
                var endY = 0.0
                var j = i + 2
                // Reading stops at the next code "0", which starts the next entity; only code
                // positions are checked, so a value of "0" does not end the entity early.
                while (j < tokens.size - 1 && tokens[j] != "0") {
                    val c = tokens[j]
                    val v = tokens[j + 1]
                    // Unknown codes such as 30, 31 or 40 are ignored; a missing or unparsable
                    // coordinate becomes 0.0, and a missing layer stays "0".
                    when (c) {
                        "8" -> layer = v
                        "10" -> startX = v.toDoubleOrNull() ?: 0.0
                        "20" -> startY = v.toDoubleOrNull() ?: 0.0
                        "11" -> endX = v.toDoubleOrNull() ?: 0.0
                        "21" -> endY = v.toDoubleOrNull() ?: 0.0
                    }
                    j += 2
                }
                // DXF 的 Y（北坐标）对应线段的 x，DXF 的 X（东坐标）对应线段的 y
                segments += CadLineSegment(layer, startY, startX, endY, endX)
                // Resumes at the "0" that ended this entity, so the outer loop sees that entity
                // next.
                i = j
            } else if (code == "0" && value == "TEXT") {
                // 解析 TEXT 实体
                var layer = "0"
                var text = ""
                var posX = 0.0
                var posY = 0.0
                var j = i + 2
                while (j < tokens.size - 1 && tokens[j] != "0") {
                    val c = tokens[j]
                    val v = tokens[j + 1]
                    when (c) {
                        "8" -> layer = v
                        "1" -> text = v
                        "10" -> posX = v.toDoubleOrNull() ?: 0.0
                        "20" -> posY = v.toDoubleOrNull() ?: 0.0
                    }
                    j += 2
                }
                // TEXT entities with empty or blank content are dropped, while their pairs are
                // still consumed.
                if (text.isNotBlank()) {
                    texts += CadTextLabel(layer, text, posY, posX)
                }
                i = j
            } else {
                // Skips one whole code/value pair, which keeps the pairing aligned across sections
                // that are not parsed.
                i += 2
            }
        }

        return CadOverlayData(fileName, segments, texts)
    }
}
