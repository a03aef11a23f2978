/*
 * Runs one of many survey, stakeout, logging and device-connection actions against the activity's
 * view model, chosen by an integer id fixed at construction. Most actions read a snapshot from
 * viewModel.uiState.value, write changes back through uiState.update with copy, and then report
 * through showMessage, voice or haptics. Settings toggles, stakeout records and forgotten devices
 * are followed by persistState so they are saved. Stakeout actions pass the current coordinates
 * and the selected point or line to DrillTrajectoryEngine and turn the results into spoken
 * guidance. Disconnect actions call the optional drill service and then rebuild the combined
 * isConnected flag from the links that are still up.
 */
package app.drill.action

import com.ralvenex.drill.MainActivity
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.hardware.RtkReceiverInfo
import com.ralvenex.drill.core.ntrip.CorsState
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine
import com.ralvenex.drill.core.survey.StakeoutRecord
import com.ralvenex.drill.core.system.AppUpdateState
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.flow.update
import kotlin.math.abs

/**
 * Each instance performs exactly one action, picked by actionId when invoke runs. Because it
 * implements Function0<Unit>, it can be passed wherever a () -> Unit callback is expected.
 */
class DrillActionHandler2(val activity: MainActivity, val actionId: Int) : Function0<Unit> {
    override fun invoke() {
        // Inside with(activity), viewModel and requestPermissionsAndStartService resolve against
        // the activity.
        with(activity) {
            when (actionId) {
                0 -> {
                    // The new value is computed from the snapshot taken before the update, so it
                    // is the flip of the current setting. That same value also chooses the message
                    // below.
                    val enabled = !viewModel.uiState.value.stakeoutSettings.usePhoneHeadingGuidance
                    viewModel.uiState.update { state ->
                        val updatedSettings = state.stakeoutSettings.copy(usePhoneHeadingGuidance = enabled)
                        state.copy(stakeoutSettings = updatedSettings)
                    }
                    // Saving right after the update keeps the heading-guidance choice across
                    // restarts.
                    viewModel.persistState()
                    viewModel.showMessage(if (enabled) "已开启手机朝向联动（车头向上 + 左右自动翻转）" else "已切换为固定正北与设计轴向")
                }
                1 -> {
                    // Permissions and the service are requested before discovery starts. If
                    // drillService is still null, the safe call skips discovery and only the
                    // auto-detect and the message happen. Action 16 runs the same steps.
                    requestPermissionsAndStartService()
                    viewModel.autoDetectDevices()
                    viewModel.drillService?.startBluetoothDiscovery()
                    viewModel.showMessage("正在扫描周边导向仪与 RTK 蓝牙...")
                }
                2 -> {
                    val reason = viewModel.uiState.value.activeInterferenceReason
                    // When no interference segment is active, this action does nothing: no
                    // haptics, log entry or voice.
                    if (reason != null) {
                        viewModel.uiState.update { it.copy(activeInterferenceReason = null) }
                        viewModel.haptics.vibrateShort()
                        SystemAndLogManager.appendLog("SURVEY", "结束干扰段打杆模式：$reason")
                        viewModel.voiceFeedback.speakText("已结束干扰段标记", true, 3500L)
                        viewModel.showMessage("已结束干扰段（${reason}）")
                    }
                }
                3 -> {
                    viewModel.drillService?.stopBluetoothDiscovery()
                }
                4 -> {
                    // 撤销最后一根钻杆：按杆序排序后去掉最后一根
                    val hole = viewModel.uiState.value.activeHole()
                    if (hole.rods.isNotEmpty()) {
                        val sortedRods = hole.rods.sortedBy { it.rodIndex }
                        // Rods are sorted by rodIndex so the one with the highest index is
                        // dropped, whatever order the list was stored in. For example, rods with
                        // indices 3, 1, 2 become 1, 2. The guard above means the size is at least
                        // 1, so the take count is never negative.
                        viewModel.setActiveHoleRods(sortedRods.take((sortedRods.size - 1).coerceAtLeast(0)))
                        viewModel.showMessage("已撤销最后一根钻杆记录")
                    }
                }
                5 -> {
                    // 手动记录放样点验证结果（当前正在放样的点 + 最新坐标快照）
                    val state = viewModel.uiState.value
                    val targetPoint = state.selectedSurveyPoint()
                    if (targetPoint != null) {
                        // The point's design coordinates are compared with the current position
                        // from the state. The phone heading is passed as the rotation.
                        val result = DrillTrajectoryEngine.computePointStakeout(
                            targetName = targetPoint.name,
                            targetNorth = targetPoint.xNorth,
                            targetEast = targetPoint.yEast,
                            targetElev = targetPoint.groundElevation,
                            baseNorth = state.xNorth,
                            baseEast = state.yEast,
                            baseElev = state.hGround,
                            rotationDeg = state.phoneHeadingDeg,
                        )
                        // Only the horizontal distance decides pass or fail. The vertical error is
                        // stored in the record but does not affect isQualified.
                        val horizontalPass = result.horizontalDistM <= state.stakeoutSettings.arrivalTolM
                        // 固定格式“SR_” + 当前时间戳后五位
                        val recordId = "SR_" + (System.currentTimeMillis() % 100000)
                        val record = StakeoutRecord(
                            id = recordId,
                            projectId = targetPoint.projectId,
                            targetPointId = targetPoint.id,
                            targetName = targetPoint.name,
                            designX = targetPoint.xNorth,
                            designY = targetPoint.yEast,
                            designH = targetPoint.groundElevation,
                            measuredX = state.xNorth,
                            measuredY = state.yEast,
                            measuredH = state.hGround,
                            horizontalErrorM = result.horizontalDistM,
                            verticalErrorM = result.deltaElevM,
                            isQualified = horizontalPass,
                        )
                        val statusTag = if (horizontalPass) "合格" else "超限"
                        // The note uses three decimals, while the spoken warning below uses two.
                        // For example, 0.0234 m gives a note of 0.023 and speech of 0.02.
                        val pointNote = "误差 " + String.format("%.3f", result.horizontalDistM) + "m (" + statusTag + ")"
                        // 更新放样点状态为"已放样"
                        viewModel.uiState.update {
                            // Only the point whose id matches the target is marked staked. It gets
                            // the record's timestamp and the error note, and every other point is
                            // passed through unchanged.
                            val updatedPoints = it.surveyPoints.map { pt ->
                                if (pt.id == targetPoint.id) pt.copy(isStaked = true, stakedAtMs = record.timestampMs, stakeoutResultNote = pointNote) else pt
                            }
                            it.copy(
                                stakeoutRecords = listOf(record) + it.stakeoutRecords,
                                surveyPoints = updatedPoints,
                                // 跳过已放样点时自动跳到下一个未放样点
                                selectedStakeoutPointId = if (it.stakeoutSettings.skipStakedPoints) {
                                    // The search runs over updatedPoints, so the point just staked
                                    // is already excluded. A null project filter limits the search
                                    // to the active project, "ALL" accepts any project, and any
                                    // other value must match projectId.
                                    val nextPoint = updatedPoints.firstOrNull { pt ->
                                        pt.isStaked == false && (it.stakeoutProjectFilterId?.let { f -> f == "ALL" || pt.projectId == f } ?: (pt.projectId == it.activeProjectId))
                                    }
                                    // If no unstaked point passes the filter, the selection stays
                                    // on the point just recorded.
                                    nextPoint?.id ?: targetPoint.id
                                } else {
                                    targetPoint.id
                                },
                            )
                        }
                        // 播报 + 提示音
                        val sfx = viewModel.voiceFeedback
                        val hapt = viewModel.haptics
                        // The tone, vibration and optional speech depend on the snapshot taken
                        // before the update. Changing voiceGuidanceEnabled during this call
                        // therefore has no effect until the next record.
                        if (horizontalPass) {
                            sfx.playSuccessTone()
                            hapt.vibrateSuccess()
                            if (state.stakeoutSettings.voiceGuidanceEnabled) {
                                sfx.speakText("放样点 ${targetPoint.name} 复核合格，已记录成果")
                            }
                        } else {
                            sfx.playWarningTone()
                            hapt.vibrateWarning()
                            if (state.stakeoutSettings.voiceGuidanceEnabled) {
                                sfx.speakText("放样点 ${targetPoint.name} 误差 ${String.format("%.2f", result.horizontalDistM)} 米，已记录")
                            }
                        }
                        // Saving after the update stores the new record, the staked flag and the
                        // new selection together.
                        viewModel.persistState()
                        viewModel.showMessage("已记录 ${targetPoint.name} 放样成果（$pointNote）")
                    }
                }
                6 -> {
                    // 切换到下一个放样点（按当前筛选过滤，可跳过已放样点）
                    val state = viewModel.uiState.value
                    val filtered = state.visibleSurveyPoints
                    if (filtered.isNotEmpty()) {
                        val onlyNotStaked = filtered.filter { it.isStaked == false }
                        // The unstaked subset is used only when skipping is on and at least one
                        // unstaked point exists. Otherwise cycling goes through every visible
                        // point.
                        val displayList = if (state.stakeoutSettings.skipStakedPoints && onlyNotStaked.isNotEmpty()) onlyNotStaked else filtered
                        val currentIndex = displayList.indexOfFirst { it.id == state.selectedStakeoutPointId }
                        // The index wraps at the end of the list, and an unknown or missing
                        // selection starts at the first point. With 3 entries and the current one
                        // at index 2, the next index is (2+1)%3 = 0.
                        val nextIndex = if (currentIndex < 0) 0 else (currentIndex + 1) % displayList.size
                        val next = displayList[nextIndex]
                        viewModel.uiState.update { it.copy(selectedStakeoutPointId = next.id) }
                        viewModel.showMessage("已切换至下一个放样点：${next.name}")
                    }
                }
                7 -> {
                    // 切换放样高程基准 —— 放地面 / 放地下管中（黄海高程）
                    viewModel.uiState.update { it.copy(stakeoutUsePipeElevation = !it.stakeoutUsePipeElevation) }
                    // The label is read after the update, so it names the datum that is now in
                    // effect.
                    val label = if (viewModel.uiState.value.stakeoutUsePipeElevation) "放地下管中高程 (黄海基准)" else "放地面高程 (黄海基准)"
                    val tts = viewModel.voiceFeedback
                    tts.speakText("已切换为 $label")
                    viewModel.showMessage("已切换为：$label")
                }
                8 -> {
                    // 线路放样实时播报：桩号 + 偏左/偏右 + 填挖高差
                    val state = viewModel.uiState.value
                    val activeLine = state.activeStakeoutLine()
                    if (activeLine != null) {
                        val result = DrillTrajectoryEngine.computeLineStakeout(
                            line = activeLine,
                            phoneN = state.xNorth,
                            phoneE = state.yEast,
                            phoneH = state.hGround,
                        )
                        // The pipe-elevation toggle chooses both the difference and the target
                        // elevation that are used below.
                        val elevDelta = if (state.stakeoutUsePipeElevation) result.deltaPipeElevM else result.deltaGroundElevM
                        val targetElev = if (state.stakeoutUsePipeElevation) result.targetPipeElevM else result.targetGroundElevM
                        // This stays null unless the RTK position has a valid coordinate. The
                        // announcement then falls back to the plain difference in elevDelta.
                        val instructionVoice = takeIf { state.rtkPosition.hasValidCoordinate }?.let { DrillTrajectoryEngine.formatCutFillInstruction(targetElev, state.hGround).voiceText }
                        // The heading-adjusted offset replaces the raw lateral offset only when
                        // phone-heading guidance is on. It is worked out from the segment azimuth
                        // and the phone heading.
                        val displayLateralOffsetM = if (state.stakeoutSettings.usePhoneHeadingGuidance) {
                            DrillTrajectoryEngine
                                .resolveHeadingAdjustedLateralOffset(
                                    lateralOffsetM = result.lateralOffsetM,
                                    lineBearingDeg = result.segmentAzimuthDeg,
                                    headingDeg = state.phoneHeadingDeg,
                                ).displayLateralOffsetM
                        } else {
                            result.lateralOffsetM
                        }
                        // Offsets within ±0.03 m count as centred. For example, -0.05 m is
                        // announced as 0.05 m to the left with a prompt to adjust right, and +0.02
                        // m counts as centred.
                        val lateralText = when {
                            displayLateralOffsetM < -0.03 -> "偏左 ${String.format("%.2f", abs(displayLateralOffsetM))} 米，请向右微调"
                            displayLateralOffsetM > 0.03 -> "偏右 ${String.format("%.2f", abs(displayLateralOffsetM))} 米，请向左微调"
                            else -> "已居中对准设计红线"
                        }
                        // The engine's cut/fill wording is used when it exists and is not blank,
                        // and it is prefixed with the datum in use. Otherwise the text is built
                        // from elevDelta.
                        val elevationVoice = instructionVoice?.takeIf { it.isNotBlank() }?.let {
                            (if (state.stakeoutUsePipeElevation) "按管中标高" else "按地面标高") + it
                        } ?: run {
                            val label = if (state.stakeoutUsePipeElevation) "管中高差" else "地面高差"
                            // A difference of zero or more is read as digging and a negative one
                            // as filling. For example, 0.12 gives dig 0.12 m, and -0.08 gives fill
                            // 0.08 m.
                            val action = if (elevDelta >= 0) "下挖 ${String.format("%.2f", elevDelta)} 米" else "填高 ${String.format("%.2f", abs(elevDelta))} 米"
                            "$label $action"
                        }
                        val voice = buildString {
                            append("桩号 ").append(result.stationText).append("，").append(lateralText).append("，")
                            append(elevationVoice)
                        }
                        val tts = viewModel.voiceFeedback
                        tts.speakText(voice, true, 3500L)
                    }
                }
                9 -> {
                    // 点位放样实时播报：目标点名 + 南北/东西偏移 + 平距
                    val state = viewModel.uiState.value
                    val targetPoint = state.selectedSurveyPoint()
                    if (targetPoint != null) {
                        val result = DrillTrajectoryEngine.computePointStakeout(
                            targetName = targetPoint.name,
                            targetNorth = targetPoint.xNorth,
                            targetEast = targetPoint.yEast,
                            targetElev = targetPoint.groundElevation,
                            baseNorth = state.xNorth,
                            baseEast = state.yEast,
                            baseElev = state.hGround,
                            rotationDeg = state.phoneHeadingDeg,
                        )
                        // Cut/fill is always measured against the point's ground elevation, even
                        // when pipe elevation is selected. It is omitted when there is no valid
                        // RTK coordinate.
                        val elevationVoice = takeIf { state.rtkPosition.hasValidCoordinate }?.let { DrillTrajectoryEngine.formatCutFillInstruction(targetPoint.groundElevation, state.hGround).voiceText }
                        val name = result.targetName
                        // Converting to an int truncates, and the result is raised to at least 1
                        // cm. For example, 0.025 m gives 2 cm, and 0.004 m gives 0, which is then
                        // raised to 1.
                        val tolCm = (state.stakeoutSettings.arrivalTolM * 100).toInt().coerceAtLeast(1)
                        val guide = if (state.stakeoutSettings.usePhoneHeadingGuidance) {
                            // Forward/back and left/right guidance is used only when heading
                            // guidance is on and the engine returned both components. Otherwise
                            // the north/south and east/west wording is used.
                            result.forwardBackM != null && result.leftRightM != null
                        } else {
                            false
                        }
                        val suffix = if (elevationVoice.isNullOrBlank()) "" else "，$elevationVoice"
                        val voice = when {
                            // The arrival test comes first, so within tolerance the point is
                            // announced as reached instead of giving directions.
                            result.horizontalDistM <= state.stakeoutSettings.arrivalTolM -> "已到达放样点 $name，平面误差小于 $tolCm 厘米$suffix"
                            guide -> {
                                val forwardBack = buildList {
                                    val forwardBackM = result.forwardBackM ?: 0.0
                                    val leftRightM = result.leftRightM ?: 0.0
                                    // Each axis is spoken only when its offset is at least 0.03 m.
                                    // If both are smaller, the list is empty and the near-arrival
                                    // phrase is used instead.
                                    if (abs(forwardBackM) >= 0.03) add(if (forwardBackM >= 0) "向前 ${String.format("%.2f", forwardBackM)} 米" else "向后 ${String.format("%.2f", abs(forwardBackM))} 米")
                                    if (abs(leftRightM) >= 0.03) add(if (leftRightM >= 0) "向右 ${String.format("%.2f", leftRightM)} 米" else "向左 ${String.format("%.2f", abs(leftRightM))} 米")
                                }.ifEmpty { listOf("即将到达目标") }.joinToString("，")
                                "距离 $name ${String.format("%.2f", result.horizontalDistM)} 米，请 $forwardBack$suffix"
                            }
                            else -> {
                                // The sign of each delta picks the direction word, and the
                                // absolute value is spoken. For example, deltaNorthM = -0.40 is
                                // read as south 0.40 m.
                                val ns = "${if (result.deltaNorthM >= 0) "向北 ${String.format("%.2f", result.deltaNorthM)}" else "向南 ${String.format("%.2f", abs(result.deltaNorthM))}"} 米"
                                val ew = "${if (result.deltaEastM >= 0) "向东 ${String.format("%.2f", result.deltaEastM)}" else "向西 ${String.format("%.2f", abs(result.deltaEastM))}"} 米"
                                "距离 $name ${String.format("%.2f", result.horizontalDistM)} 米，请 $ns，$ew$suffix"
                            }
                        }
                        val tts = viewModel.voiceFeedback
                        tts.speakText(voice, true, 3500L)
                    }
                }
                10 -> {
                    viewModel.startLiveReading(masked = false)
                }
                11 -> {
                    val vibrator = viewModel.haptics
                    vibrator.vibrateShort()
                    val speaker = viewModel.voiceFeedback
                    speaker.playSuccessTone()
                    // This plays the success tone and the voice line together, so one tap checks
                    // both audio paths and the vibration.
                    speaker.speakText("星钻智测提示音与语音播报正常", true, 3500L)
                    viewModel.showMessage("已触发提示音与语音播报测试")
                }
                12 -> {
                    viewModel.checkForUpdates(force = true)
                }
                13 -> {
                    // 强制更新或正在下载时不允许关闭更新提示
                    val updateState = viewModel.uiState.value.updateState
                    // The prompt is reset to Idle unless a forced update is Available or a
                    // download is in progress. In those two cases this action does nothing.
                    if ((updateState !is AppUpdateState.Available || !updateState.info.forceUpdate) && updateState !is AppUpdateState.Downloading) {
                        viewModel.uiState.update { it.copy(updateState = AppUpdateState.Idle) }
                    }
                }
                14 -> {
                    viewModel.drillService?.disconnectLocator()
                    // After dropping the locator, isConnected stays true only while RTK is
                    // Connected or CORS is Streaming.
                    viewModel.uiState.update { it.copy(locatorState = ConnectionState.Disconnected, isConnected = it.rtkState is ConnectionState.Connected || it.corsState is CorsState.Streaming) }
                    viewModel.showMessage("已断开导向仪连接")
                }
                15 -> {
                    viewModel.drillService?.disconnectLocator()
                    // Forgetting the locator also clears savedLocatorMac, and persistState saves
                    // that change.
                    viewModel.uiState.update { it.copy(locatorState = ConnectionState.Disconnected, savedLocatorMac = null) }
                    viewModel.persistState()
                    viewModel.showMessage("已忘记当前导向仪设备")
                }
                16 -> {
                    requestPermissionsAndStartService()
                    viewModel.autoDetectDevices()
                    viewModel.drillService?.startBluetoothDiscovery()
                    viewModel.showMessage("正在扫描周边导向仪与 RTK 蓝牙...")
                }
                17 -> {
                    viewModel.drillService?.stopBluetoothDiscovery()
                }
                18 -> {
                    viewModel.drillService?.disconnectCors()
                    // After stopping CORS, isConnected reflects only the locator and RTK links.
                    viewModel.uiState.update { it.copy(corsState = CorsState.Idle, isConnected = it.locatorState is ConnectionState.Connected || it.rtkState is ConnectionState.Connected) }
                    viewModel.showMessage("已停止 CORS 差分")
                }
                19 -> {
                    // commLogs is a snapshot, so it changes only when this action or the clear
                    // action refreshes it.
                    viewModel.uiState.update { it.copy(commLogs = SystemAndLogManager.getRecentLogs()) }
                }
                20 -> {
                    // The log store is cleared first, and then commLogs is read again so the
                    // snapshot shown is the emptied list.
                    SystemAndLogManager.clearLogs()
                    viewModel.uiState.update { it.copy(commLogs = SystemAndLogManager.getRecentLogs()) }
                    viewModel.showMessage("已清空本地通信日志")
                }
                21 -> {
                    viewModel.drillService?.disconnectRtk()
                    // After dropping RTK, isConnected reflects only the locator and CORS links.
                    viewModel.uiState.update { it.copy(rtkState = ConnectionState.Disconnected, isConnected = it.locatorState is ConnectionState.Connected || it.corsState is CorsState.Streaming) }
                    viewModel.showMessage("已断开 RTK 连接")
                }
                else -> {
                    // Every id not listed above, including negative ones, ends up here. It
                    // disconnects RTK, resets receiver info to a default RtkReceiverInfo, clears
                    // savedRtkMac and saves the state.
                    viewModel.drillService?.disconnectRtk()
                    viewModel.uiState.update { it.copy(rtkReceiverInfo = RtkReceiverInfo(), rtkState = ConnectionState.Disconnected, savedRtkMac = null) }
                    viewModel.persistState()
                    viewModel.showMessage("已忘记当前 RTK 设备")
                }
            }
        }
    }
}
