package com.ralvenex.drill

import N.d0_2
import N.j0_2
import N.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.drill.action.DrillActionHandler
import app.drill.action.DrillActionHandler3
import app.drill.action.PointListContent
import app.drill.action.SurveyActionHandler
import app.drill.action.ViewActionHandler
import app.drill.ui.HomeUiState
import app.drill.ui2.SurveyScreenKt

/**
 * 项目页"测点"打开的测点页（SurveyScreenKt.SurveyPanel，上为地图）：采点交给 DrillActionHandler3 的采点分支，
 * 删除交给 SurveyActionHandler 的 else 分支（按 id），设为入土/出土点交给 DrillActionHandler 0，极速采交给
 * ViewActionHandler 16，杆高交给 SurveyActionHandler 17，"去放样"交给 PointListContent 0（选点并切到放样页的点放样）。
 * 面板把入土/出土、极速采与去放样三个回调按 app.functions 的名字取用，故这三个给那一种。
 */
@Composable
internal fun SurveyPointsPage(activity: MainActivity, state: HomeUiState, tab: d0_2<String>, stakeoutTab: j0_2) {
    SurveyScreenKt.SurveyPanel(
        state,
        DrillActionHandler3(activity, 2),
        f3.c_2<Any?, Any?> { SurveyActionHandler(activity, 21)(it) },
        app.functions.Function2<Any?, Any?, Any?> { point, isEntry -> DrillActionHandler(activity, 0)(point!!, isEntry!!) },
        app.functions.Function1<Any?, Any?> { ViewActionHandler(activity, 16)(it) },
        f3.c_2<Any?, Any?> { SurveyActionHandler(activity, 17)(it) },
        app.functions.Function1<Any?, Any?> { PointListContent(activity, stakeoutTab, tab, 0)(it) },
        currentComposer as r_2,
        0
    )
}
