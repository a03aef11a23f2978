/*
 * Turns raw RTK receiver positions into corrected ground heights and works out a three-dimensional
 * shift against a known point. computeElevationCorrection fits the fitting points' anomalies with
 * a constant, plane or quadratic least-squares surface: solveLeastSquares builds the normal
 * equations and gaussianElimination solves them. When points are too few, too far away or give a
 * singular system, it falls back to an average or to the configured constant anomaly.
 * computeUnshiftedGroundCoordinate projects with the horizontal shifts zeroed and corrects height
 * with the vertical shift zeroed. computeCorsShiftFromKnownPoint subtracts that result from the
 * known coordinates, and the object keeps no state between calls.
 */
package com.ralvenex.drill.core.survey

import kotlin.math.hypot
import kotlin.math.sqrt

/**
 * 高差拟合引擎——RTK 定石高差拟合与 CORS 漂移校准的统一入口。
 *
 * **RTK 定石高差拟合**:
 * 每定石点记录 GPS 高差（h_GPS）与设计高差（h_synth），
 * anomaly = h_synth − h_GPS。拟合后：
 *   measured_BrassCap_H = rawReceiverAltitude + modelResidualOffset(N, E) − rodHeight($)
 *
 * **CORS 漂移校准**:
 * 计算无偏移地面坐标与基点已知坐标的差值，作为三维偏移量 ΔN/ΔE/ΔH。
 *
 * **单位约定**: 所有距离/高差单位为米。
 */


object ElevationFittingEngine {

    /** 最大外推半径（米）：拟合点云几何中心向外 50km 以内允许最小二乘外推，
     *  超出则返回常数修正。*/
    private const val MAX_FITTING_EXTRAPOLATION_RADIUS_M = 50_000.0

    /**
     * 列主元高斯消元法求解线性方程组 Ax = b（原地修改 matrix 与 rhs）。
     * @return 解向量 x，若矩阵奇异（|pivot| < 1e-11）返回 null
     */
    private fun gaussianElimination(matrix: Array<DoubleArray>, rhs: DoubleArray): DoubleArray? {
        // The size comes from rhs, so matrix must be n×n. Both arrays are reordered and
        // overwritten in place, so callers must pass copies they can discard.
        val n = rhs.size
        for (i in 0 until n) {
            var maxRow = i
            for (k in i + 1 until n) {
                if (kotlin.math.abs(matrix[k][i]) > kotlin.math.abs(matrix[maxRow][i])) maxRow = k
            }
            // The whole row array and its rhs entry are swapped together so each equation stays
            // paired with its right-hand side. The row chosen has the largest magnitude in column
            // i, which limits round-off.
            val temp = matrix[i]; matrix[i] = matrix[maxRow]; matrix[maxRow] = temp
            val tempR = rhs[i]; rhs[i] = rhs[maxRow]; rhs[maxRow] = tempR

            // The threshold is absolute and is not scaled to the size of the entries, so only
            // pivots that are tiny in absolute terms are rejected.
            if (kotlin.math.abs(matrix[i][i]) < 1e-11) return null

            for (k in i + 1 until n) {
                val factor = matrix[k][i] / matrix[i][i]
                rhs[k] -= factor * rhs[i]
                // Starting at column i is enough because columns left of i are already eliminated
                // in row k.
                for (j in i until n) {
                    matrix[k][j] -= factor * matrix[i][j]
                }
            }
        }
        val result = DoubleArray(n)
        // Back substitution runs from the last row upward, so every result[j] with j > i is
        // already known when row i is solved.
        for (i in n - 1 downTo 0) {
            var sum = 0.0
            for (j in i + 1 until n) {
                sum += matrix[i][j] * result[j]
            }
            result[i] = (rhs[i] - sum) / matrix[i][i]
        }
        return result
    }

