/*
 * Turns each text line from the RTK receiver into updates of the view model's UI state.
 * RtkLineCollector subscribes to the service's RTK channel and feeds every line to one
 * RtkLineListener. The listener tries the receiver version parser, the config parser, GST and then
 * GGA, and stops at the first that matches. Four Ref holders, created fresh for each collection,
 * carry state between lines: when GST last arrived, the previous GGA UTC time, and the last
 * announced fix status with its time. GGA lines drive rate inference, throttled voice
 * announcements, projection to plane coordinates, fitted heights and a rate-limited log snapshot.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.DrillForegroundService
import com.ralvenex.drill.core.hardware.UnicoreReceiverProtocol
import com.ralvenex.drill.core.survey.ElevationFittingEngine
import com.ralvenex.drill.core.survey.GaussKrugerProjector
import com.ralvenex.drill.core.survey.NmeaParser
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.system.SystemAndLogManager
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Only GST lines write lastFixTimer, and only GGA lines read it. Only GGA lines write the other
 * three holders.
 */
class RtkLineListener(
    private val viewModel: RoverViewModel,
    private val lastFixTimer: Ref.LongRef,
    private val lastUtcHolder: Ref.ObjectRef<String>,
    private val lastFixStatusHolder: Ref.ObjectRef<RtkFixStatus?>,
    private val lastStatusTimer: Ref.LongRef
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val line = value
        val receiverInfo = UnicoreReceiverProtocol.parseVersionA(line)
        if (receiverInfo != null) {
            // MutableStateFlow.update retries its lambda until the compare-and-set succeeds, so
            // each copy is built from the latest state and not from a stale read.
            viewModel.uiState.update { current ->
                current.copy(
                    rtkReceiverInfo = current.rtkReceiverInfo.copy(
                        model = receiverInfo.model,
                        firmwareVersion = receiverInfo.firmwareVersion,
                        serialNumber = receiverInfo.serialNumber,
                        lastReadTimeText = UnicoreReceiverProtocol.formatReadTimestamp()
                    )
                )
            }
            return
        }
        val configInfo = UnicoreReceiverProtocol.parseConfigLine(line)
        if (configInfo != null) {
            viewModel.uiState.update { current ->
                val old = current.rtkReceiverInfo
                // Item counts accumulate across config lines, while each null setting keeps the
                // previous value. For example, an old count of 4 plus a delta of 2 gives 6.
                val mergedCount = old.configCount + configInfo.rawItemCountDelta
                current.copy(
                    rtkReceiverInfo = old.copy(
                        configCount = mergedCount,
                        elevationMaskDeg = configInfo.maskDeg ?: old.elevationMaskDeg,
                        updateRateHz = configInfo.rateHz ?: old.updateRateHz,
                        roverMode = configInfo.roverMode ?: old.roverMode
                    )
                )
            }
            return
        }
        // Recording the GST time here stops GGA lines from overwriting these precisions with an
        // estimate for the next 5 s.
        NmeaParser.parseGst(line)?.let { acc ->
            lastFixTimer.element = System.currentTimeMillis()
            viewModel.uiState.update { current ->
                current.copy(
                    horizontalPrecisionM = acc.hrmsM,
                    verticalPrecisionM = acc.vrmsM
                )
            }
            return
        }
        val position = NmeaParser.parseGga(line)
        if (position != null) {
            val systemTimeMillis = System.currentTimeMillis()
            // A rate is inferred only from two consecutive non-blank UTC times, so the first GGA
            // after start yields null.
            val inferredRateHz = if (lastUtcHolder.element.isNotBlank() && position.utcTime.isNotBlank()) {
                UnicoreReceiverProtocol.inferRateHzFromGgaUtc(lastUtcHolder.element, position.utcTime)
            } else {
                null
            }
            // A blank UTC does not overwrite the stored one, so the next comparison still uses the
            // last known time.
            if (position.utcTime.isNotBlank()) {
                lastUtcHolder.element = position.utcTime
            }
            // A status is announced only when it is valid, differs from the last announced one,
            // and comes at least 2.5 s after the previous announcement. Example: FLOAT is
            // announced at T and FIXED arrives at T+1 s. FIXED is skipped and the holder still
            // says FLOAT, so FIXED is announced by the first GGA at or after T+2.5 s.
            if (position.fixStatus != RtkFixStatus.INVALID && position.fixStatus != lastFixStatusHolder.element && systemTimeMillis - lastStatusTimer.element >= 2500L) {
                lastFixStatusHolder.element = position.fixStatus
                lastStatusTimer.element = systemTimeMillis
                // For FIXED, stop() is called on the voice output before the new label is spoken.
                if (position.fixStatus == RtkFixStatus.FIXED) {
                    viewModel.voiceFeedback.stop()
                }
                viewModel.voiceFeedback.speak(position.fixStatus.label, false, 2000L)
            } else if (position.fixStatus == RtkFixStatus.INVALID) {
                // Storing INVALID without an announcement makes the next valid status differ from
                // the holder, so that status is announced again once the 2.5 s gap has passed.
                lastFixStatusHolder.element = RtkFixStatus.INVALID
            }
            // Without a recent GST sentence the precision is estimated from the GGA sentence
            val precision = if (systemTimeMillis - lastFixTimer.element > 5000L) {
                NmeaParser.estimatePrecision(position)
            } else {
                null
            }
            // The inferred rate fills updateRateHz only while no config line has set one.
            // Otherwise the receiver info passes through unchanged as updatedAge.
            viewModel.uiState.update { current ->
                val updatedAge = inferredRateHz?.takeIf { current.rtkReceiverInfo.updateRateHz == null }?.let { inferredHz ->
                    current.rtkReceiverInfo.copy(
                        updateRateHz = inferredHz
                    )
                } ?: current.rtkReceiverInfo
                // Projects latitude and longitude to north and east using the current coordinate
                // config. It then takes the elevation correction at that plane point and derives
                // the base receiver height from the GGA altitude and geoid separation.
                if (position.hasValidCoordinate) {
                    val projected = GaussKrugerProjector.latLonToXy(position.latitudeDeg, position.longitudeDeg, current.coordConfig)
                    val correction = ElevationFittingEngine.computeElevationCorrection(projected.xNorth, projected.yEast, current.coordConfig)
                    val baseAltitude = ElevationFittingEngine.resolveBaseReceiverAltitude(position.altitudeM, position.geoidSeparationM, current.coordConfig)
                    // Example: base 100.000 plus correction 0.012 gives 100.012. Minus antenna
                    // height 1.80, the ground is 98.212.
                    val fittedAltitude = baseAltitude + correction
                    val highReceiverGroundAltitude = fittedAltitude - current.antennaHeightM
                    // The key joins the fix status, the antenna height to two decimals, the
                    // elevation output mode and the custom geoid separation, so a change in any of
                    // them triggers a new snapshot.
                    val logKey = "${position.fixStatus.name}|${String.format(Locale.US, "%.2f", current.antennaHeightM)}|${current.coordConfig.elevationOutputMode.name}|${current.coordConfig.customGeoidSeparationM}"
                    // Log again when the settings change or at most every 15 s
                    val shouldLog = logKey != viewModel.lastMessage || (systemTimeMillis - viewModel.lastUpdateMillis) >= 15000L
                    if (shouldLog) {
                        viewModel.lastMessage = logKey
                        viewModel.lastUpdateMillis = systemTimeMillis
                        val manager = SystemAndLogManager
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale. The order of args matches the positions read by the message
                        // builder below.
                        val args = arrayOf(
                            position.fixStatus.label,
                            String.format(Locale.US, "%.3f", position.altitudeM),
                            String.format(Locale.US, "%.3f", position.geoidSeparationM),
                            String.format(Locale.US, "%.3f", position.ellipsoidalHeightM),
                            current.coordConfig.elevationOutputMode.shortLabel,
                            String.format(Locale.US, "%.3f", correction),
                            String.format(Locale.US, "%.2f", current.antennaHeightM),
                            String.format(Locale.US, "%.3f", fittedAltitude),
                            String.format(Locale.US, "%.3f", highReceiverGroundAltitude)
                        )
                        val msg = buildString {
                            append("高程解算快照(")
                            append(args[0])
                            append("): GGA_H=")
                            append(args[1])
                            append("m, N=")
                            append(args[2])
                            append("m, 椭球高=")
                            append(args[3])
                            append("m, 基准=")
                            append(args[4])
                            append(", 拟合改正=")
                            append(args[5])
                            append("m, 杆高=")
                            append(args[6])
                            append("m -> H接收机=")
                            append(args[7])
                            append("m, H地面=")
                            append(args[8])
                            append("m")
                        }
                        manager.appendLog("SURVEY", msg)
                    }
                    // Without a fresh estimate, the precisions keep their current values, which
                    // last came from GST or from an earlier estimate.
                    current.copy(
                        rtkPosition = position,
                        rtkReceiverInfo = updatedAge,
                        horizontalPrecisionM = precision?.first ?: current.horizontalPrecisionM,
                        verticalPrecisionM = precision?.second ?: current.verticalPrecisionM,
                        xNorth = projected.xNorth,
                        yEast = projected.yEast,
                        hReceiver = fittedAltitude,
                        hGround = highReceiverGroundAltitude
                    )
                } else {
                    // Without a valid coordinate, only status, satellites, HDOP, differential age
                    // and UTC of the previous position are refreshed. Its other fields, and
                    // xNorth, yEast and the heights in the state, stay as they were.
                    val invalidPosition = current.rtkPosition.copy(
                        fixStatus = position.fixStatus,
                        satellites = position.satellites,
                        hdop = position.hdop,
                        diffAgeSec = position.diffAgeSec,
                        utcTime = position.utcTime
                    )
                    // Here a missing estimate resets both precisions to 0.0 instead of keeping the
                    // GST values.
                    current.copy(
                        rtkPosition = invalidPosition,
                        rtkReceiverInfo = updatedAge,
                        horizontalPrecisionM = precision?.first ?: 0.0,
                        verticalPrecisionM = precision?.second ?: 0.0
                    )
                }
            }
        }
    }
}

/**
 * 前台服务启动的 RTK 数据行任务：把接收机的每一行交给 RtkLineListener，直到数据流结束或协程取消。
 */
internal class RtkLineCollector(
    private val service: DrillForegroundService,
    private val viewModel: RoverViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The UTC holder starts as an empty string so the isNotBlank checks work on the first
        // line. The LongRefs start at 0, so the first GGA uses an estimated precision and its
        // valid status is announced. Each invoke starts with fresh holders.
        val lastUtc = Ref.ObjectRef<String>().apply { element = "" }
        service.rtkChannel.incomingLines.collect(
            RtkLineListener(viewModel, Ref.LongRef(), lastUtc, Ref.ObjectRef(), Ref.LongRef())
        )
    }
}
