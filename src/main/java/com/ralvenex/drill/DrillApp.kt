package com.ralvenex.drill

import N.d0_2
import N.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import app.drill.action.ActivityValueSetter
import app.drill.action.CalibrationPanel
import app.drill.action.ContentSlot
import app.drill.action.DrillActionHandler
import app.drill.action.DrillActionHandler2
import app.drill.action.DrillActionHandler3
import app.drill.action.DrillEntryHandler
import app.drill.action.SurveyActionHandler
import app.drill.action.StateResetter
import app.drill.action.SurveyActionHandler2
import app.drill.action.SurveyPointAdder
import app.drill.action.LocatorModeSetter
import app.drill.action.MainActivityCallback
import app.drill.action.StateSetter
import app.drill.action.UpdateScreens
import app.drill.action.ViewActionHandler
import app.drill.action.startupRefreshCoroutine
import app.drill.ui.FreqSwitchUi
import app.drill.ui.HomeUiState
import app.drill.ui.RoverViewModel
import app.drill.ui.hideAfterDelayJob
import app.drill.ui2.DrillHoleDialogs
import app.drill.ui2.DrillHoleScreenKt
import app.drill.ui2.HomeScreenKt
import app.drill.ui2.renderDrillScreen
import app.drill.ui2.SettingsScreenKt
import app.drill.ui2.StakeoutComposables
import com.ralvenex.drill.core.survey.RtkFixStatus
import app.home.AppUi
import composable.ComposableLambdas
import composehost.Call

/**
 * 根界面：授权到期（试用结束或系统时间被回调，LicenseInfo.isExpired）时为授权锁屏
 * （CalibrationPanel 0，其激活与复制机器码交给 ViewActionHandler 0/1），否则为 [DrillAppContent]。
 */
@Composable
fun DrillApp(activity: MainActivity) {
    val uiState = rememberUiState(activity)
    if (uiState.value.licenseInfo.isExpired) {
        CompositionLocalProvider(y0.O_2.b provides activity, LocalContext provides activity) {
            Call.call(CalibrationPanel(activity, 0, uiState), layout.PaddingValues(0f), currentComposer, 0)
        }
    } else {
        // DrillAppContent provides the activity as the context itself
        DrillAppContent(activity, uiState)
    }
}

/**
 * 授权之后的界面：主题内为当前页签的内容、底部导航栏、更新对话框与状态提示；页签与浮层（设备、
 * CORS 等）的选择由两个状态持有，页签同步给 MainActivity.stateText（音量键打杆只在钻进页生效）。
 */