    /**
     * 最小二乘拟合：A·p = y → (A^T A) p = A^T y
     * @param a 设计矩阵 A，行数为样本数，列数为拟合参数个数
     * @param y 目标值向量 y，长度应与 A 的行数一致
     * @return 拟合参数向量 p，若系数矩阵奇异或样本数不足返回 null
     */
    private fun solveLeastSquares(a: List<DoubleArray>, y: DoubleArray): DoubleArray? {
        val m = a.size
        // An empty design matrix returns null. The column count is read from the first row, so
        // every row must have the same length.
        val n = a.firstOrNull()?.size ?: return null
        // Fewer samples than parameters always leaves AᵀA rank-deficient, so it is rejected before
        // solving; for example, two points cannot fit the three plane parameters.
        if (m < n) return null
        // AᵀA (n×n) and Aᵀy are built in one pass over the rows, which costs m·n² multiplications.
        val ata = Array(n) { DoubleArray(n) }
        val aty = DoubleArray(n)
        for (i in 0 until m) {
            val row = a[i]
            val yi = y[i]
            for (j in 0 until n) {
                aty[j] += row[j] * yi
                for (k in 0 until n) {
                    ata[j][k] += row[j] * row[k]
                }
            }
        }
        // These arrays are local, so the in-place changes made by the solver touch nothing the
        // caller holds.
        return gaussianElimination(ata, aty)
    }

    /**
     * 从基点 GPS 接收原始坐标反算无偏移 RTK 地面坐标。
     * 平面投影不含平面偏移量，高差修正不含高差偏移量。
     */
    fun computeUnshiftedGroundCoordinate(
        rtkPos: RtkPosition,
        heightOffsetM: Double,
        currentConfig: CoordinateSystemConfig,
        northOverride: Double? = null,
        eastOverride: Double? = null,
    ): Triple<Double, Double, Double> {
        // Zeroing shiftDeltaX/Y keeps the configured planar shift out of the projected point,
        // which is what makes the result unshifted.
        val basePt = GaussKrugerProjector.latLonToXy(
            rtkPos.latitudeDeg, rtkPos.longitudeDeg, currentConfig.copy(shiftDeltaX = 0.0, shiftDeltaY = 0.0),
        )
        // The height is resolved according to the configured output mode.
        val baseHeight = resolveBaseReceiverAltitude(rtkPos.altitudeM, rtkPos.geoidSeparationM, currentConfig)
        // The overrides evaluate the correction at another location, such as the known point,
        // while the returned N/E stay the projected ones. shiftDeltaH is zeroed so the vertical
        // shift is excluded.
        val modeOffset = computeElevationCorrection(
            northOverride ?: basePt.xNorth,
            eastOverride ?: basePt.yEast,
            currentConfig.copy(shiftDeltaH = 0.0),
        )
        // The antenna height is subtracted last; for example, a base height of 100.0, a correction
        // of 0.2 and an offset of 1.5 give 98.7.
        return Triple(basePt.xNorth, basePt.yEast, baseHeight + modeOffset - heightOffsetM)
    }

    // =========================================================================
    // §1  椭球高 ↔ GPS 正常高 转换
    // =========================================================================

    /**
     * 椭球高 → GPS 正常高。
     * h_GPS = h_ellipsoidal − N + geoidOffset（N = 大地水准面高差）
     */
    fun ellipsoidalToOrthometric(
        ellipsoidalHeightM: Double,
        geoidSeparationM: Double,
        geoidOffsetM: Double = 0.0,
    ): Double = ellipsoidalHeightM - geoidSeparationM + geoidOffsetM

    /** GPS 正常高 → 椭球高（反算）。h_ellipsoidal = h_GPS + N − geoidOffset */
    fun orthometricToEllipsoidal(
        orthometricHeightM: Double,
        geoidSeparationM: Double,
        geoidOffsetM: Double = 0.0,
    ): Double = orthometricHeightM + geoidSeparationM - geoidOffsetM

