/*
 * Consumes every RTK line from the service channel and routes it. Lines starting with '#' only go
 * through header parsing, differential tracking and the tracker. All other lines feed the point
 * and hardware extractors, the fallback tracker, the history text, the ZTD and distance readings,
 * and finally await, whose non-null request is saved. State kept across lines lives in the locals
 * below and lasts as long as the collection.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.flow.update

private suspend fun collectRtkLines(
    service: DrillForegroundService,
    viewModel: RoverViewModel
) {
    /** 上一条带坐标历史是否为差分；用于检测从差分切到单点的切换点 */
    var previousWithCoordinateDifferential = false
    // Holds the latest distance label. A line's own distance reading overrides the system-distance
    // label set earlier for that same line.
    var lastCumulativeDistanceMeters = ""
    // Last ZTD seen; 0.0 is passed to the tracker until one arrives.
    var currentZtdMeters: Double? = null
    // Set by the first '#' line and never cleared, which turns off the feedLine fallback for the
    // rest of the collection.
    var seenUnicoreRtkLine = false
    service.rtkChannel.incomingLines.collect { line ->
        if (line.startsWith("#")) {
            seenUnicoreRtkLine = true
            val sample = UnicorePrepreParser.parseCodHeader(line)
            if (sample != null && sample.hasCoordinates) {
                val coordinateDifferential = isCodDifferentialEnabled(sample)
                // 差分→单点切换时立即清空 tracker 的旧 head
                if (previousWithCoordinateDifferential && !coordinateDifferential) {
                    // Only a differential-to-single transition resets the tracker. The flag starts
                    // false, so the first sample never triggers a reset.
                    viewModel.rtkTracker?.forceReset(out = emptyList())
                }
                previousWithCoordinateDifferential = coordinateDifferential
                SystemAndLogManager.appendLog(
                    "RTK_DIFF",
                    "#CODHEADA differential=$coordinateDifferential soln=${sample.solutionStatus} posType=${sample.positionType}"
                )
                // The out lists here and at feedLine are new for each call and discarded
                // afterwards.
                viewModel.rtkTracker?.feedPrepreSample(
                    sample = sample,
                    out = mutableListOf(),
                    currentZtdMeters = currentZtdMeters ?: 0.0
                )
                viewModel.uiState.update { s -> s.copy(
                    rtkDifferentialEnabled = coordinateDifferential
                ) }
            }
            // Every '#' line, even one that fails to parse, skips everything below, including the
            // extractors and await.
            return@collect
        }
        viewModel.rtkPointExtractor?.feedLine(line)?.forEach { point ->
            if (point.systemDistanceMeters > 0.0) {
                lastCumulativeDistanceMeters = "系统累计 %.1f m".format(
                    point.systemDistanceMeters
                )
            }
            viewModel.surveyMachine.dispatch(SurveyEvent.ObservedPointReceived(point))
        }
        viewModel.rtkHardwareExtractor?.feedLine(line)?.let { state ->
            viewModel.uiState.update { it.copy(rtkHardwareState = state) }
        }
        // RTD 备用：仅在 #CODHEAD 从未触发时启用
        if (!seenUnicoreRtkLine) {
            viewModel.rtkTracker?.feedLine(
                line = line,
                out = mutableListOf(),
                sampleAccepted = true,
                currentZtdMeters = currentZtdMeters ?: 0.0
            )
        }
        viewModel.rtkPointExtractor?.let { extractor ->
            val points = extractor.getHistory()
            if (points.isNotEmpty()) {
                // Only the last 80 points are rendered, but rtkPointCount is the full history
                // size. A missing index prints as -1.
                val observedPointsText = points.takeLast(80).joinToString("\n") { point ->
                    "%d: E %.3f, N %.3f, H %.3f".format(
                        point.index ?: -1, point.easting, point.northing, point.heightMeters
                    )
                }
                viewModel.uiState.update { it.copy(
                    rtkObservedPointsText = observedPointsText,
                    rtkPointCount = points.size
                ) }
            }
        }
        /** 从读数中提取 ZTD（天顶总延迟） */
        val ztd = HcReadingParser.extractZtd(line)
        if (ztd != null) {
            currentZtdMeters = ztd
            viewModel.uiState.update { it.copy(rtkCurrentZtdMeters = ztd) }
        }
        /** 从读数中提取累计距离 */
        val distance = HcReadingParser.extractCumulativeDistance(line)
        if (distance != null) {
            lastCumulativeDistanceMeters = "累计 %.1f m".format(distance)
        }
        // 未启用 #CODHEAD 时，HCA 同时用于差分判定
        val hcaCoordinateDifferential = if (viewModel.uiState.value.rtkRoverUseCodhead) null else {
            // This is null when rtkRoverUseCodhead is on or the line is not HCA. It is false when
            // the HCA sample lacks coordinates.
            UnicorePrepreParser.parseHca(line)?.let { sample ->
                sample.hasCoordinates && isHcaDifferentialEnabled(sample)
            }
        }
        // The tracker comes from coordinateTrackerProvider, not from rtkTracker, and the extracted
        // points are re-read lazily from rtkPointExtractor.
        await(line = line, tracker = viewModel.coordinateTrackerProvider(),
            extractor = viewModel.rtkPointExtractor,
            cumulativeDistanceLabel = lastCumulativeDistanceMeters,
            hcaDifferentialEnabled = hcaCoordinateDifferential,
            getExtractedPoints = { viewModel.rtkPointExtractor?.getHistory() ?: emptyList() }
        )?.let { request -> viewModel.saveCoordinateWithXgd(request) }
    }
}
