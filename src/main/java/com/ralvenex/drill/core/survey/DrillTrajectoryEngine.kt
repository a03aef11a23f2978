/*
 * Stateless survey helpers for horizontal directional drilling. They project points onto reference
 * lines, build a designed bore depth profile, convert between slope percent and degrees, format
 * stations, azimuths, pitch and cut/fill text, and stake out points and polylines. No function
 * keeps state, so they can be called in any order. computeLineStakeout reuses formatStation for
 * its station text, and the pitch formatters build on percentToDeg.
 */
package com.ralvenex.drill.core.survey

import java.util.Locale
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object DrillTrajectoryEngine {

    /**
     * Divides the dot product of (p−a) and (b−a) by the segment length, then clamps to [0, len],
     * so points beyond either end snap to that end; for example a=(0,0), b=(10,0), p=(15,3) gives
     * 15, clamped to 10. A segment shorter than 1e-6 returns 0.
     */
    fun calculateAlongTrackDistance(x1: Double, y1: Double, x2: Double, y2: Double, px: Double, py: Double): Double {
        val dx = x2 - x1; val dy = y2 - y1
        val len = hypot(dx, dy); if (len < 1e-6) return 0.0
        return (((px - x1) * dx + (py - y1) * dy) / len).coerceIn(0.0, len)
    }
    fun formatStation(distM: Double): String {
        // Negatives become 0, and rounding to centimetres before splitting off whole kilometres
        // keeps both parts consistent; for example 1234.567 becomes 1234.57 and then "K1+234.57",
        // and %06.2f pads 5.0 to "K0+005.00".
        val safe = (distM.coerceAtLeast(0.0) * 100.0).roundToLong() / 100.0; val k = floor(safe / 1000.0).toInt()
        return "K%d+%06.2f".format(k, safe - k * 1000.0)
    }
    fun suggestCurvatureRadius(count: Int, spanM: Double): Double {
        // Counts below 50 are lifted to 50, so base spans 60–600 and topo 50–600. The average is
        // rounded to the nearest 10; for example count 100 gives 120, span 100 gives 250,
        // (120+250)/2=185, and 18.5 rounds to 19, giving 190.
        val base = (max(if (count < 50) 50 else count, 50) * 1.2).coerceIn(60.0, 600.0)
        val topo = (spanM.coerceAtLeast(20.0) * 2.5).coerceIn(50.0, 600.0)
        return (((base + topo) / 2.0) / 10.0).roundToInt().toDouble() * 10.0
    }
    /** 设计剖面:返回 (埋深, 管线标高)。 */
    fun calculateDesignProfileAt(distM: Double, hole: DrillHoleEntity): Pair<Double, Double> {
        // Length is at least 12 m and distance is clamped onto the hole, so fraction stays in
        // [0,1] and ground elevation is a linear blend from entry to exit.
        val total = hole.designTotalLengthM.coerceAtLeast(12.0)
        val t = distM.coerceIn(0.0, total)
        val fraction = t / total
        val surfaceElevation = hole.entryGroundElev + (hole.exitGroundElev - hole.entryGroundElev) * fraction

        val maxDepth = hole.designMaxDepthM.coerceAtLeast(0.5)
        // Angles are clamped to 2–35° so tan is never zero in the straight-run divisions, and the
        // radius is clamped to 20–2000 m.
        val entryAngleRad = Math.toRadians(hole.entryAngleDeg.coerceIn(2.0, 35.0))
        val exitAngleRad = Math.toRadians(hole.exitAngleDeg.coerceIn(2.0, 35.0))
        val radius = hole.curvatureRadiusM.coerceIn(20.0, 2000.0)

        // An arc turning from the entry angle to horizontal drops R(1−cosθ) over a run of R·sinθ,
        // and any remaining depth is covered by a straight tangent at θ. If the arc alone reaches
        // maxDepth, the transition is the run of an arc dropping exactly maxDepth. For example,
        // R=100, θ=10° and depth 5 give a drop of 1.52, an arc run of 17.36, a straight run of
        // 3.48/0.1763=19.74 and a transition end of 37.1.
        val entryArcDrop = radius * (1.0 - cos(entryAngleRad))
        val entryArcRun = radius * sin(entryAngleRad)
        val entryRemainDepth = (maxDepth - entryArcDrop).coerceAtLeast(0.0)
        val entryStraightRun = if (entryRemainDepth > 0.0) entryRemainDepth / tan(entryAngleRad) else 0.0
        val entryTransitionEnd = if (entryArcDrop >= maxDepth) {
            radius * sin(acos((1.0 - (maxDepth / radius)).coerceIn(-1.0, 1.0)))
        } else entryStraightRun + entryArcRun

        // Mirrors the entry computation with the exit angle, measured back from the exit end.
        val exitArcDrop = radius * (1.0 - cos(exitAngleRad))
        val exitArcRun = radius * sin(exitAngleRad)
        val exitRemainDepth = (maxDepth - exitArcDrop).coerceAtLeast(0.0)
        val exitStraightRun = if (exitRemainDepth > 0.0) exitRemainDepth / tan(exitAngleRad) else 0.0
        val exitTransitionEnd = if (exitArcDrop >= maxDepth) {
            radius * sin(acos((1.0 - (maxDepth / radius)).coerceIn(-1.0, 1.0)))
        } else exitStraightRun + exitArcRun

        // The geometric shape is used only when both transitions fit within 92% of the length and
        // each exceeds 1 m; otherwise the cosine ramp below is used.
        val canUseGeometricProfile = entryTransitionEnd + exitTransitionEnd <= total * 0.92 && entryTransitionEnd > 1.0 && exitTransitionEnd > 1.0
        val depth = if (canUseGeometricProfile) {
            val exitTransitionStart = total - exitTransitionEnd
            var profileDepth = maxDepth
            when {
                // Depth follows the tangent tanθ·t and then a circle of radius R whose lowest
                // point sits at the transition end, where depth reaches maxDepth.
                t <= entryTransitionEnd -> {
                    profileDepth = if (entryArcDrop >= maxDepth) {
                        val remainRun = (entryTransitionEnd - t).coerceAtLeast(0.0)
                        maxDepth - (radius - sqrt((radius * radius - remainRun * remainRun).coerceAtLeast(0.0)))
                    } else if (t <= entryStraightRun) {
                        tan(entryAngleRad) * t
                    } else {
                        // At t equal to the straight run, remainRun equals the arc run, so the sag
                        // is R(1−cosθ) and depth equals entryRemainDepth, joining the straight
                        // part without a step.
                        val remainRun = (entryTransitionEnd - t).coerceAtLeast(0.0)
                        maxDepth - (radius - sqrt((radius * radius - remainRun * remainRun).coerceAtLeast(0.0)))
                    }
                }
                t <= exitTransitionStart -> profileDepth = maxDepth
                else -> {
                    // The exit side uses distance from the far end, so the same tangent-and-arc
                    // formulas apply in reverse.
                    val distanceFromExit = (total - t).coerceAtLeast(0.0)
                    profileDepth = if (exitArcDrop >= maxDepth) {
                        val remainRun = (exitTransitionEnd - distanceFromExit).coerceAtLeast(0.0)
                        maxDepth - (radius - sqrt((radius * radius - remainRun * remainRun).coerceAtLeast(0.0)))
                    } else if (distanceFromExit <= exitStraightRun) {
                        tan(exitAngleRad) * distanceFromExit
                    } else {
                        val remainRun = (exitTransitionEnd - distanceFromExit).coerceAtLeast(0.0)
                        maxDepth - (radius - sqrt((radius * radius - remainRun * remainRun).coerceAtLeast(0.0)))
                    }
                }
            }
            // Depth is never shallower than 0.40 m, even at the entry and exit points where the
            // formulas give 0.
            profileDepth.coerceIn(0.0, maxDepth).coerceAtLeast(0.40)
        } else {
            // Half-cosine ramps over the first and last 28% of the length, flat at maxDepth in
            // between; for example fraction 0.14 gives 0.5·(1−cos(π/2)), which is half depth.
            val ramp = when {
                fraction < 0.28 -> 0.5 * (1.0 - cos((fraction / 0.28) * Math.PI))
                fraction <= 0.72 -> 1.0
                else -> 0.5 * (1.0 + cos(((fraction - 0.72) / 0.28) * Math.PI))
            }
            (maxDepth * ramp).coerceAtLeast(0.40)
        }
        // Returns depth and the pipe elevation, which is the interpolated ground elevation minus
        // that depth.
        return Pair(depth, surfaceElevation - depth)
    }
    /** 有向横距;参照 a→b,点 p。 */
    fun calculateLateralOffset(x1: Double, y1: Double, x2: Double, y2: Double, px: Double, py: Double): Double {
        val dx = x2 - x1; val dy = y2 - y1
        val len = hypot(dx, dy); if (len < 1e-6) return 0.0
        // The 2D cross product divided by length; for example a=(0,0), b=(10,0), p=(5,2) gives +2,
        // and a point on the other side gives a negative value. A degenerate reference gives 0.
        return ((py - y1) * dx - (px - x1) * dy) / len
    }
    /**
     * Subtracts both the cover and the full diameter from the ground elevation.
     */
    fun calculatePipeElevation(groundElev: Double, coverM: Double, diameterM: Double): Double =
        groundElev - coverM - diameterM
    /** 坡度百分比 → 角度 */
    fun percentToDeg(percent: Double): Double = Math.toDegrees(atan(percent / 100.0))
    /**
     * Clamping to ±85° keeps tan finite; for example 45° gives 100%.
     */
    fun degToPercent(deg: Double): Double = tan(Math.toRadians(deg.coerceIn(-85.0, 85.0))) * 100.0
    /** 按坡度百分比沿长度外推管线标高 */
    fun extrapolatePipeElevation(baseElev: Double, lengthM: Double, gradientPct: Double): Double =
        baseElev + sin(atan(gradientPct / 100.0)) * lengthM
    /**
     * Locale.US fixes the decimal point, and the sign is always shown; for example 5 gives "+5.0%"
     * or "+2.9°".
     */
    fun formatPitchSingle(percent: Double, showDegrees: Boolean): String =
        if (showDegrees) "%+.1f°".format(Locale.US, percentToDeg(percent)) else "%+.1f%%".format(Locale.US, percent)
    /** 双显示:百分比与角度 */
    fun formatPitchDual(percent: Double, degreeFirst: Boolean = false): String {
        // For example 10% gives "+10.0% (+5.7°)"; degreeFirst swaps the order.
        val pct = "%+.1f%%".format(Locale.US, percent)
        val deg = "%+.1f°".format(Locale.US, percentToDeg(percent))
        return if (degreeFirst) "$deg ($pct)" else "$pct ($deg)"
    }
    /**
     * Mode 0 at hour 0 or 12 uses a fixed 0.15 h tolerance. Otherwise the caller's tolerance is
     * clamped to 0.5–1.0, so smaller values widen to 0.5.
     */
    fun effectiveFreqSwitchToleranceHours(mode: Int, hour: Int, toleranceHours: Double = 0.5): Double {
        return if (mode == 0 && (hour % 12) == 0) 0.15 else toleranceHours.coerceIn(0.5, 1.0)
    }

    fun isClockInFreqSwitchTolerance(clockHours: Double, hour: Int, mode: Int, toleranceHours: Double = 0.5): Boolean {
        // Wraps both values into [0,12), negatives included, and takes the shorter way round the
        // dial; for example clock 11.8 against hour 12 gives 0.2. That fails mode 0's 0.15 limit
        // but passes 0.5. The 1e-6 term keeps exact boundary values inside.
        val wrapped = { value: Double -> ((value % 12.0) + 12.0) % 12.0 }
        val diff = abs(wrapped(clockHours) - wrapped(hour.toDouble()))
        val circularDiff = min(diff, 12.0 - diff)
        return circularDiff <= effectiveFreqSwitchToleranceHours(mode, hour, toleranceHours) + 1e-6
    }

    /** 天线高度兼容:10~500 视为厘米换算为米,其余按米截取到 0~10;非有限值回落默认 1.5m。 */
    fun normalizeAntennaHeightMeters(value: Double): Pair<Double, Boolean> {
        // The Boolean reports whether a centimetre conversion happened; for example 150 gives
        // (1.5, true), 600 gives (10, false), and exactly 10 stays metres.
        if (value.isNaN() || value.isInfinite()) return Pair(1.5, false)
        if (value > 10.0 && value <= 500.0) return Pair((value / 100.0).coerceIn(0.0, 10.0), true)
        return Pair(value.coerceIn(0.0, 10.0), false)
    }
    /** 方位角 → 度分秒文本 */
    fun formatAzimuthDms(azimuthDeg: Double): String {
        // Normalises negatives too, so −30 becomes 330. Seconds are rounded and can reach 60; for
        // example 10.9999° gives minutes 59 and seconds 59.64, which rounds to 60 and carries to
        // "11°00′00″", and 359° wraps to 0.
        val normalized = ((azimuthDeg % 360.0) + 360.0) % 360.0
        var degrees = floor(normalized).toInt()
        val minutesExact = (normalized - degrees) * 60.0
        var minutes = floor(minutesExact).toInt()
        val seconds = ((minutesExact - minutes) * 60.0).roundToInt()
        return if (seconds >= 60) {
            minutes++
            // 秒进位后分满 60 时再进位到度
            if (minutes >= 60) {
                minutes = 0
                degrees = (degrees + 1) % 360
            }
            "%d°%02d′00″".format(degrees, minutes)
        } else {
            "%d°%02d′%02d″".format(degrees, minutes, seconds)
        }
    }
    /** 挖填指引:目标低于当前则下挖,高于则填高,容差内为齐平。 */
    fun formatCutFillInstruction(targetElev: Double, currentElev: Double, toleranceM: Double = 0.005): CutFillGuidance {
        // Delta is target minus current, so a negative value means cutting; for example 10.000
        // against 10.020 gives CUT 0.020. The three texts differ in precision and unit, and a
        // delta within the inclusive tolerance is LEVEL while still keeping the signed delta.
        val delta = targetElev - currentElev
        return if (delta < -toleranceM) {
            val amount = abs(delta)
            CutFillGuidance(
                CutFillAction.CUT, amount, delta,
                "下挖 %.3f m".format(Locale.US, amount),
                "下挖 %.2f m".format(Locale.US, amount),
                "下挖 %.2f 米".format(Locale.US, amount)
            )
        } else if (delta > toleranceM) {
            CutFillGuidance(
                CutFillAction.FILL, delta, delta,
                "填高 %.3f m".format(Locale.US, delta),
                "填高 %.2f m".format(Locale.US, delta),
                "填高 %.2f 米".format(Locale.US, delta)
            )
        } else {
            CutFillGuidance(CutFillAction.LEVEL, abs(delta), delta, "标高齐平 0.000 m", "齐平 0.00 m", "标高已齐平")
        }
    }
    /** 钻杆编号合并为连续区间文本 */
    fun formatRodRanges(indices: List<Int>): String {
        // Duplicates are removed and values sorted, then consecutive runs are grouped; for example
        // [5,3,4,4,9] becomes "3–5" and "9" joined by the separator. Empty input returns "".
        val sorted = indices.toSet().sorted()
        if (sorted.isEmpty()) return ""
        val ranges = ArrayList<String>()
        var rangeStart = sorted[0]
        var previous = sorted[0]
        for (i in 1 until sorted.size) {
            val current = sorted[i]
            if (current != previous + 1) {
                ranges.add(if (rangeStart == previous) rangeStart.toString() else "$rangeStart–$previous")
                rangeStart = current
            }
            previous = current
        }
        ranges.add(if (rangeStart == previous) rangeStart.toString() else "$rangeStart–$previous")
        return "第 ${ranges.joinToString("、")} 杆"
    }
    /** 按航向判断是否反向行进,反向时横距取反 */
    fun resolveHeadingAdjustedLateralOffset(lateralOffsetM: Double, lineBearingDeg: Double, headingDeg: Double?): HeadingAdjustedOffset {
        if (headingDeg != null && !headingDeg.isNaN()) {
            // Maps the heading difference toward [−180,180), and anything more than 90° away
            // counts as reversed; for example bearing 10 and heading 200 give 170, so reversed. A
            // null or NaN heading leaves the offset unchanged.
            val reversed = abs((headingDeg - lineBearingDeg + 540.0) % 360.0 - 180.0) > 90.0
            return HeadingAdjustedOffset(if (reversed) -lateralOffsetM else lateralOffsetM, reversed)
        }
        return HeadingAdjustedOffset(lateralOffsetM, false)
    }
    /** 点放样:坐标差、距离、方位角、高差,给定旋转角时附带旋转后的分量 */
    fun computePointStakeout(targetName: String, targetNorth: Double, targetEast: Double, targetElev: Double,
        baseNorth: Double, baseEast: Double, baseElev: Double, rotationDeg: Double? = null
    ): PointStakeoutResult {
        // The azimuth is atan2(east, north), clockwise from north, shifted into [0,360); for
        // example due south gives 180.
        val dn = targetNorth - baseNorth; val de = targetEast - baseEast
        val dist = hypot(dn, de)
        val az = Math.toDegrees(atan2(de, dn)); val azN = if (az < 0) az + 360.0 else az
        // A non-null, non-NaN angle rotates the offsets by θ; for example θ=90° turns (dn=0, de=1)
        // into (1, ≈0). Otherwise both components are null.
        val rotation: Pair<Double?, Double?> = rotationDeg?.takeIf { !it.isNaN() }?.let { deg ->
            val theta = Math.toRadians(deg)
            Pair<Double?, Double?>(dn * cos(theta) + de * sin(theta), dn * -sin(theta) + de * cos(theta))
        } ?: Pair(null, null)
        return PointStakeoutResult(targetName, dn, de, dist, azN, targetElev - baseElev, rotationDeg, rotation.first, rotation.second)
    }

    fun computeLineStakeout(line: StakeoutLine, phoneN: Double, phoneE: Double, phoneH: Double): LineStakeoutResult {
        val verts = line.vertices
        // With fewer than two vertices there is no segment, so fixed values derived from the phone
        // height are returned.
        if (verts.size < 2) return LineStakeoutResult(line.startStationM, formatStation(line.startStationM), 0.0, 0.0,
            phoneH, phoneH - 3.5, 0.0, 0.0, false)
        var nearestStation = line.startStationM; var nearestDev = 0.0; var nearestRemain = 0.0
        var nearestGround = verts.first().groundElevation; var nearestPipe = verts.first().designPipeElevation
        var nearestBearing = 0.0
        var minD = Double.MAX_VALUE
        var cumDist = line.startStationM
        val totalLen = line.totalLengthM
        // Projects the phone onto every segment and keeps the one with the smallest squared
        // distance; the strict < lets the earlier segment win ties at a shared vertex. cumDist
        // adds each segment's own length to the start station.
        for (i in 0 until verts.size - 1) {
            val a = verts[i]; val b = verts[i + 1]
            val dn = b.xNorth - a.xNorth; val de = b.yEast - a.yEast
            // The length floor avoids division by zero on repeated vertices, and t is clamped so
            // the projection stays on the segment.
            val segLen = hypot(dn, de).coerceAtLeast(1e-6)
            val t = (((phoneN - a.xNorth) * dn + (phoneE - a.yEast) * de) / (segLen * segLen)).coerceIn(0.0, 1.0)
            val projN = a.xNorth + t * dn; val projE = a.yEast + t * de
            val d = Math.pow(phoneN - projN, 2.0) + Math.pow(phoneE - projE, 2.0)
            if (d < minD) {
                minD = d
                nearestStation = cumDist + t * segLen
                // Positive means right of travel; for example a northbound segment with the phone
                // 1 m east gives +1.
                nearestDev = ((phoneE - a.yEast) * dn - (phoneN - a.xNorth) * de) / segLen
                nearestRemain = (line.startStationM + totalLen - nearestStation).coerceAtLeast(0.0)
                nearestGround = a.groundElevation + t * (b.groundElevation - a.groundElevation)
                nearestPipe = a.designPipeElevation + t * (b.designPipeElevation - a.designPipeElevation)
                nearestBearing = ((Math.toDegrees(atan2(de, dn)) + 360.0) % 360.0)
            }
            cumDist += segLen
        }
        // Reports the phone height minus ground and minus pipe, and flags the phone as outside the
        // corridor when |deviation| exceeds the half width.
        return LineStakeoutResult(nearestStation, formatStation(nearestStation), nearestDev, nearestRemain,
            nearestGround, nearestPipe,
            phoneH - nearestGround, phoneH - nearestPipe,
            abs(nearestDev) > line.corridorHalfWidthM, nearestBearing)
    }

}