    /**
     * 按照配置的高程输出模式，解析放在已知点上的 GPS 基站接收机的高度。
     * 椭球高模式返回 altitudeM + geoidSeparationM；正常高模式在有自定义大地水准面差距时
     * 以其换算，否则直接返回 altitudeM。
     */
    fun resolveBaseReceiverAltitude(
        altitudeM: Double,
        geoidSeparationM: Double,
        config: CoordinateSystemConfig,
    ): Double {
        // Example: altitude 50 and separation −10 give an ellipsoidal height of 40. ORTHOMETRIC
        // mode with a custom separation of 12 gives 28, and without one gives 50.
        val ellipsoidAlt = altitudeM + geoidSeparationM
        return when (config.elevationOutputMode) {
            ElevationOutputMode.ELLIPSOIDAL -> ellipsoidAlt
            ElevationOutputMode.ORTHOMETRIC -> {
                val geoidSep = config.customGeoidSeparationM
                if (geoidSep != null) ellipsoidAlt - geoidSep else altitudeM
            }
        }
    }

    // =========================================================================
    // §2  RTK 定石高差拟合
    // =========================================================================

    /**
     * 在平面坐标 (northM, eastM) 处计算高差修正量 modelResidualOffset，
     * 使标定钢筋头高程 = rawReceiverAltitude + modelResidualOffset − rodHeight($)。
     *
     * - anomalyM = h_synth − h_GPS（每个定石点记录的高差余量）
     * - 拟合面是基于 anomalyM 的最小二乘拟合，超出外推半径时改用常数修正
     *
     * 拟合模式：
     * - CONSTANT:  average(anomalyM)
     * - PLANE:     z_res = A + B·ξ + C·η（最小二乘，需 ≥3 点）
     * - QUADRATIC: z_res = A + B·ξ + C·η + D·ξ² + E·ξη + F·η²（需 ≥6 点，否则退回 PLANE）
     */
    fun computeElevationCorrection(
        northM: Double,
        eastM: Double,
        config: CoordinateSystemConfig,
    ): Double {
        val fittingPts = config.fittingPoints
        // With no fitting points the result is the vertical shift plus the configured constant
        // anomaly, whatever the fit mode.
        if (fittingPts.isEmpty()) return config.shiftDeltaH + config.elevationConstantAnomaly

        // ── 中心点带外推限制 ──
        val cx = fittingPts.map { it.xNorth }.average()
        val cy = fittingPts.map { it.yEast }.average()
        // A query more than 50 km from the centroid gets the same fallback as the empty case: it
        // uses elevationConstantAnomaly, not the mean of the points' anomalies.
        if (hypot(northM - cx, eastM - cy) > MAX_FITTING_EXTRAPOLATION_RADIUS_M) {
            return config.shiftDeltaH + config.elevationConstantAnomaly
        }

        // Every branch adds shiftDeltaH to the fitted value.
        return when (config.elevationFitMode) {
            ElevationFitMode.CONSTANT ->
                fittingPts.map { it.anomalyM }.average() + config.shiftDeltaH

            ElevationFitMode.PLANE -> {
                if (fittingPts.size < 3) {
                    return fittingPts.map { it.anomalyM }.average() + config.shiftDeltaH
                }
                // Centring on the centroid keeps projected coordinates, which can be hundreds of
                // kilometres, out of the normal matrix, so AᵀA stays well conditioned.
                val ptCx = fittingPts.map { it.xNorth }.average()
                val ptCy = fittingPts.map { it.yEast }.average()
                val mat = fittingPts.map { pt ->
                    doubleArrayOf(1.0, pt.xNorth - ptCx, pt.yEast - ptCy)
                }
                val vec = fittingPts.map { it.anomalyM }.toDoubleArray()
                // A singular system, for example one where all points lie on one line, falls back
                // to the mean anomaly.
                val coeffs = solveLeastSquares(mat, vec) ?: return fittingPts.map { it.anomalyM }.average() + config.shiftDeltaH
                val x = northM - ptCx
                val y = eastM - ptCy
                coeffs[0] + coeffs[1] * x + coeffs[2] * y + config.shiftDeltaH
            }

            ElevationFitMode.QUADRATIC -> {
                if (fittingPts.size < 6) {
                    // The call is repeated as PLANE, which may fall back further to the mean when
                    // there are fewer than 3 points.
                    return computeElevationCorrection(northM, eastM, config.copy(elevationFitMode = ElevationFitMode.PLANE))
                }
                val offsetX = fittingPts.map { it.xNorth }.average()
                val offsetY = fittingPts.map { it.yEast }.average()
                val mat = fittingPts.map { pt ->
                    val dx = (pt.xNorth - offsetX) / 1000.0
                    val dy = (pt.yEast - offsetY) / 1000.0
                    doubleArrayOf(1.0, dx, dy, dx * dx, dx * dy, dy * dy)
                }
                val vec = fittingPts.map { it.anomalyM }.toDoubleArray()
                val coeffs = solveLeastSquares(mat, vec) ?: return fittingPts.map { it.anomalyM }.average() + config.shiftDeltaH
                // The evaluation point must use the same centring and scaling as the fit,
                // otherwise the coefficients do not apply.
                val dx = (northM - offsetX) / 1000.0
                val dy = (eastM - offsetY) / 1000.0
                coeffs[0] + coeffs[1] * dx + coeffs[2] * dy + coeffs[3] * dx * dx + coeffs[4] * dx * dy + coeffs[5] * dy * dy + config.shiftDeltaH
            }
        }
    }

