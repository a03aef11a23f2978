package com.ralvenex.drill

import N.d0_2
import N.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.drill.action.ActivityValueSetter
import app.drill.action.DrillActionHandler2
import app.drill.action.DrillEntryHandler
import app.drill.action.StateResetter
import app.drill.action.SurveyActionHandler2
import app.drill.action.LocatorModeSetter
import app.drill.action.StateSetter
import app.drill.action.ViewActionHandler
import app.drill.action.startupRefreshCoroutine
import app.drill.ui.RoverViewModel
import app.drill.ui2.DrillHoleScreenKt
import app.drill.ui2.HomeScreenKt
import com.ralvenex.drill.core.survey.RtkFixStatus
import app.home.AppUi
import composable.ComposableLambdas
import settings.SettingsRepository
import settings.SnackbarHost

/**
 * 根界面：主题内为当前页签的内容、底部导航栏与状态提示；页签与浮层（设备、CORS 等）的选择由
 * 两个状态持有，页签同步给 MainActivity.stateText（音量键打杆只在钻进页生效）。
 */
@Composable
fun DrillApp(activity: MainActivity) {
    val viewModel = activity.viewModel
    val uiState = remember { mutableStateOf(viewModel.state.value) }
    val tab = remember { mutableStateOf("home") as d0_2<String> }
    val sheet = remember { mutableStateOf<String?>(null) as d0_2<String?> }
    val snackbar = remember { SettingsRepository() }
    LaunchedEffect(Unit) { viewModel.state.collect { uiState.value = it } }
    LaunchedEffect(tab.value) { RoverViewModel.suspendBlock(ActivityValueSetter(activity, tab, null))(this) }
    LaunchedEffect(uiState.value.statusToastMessage) { startupRefreshCoroutine(snackbar, activity, uiState) }

    val selectTab = StateSetter(tab, 0)
    val body: @Composable () -> Unit = {
        when (tab.value) {
            "home" -> HomeScreenKt.HomeContent(
                uiState.value,
                LocatorModeSetter(activity, sheet, 0),
                LocatorModeSetter(activity, sheet, 1),
                f3.a_2 { sheet.value = "cors" },
                selectTab,
                f3.a_2 { tab.value = "project" },
                ViewActionHandler(activity, 9),
                currentComposer as r_2,
                0
            )
            "drill" -> uiState.value.let { s ->
                DrillHoleScreenKt.DrillHoleScreen(
                    s.activeHole(), s.holes, s.coordConfig, s.rtkPosition, s.locatorState, s.xNorth, s.yEast, s.hGround,
                    s.phoneHeadingDeg ?: Double.NaN, ViewActionHandler(activity, 6), s.locatorTelemetry, s.antennaHeightM,
                    s.cadOverlay, s.activeInterferenceReason, null, s.rtkPosition.fixStatus == RtkFixStatus.FIXED,
                    DrillActionHandler2(activity, 4), s.locatorPitchInDegrees, ViewActionHandler(activity, 7),
                    ViewActionHandler(activity, 8), DrillActionHandler2(activity, 2), LocatorModeSetter(activity, sheet, 0),
                    StateResetter(sheet, 1), ViewActionHandler(activity, 10), DrillEntryHandler(activity, 0),
                    DrillEntryHandler(activity, 1), SurveyActionHandler2(activity, 0), ViewActionHandler(activity, 5),
                    DrillActionHandler2(activity, 10), app.drill.action.RodEditHandler(activity, 0), app.drill.action.RodEditHandler(activity, 1),
                    DrillActionHandler2(activity, 0), ViewActionHandler(activity, 1),
                    currentComposer as r_2, 0, 0, 0, 0
                )
            }
        }
        AppUi.ModernBottomBar(tab.value, functions.Function1<Any?, Any?> { selectTab.invoke(it) }, currentComposer as app.state.Composer, 0)
        SnackbarHost(snackbar)
    }
    AppUi.AppTheme(ComposableLambdas.remember(-1, body, currentComposer), currentComposer as app.state.Composer, 0)
}
