/*
 * Turns each incoming line into a locator reading: locatorParser first, asciiParser when that
 * yields null, and the line is dropped when both do. A reading replaces only locatorTelemetry in
 * uiState, copied field by field.
 */
package app.drill.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// mode 5: 导向仪数据行，先按 Commander 6 协议解析，不符时按通用 $LOC 行解析，结果写入导向仪实时读数
internal class SurveyLineCollector(private val viewModel: RoverViewModel, private val mode: Int) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val reading = viewModel.locatorParser.parseLine(value) ?: viewModel.asciiParser.parseLine(value) ?: return
        viewModel.uiState.update {
            it.copy(
                locatorTelemetry = LocatorTelemetry(
                    reading.depthM, reading.pitchPercent, reading.clockFaceHour,
                    reading.exactClockHours, reading.temperatureC, reading.batteryPercent
                )
            )
        }
    }
}