    /**
     * 计算 RTK 拟合残差 RMS（毫米）。
     * 每个定石点：residual_i = h_fit(n_i, e_i) − h_synth_known_i
     *
     * 返回所有定石点残差的均方根（mm）。
     * 纯读取，不修改配置。
     */
    fun computeFittingRmsMm(config: CoordinateSystemConfig): Double {
        val pts = config.fittingPoints
        if (pts.isEmpty()) return 0.0
        var sumSq = 0.0
        for (p in pts) {
            val rtkH = p.gpsAltitudeM
            // Each call refits the whole surface, so the cost grows with the number of points
            // times the cost of one fit. The correction already includes shiftDeltaH.
            val correction = computeElevationCorrection(p.xNorth, p.yEast, config)
            val fitH = rtkH + correction
            val residual = fitH - p.knownElevationM
            sumSq += residual * residual
        }
        val rms = sqrt(sumSq / pts.size)
        // Converts metres to millimetres; for example, residuals of 0.003 and −0.004 give
        // √(12.5e-6) ≈ 0.003536 m, or about 3.54 mm.
        return rms * 1000.0
    }

    // =========================================================================
    // §3  CORS 静坐漂移校准
    // =========================================================================

    /**
     * 利用 RTK 坐标，结合已知基点坐标，计算三维偏移量 ΔN / ΔE / ΔH。
     *
     * @param rtkPos RTK 坐标及大地水准面数据
     * @param heightOffsetM 接收机天线高 (米)
     * @param currentConfig 当前坐标系配置
     * @param knownNorth 已知的参考点北坐标 (m)
     * @param knownEast 已知的参考点东坐标 (m)
     * @param knownHeight 已知的参考点高程 (m)
     * @param isElevationPrecise 是否进行高程校准
     */
    fun computeCorsShiftFromKnownPoint(
        rtkPos: RtkPosition,
        heightOffsetM: Double,
        currentConfig: CoordinateSystemConfig,
        knownNorth: Double,
        knownEast: Double,
        knownHeight: Double,
        isElevationPrecise: Boolean = true,
    ): CorsShiftCalibrationResult {
        // 统一调用 computeUnshiftedGroundCoordinate，与高差拟合共用同一坐标系
        val (groundN, groundE, rawH) = computeUnshiftedGroundCoordinate(rtkPos, heightOffsetM, currentConfig, knownNorth, knownEast)

        // Each shift is known minus ground. ΔH is 0 when isElevationPrecise is false. The last
        // argument is the horizontal length of (ΔN, ΔE); for example, known 1000.0/2000.0 against
        // ground 999.7/2000.4 gives 0.3, −0.4 and a length of 0.5.
        return CorsShiftCalibrationResult(
            knownNorth - groundN,
            knownEast - groundE,
            if (isElevationPrecise) knownHeight - rawH else 0.0,
            groundN,
            groundE,
            rawH,
            hypot(knownNorth - groundN, knownEast - groundE),
        )
    }
}