@Composable
fun DrillAppContent(activity: MainActivity, uiState: MutableState<HomeUiState> = rememberUiState(activity)) {
    val viewModel = activity.viewModel
    val tab = remember { mutableStateOf("home") as d0_2<String> }
    val sheet = remember { mutableStateOf<String?>(null) as d0_2<String?> }
    val stakeoutTab = remember { mutableIntStateOf(0) as N.j0_2 }
    val snackbar = remember { K.w1_2() }
    LaunchedEffect(tab.value) { RoverViewModel.suspendBlock(ActivityValueSetter(activity, tab, null))(this) }
    LaunchedEffect(uiState.value.statusToastMessage) { startupRefreshCoroutine(snackbar, activity, uiState) }
    LaunchedEffect(uiState.value.statusToastMessage) { hideAfterDelayJob(viewModel) }

    val selectTab = StateSetter(tab, 0)
    fun vah(kind: Int) = f3.c_2<Any?, Any?> { ViewActionHandler(activity, kind)(it) }
    fun dah2(kind: Int) = f3.a_2 { DrillActionHandler2(activity, kind)() }
    fun mac(id: Int) = f3.c_2<Any?, Any?> { MainActivityCallback(activity, id)(it) }
    fun dah(kind: Int) = f3.e_2<Any?, Any?, Any?> { a, b -> DrillActionHandler(activity, kind)(a!!, b!!) }
    val body: @Composable () -> Unit = {
        when (tab.value) {
            "home" -> HomeScreenKt.HomeContent(
                uiState.value,
                LocatorModeSetter(activity, sheet, 0),
                LocatorModeSetter(activity, sheet, 1),
                StateResetter(sheet, 2),
                selectTab,
                f3.a_2 { tab.value = "project" },
                ViewActionHandler(activity, 9),
                currentComposer as r_2,
                0
            )
            // 项目页：回调按 program-layer-gaps §1.4 的处理器与 kind；界面给字符串/下标处由这里换成处理器要的类型。
            // "测点"打开测点页，开着时代替项目页（点底部页签关闭）
            "project" -> if (sheet.value == "surveyPoints") SurveyPointsPage(activity, uiState.value, tab, stakeoutTab) else renderDrillScreen(
                uiState.value, 0, null, f3.a_2 { sheet.value = "surveyPoints" },
                ViewActionHandler(activity, 26),
                ViewActionHandler(activity, 6),
                { p, c, h, rod, len, depth, az -> DrillActionHandler3(activity, 0).invoke(p, c, h, rod.num(), len.num(), depth.num(), az.toIntOrNull() ?: 0) },
                { h, rod, len, depth, az -> DrillEntryHandler(activity, 2)(h, rod.num(), len.num(), depth.num(), az.toIntOrNull() ?: 0) },
                { MainActivityCallback(activity, 12)(it) },
                { MainActivityCallback(activity, 19)(it) },
                { id, name -> DrillActionHandler(activity, 9)(id, name) },
                { id -> ViewActionHandler(activity, 6)(id); sheet.value = "holeSettings" },
                { id -> ViewActionHandler(activity, 6)(id); tab.value = "drill" },
                { SurveyActionHandler(activity, 4)(it) }, { SurveyActionHandler(activity, 5)(it) },
                { SurveyActionHandler(activity, 6)(it) }, { SurveyActionHandler(activity, 7)(it) },
                { SurveyActionHandler(activity, 8)(it) }, { SurveyActionHandler(activity, 10)(it) },
                { SurveyActionHandler(activity, 11)(it) }, { SurveyActionHandler(activity, 12)(it) },
                { SurveyActionHandler(activity, 13)(it) }, { SurveyActionHandler(activity, 14)(it) },
                { SurveyActionHandler(activity, 15)(it) },
                { SurveyActionHandler(activity, 16)(it) },
                { SurveyActionHandler(activity, 17)(it) },
                DrillEntryHandler(activity, 3),
                { i -> uiState.value.coordConfig.fittingPoints.getOrNull(i)?.let { SurveyActionHandler(activity, 18)(it.id) } },
                { SurveyActionHandler(activity, 19)(it) },
                { _, _ ->
                    // 底图来自用户选的 DXF 文件（界面给的 X/Y 不用），读取后由 MainActivity 交给 DrillActionHandler
                    activity.startActivityForResult(
                        Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                        MainActivity.DXF_REQUEST_CODE,
                    )
                },
                { StateResetter(sheet, 3)() },
                { SurveyActionHandler(activity, 20)(it) },
            )
            "more" -> SettingsScreenKt.MoreScreen(
                uiState.value,
                StateResetter(sheet, 2),
                StateResetter(sheet, 3),
                LocatorModeSetter(activity, sheet, 2),
                LocatorModeSetter(activity, sheet, 3),
                StateResetter(sheet, 4),
                mac(14),
                mac(15),
                mac(16),
                dah2(11),
                mac(17),
                dah(4),
                dah(5),
                dah2(12),
                mac(11),
                currentComposer as r_2,
                0,
                0
            )
            // 放样页：回调按 ViewActionHandler / DrillActionHandler2 的 kind，临时点交给 SurveyPointAdder
            "stakeout" -> StakeoutComposables.showStakeoutScreen(
                uiState.value, stakeoutTab.value, f3.c_2<Any?, Any?> { stakeoutTab.value = it as Int },
                vah(11), vah(12), vah(13), vah(14), SurveyPointAdder(activity), vah(15), dah2(5), dah2(6), vah(17),
                dah2(7), dah2(8), dah2(9), vah(18), vah(19), vah(20), currentComposer as r_2, 0, 0
            )
            "drill" -> uiState.value.let { s ->
                DrillHoleScreenKt.DrillHoleScreen(
                    s.activeHole(), s.holes, s.coordConfig, s.rtkPosition, s.locatorState, s.xNorth, s.yEast, s.hGround,
                    // 地图随手机朝向转动：仅在开启朝向联动时给出朝向
                    s.phoneHeadingDeg?.takeIf { s.stakeoutSettings.usePhoneHeadingGuidance } ?: Double.NaN,
                    ViewActionHandler(activity, 6), s.locatorTelemetry, s.antennaHeightM,
                    s.cadOverlay, s.activeInterferenceReason, null, s.rtkPosition.fixStatus == RtkFixStatus.FIXED,
                    DrillActionHandler2(activity, 4), s.locatorPitchInDegrees, ViewActionHandler(activity, 7),
                    ViewActionHandler(activity, 8), DrillActionHandler2(activity, 2), LocatorModeSetter(activity, sheet, 0),
                    StateResetter(sheet, 1), ViewActionHandler(activity, 10), DrillEntryHandler(activity, 0),
                    DrillEntryHandler(activity, 1), SurveyActionHandler2(activity, 0), ViewActionHandler(activity, 5),
                    DrillActionHandler2(activity, 10), app.drill.action.RodEditHandler(activity, 0), app.drill.action.RodEditHandler(activity, 1),
                    DrillActionHandler2(activity, 0), ViewActionHandler(activity, 1), StateResetter(sheet, 0),
                    f3.a_2 { SurveyActionHandler(activity, 6)(activity) }, currentComposer as r_2, 0, 0, 0, 0
                )
            }
        }
        // 孔设置与路径规划（项目页孔位的"设置"打开）：保存走 MainActivityCallback 的 else 分支（替换该孔并保存）
        if (sheet.value == "holeSettings") uiState.value.let { s ->
            DrillHoleDialogs.drawHoleEditor(
                s.activeHole(), ArrayList(s.surveyPointsForProject), s.rtkPosition, s.xNorth, s.yEast, s.hGround,
                s.ttsEnabled, s.vibrationEnabled, s.volumeKeyRodEnabled,
                f3.a_2 { sheet.value = null },
                mac(29),
                f3.c_2<Any?, Any?> { SurveyActionHandler(activity, 0)(it) },
                mac(14),
                mac(15),
                mac(16),
                currentComposer as r_2, 0, 0
            )
        }
        DrillSheets(activity, uiState.value, sheet)
        // 换频页：回调按 FreqSwitchSheet 所列处理器（MainActivityCallback 21–23、25–27，DrillActionHandler 6–8，
        // SurveyActionHandler2 的整机保存）；换频步骤播报（onAnnounceStep）按运行页的用词朗读
        if (sheet.value == "freq") {
            FreqSwitchUi.FreqSwitchDialog(
                uiState.value, f3.a_2 { sheet.value = null }, mac(21), dah(6),
                f3.f_2<Any?, Any?, Any?, Any?> { a, b, c -> SurveyActionHandler2(activity, 1)(a, b, c) },
                mac(22), mac(23), dah(7), dah(8), mac(25), mac(26), mac(27),
                f3.g_2<Any?, Any?, Any?, Any?, Any?> { n, total, hour, seconds -> activity.viewModel.voiceFeedback.speakText("第 $n / $total 步，$hour 点，$seconds 秒") }, LocatorModeSetter(activity, sheet, 0), vah(1),
                currentComposer as r_2, 0, 0
            )
        }
        UpdateScreens.showUpdateState(
            uiState.value.updateState,
            vah(28),
            vah(29),
            dah2(13),
            currentComposer as r_2,
            0
        )
        AppUi.ModernBottomBar(tab.value, functions.Function1<Any?, Any?> { selectTab.invoke(it); if (sheet.value == "surveyPoints") sheet.value = null }, currentComposer as app.state.Composer, 0)
        ContentSlot(snackbar, 0)(currentComposer, 0)
    }
    CompositionLocalProvider(y0.O_2.b provides activity, LocalContext provides activity) {
        AppUi.AppTheme(ComposableLambdas.remember(-1, body, currentComposer), currentComposer as app.state.Composer, 0)
    }
}

/** 视图模型状态流的最新一帧，供界面读取与写入提示 */
@Composable
private fun rememberUiState(activity: MainActivity): MutableState<HomeUiState> {
    val uiState = remember { mutableStateOf(activity.viewModel.state.value) }
    LaunchedEffect(Unit) { activity.viewModel.state.collect { uiState.value = it } }
    return uiState
}

// 对话框里的数字按原样传来：读不出时按 0 交给处理器（处理器自带下限）
private fun String.num(): Double = trim().toDoubleOrNull() ?: 0.0
