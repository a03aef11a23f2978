package com.ralvenex.drill

import N.d0_2
import N.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.drill.action.CorsShiftApplier
import app.drill.action.DrillActionHandler
import app.drill.action.DrillActionHandler2
import app.drill.action.LocatorModeSetter
import app.drill.action.MainActivityCallback
import app.drill.action.StateResetter
import app.drill.action.SurveyActionHandler
import app.drill.action.ViewActionHandler
import app.drill.ui.HomeUiState
import app.drill.ui2.DeviceSheets
import com.ralvenex.drill.core.hardware.DeviceRole

/**
 * 根界面的浮层：sheet 状态为 "locator"/"rtk" 时为设备连接页，"cors" 为 CORS 账号页，"corsShift" 为
 * CORS 平移校准，"settings" 为设置页；关闭即把状态置空。回调按 program-layer-gaps §1.4 的处理器与 kind，
 * 一律给出最具体的函数类型（f3.a_2、app.functions.Function1/2），各页内部按哪种名字取用都可。
 */
@Composable
internal fun DrillSheets(activity: MainActivity, state: HomeUiState, sheet: d0_2<String?>) {
    val close = f3.a_2 { sheet.value = null }
    fun mac(id: Int) = app.functions.Function1<Any?, Any?> { MainActivityCallback(activity, id)(it) }
    fun dah2(kind: Int) = f3.a_2 { DrillActionHandler2(activity, kind)() }
    val composer = currentComposer as r_2
    when (val open = sheet.value) {
        "locator", "rtk" -> {
            val locator = open == "locator"
            DeviceSheets.ConnectionSheet(
                if (locator) DeviceRole.LOCATOR else DeviceRole.RTK, state, close,
                if (locator) mac(0) else app.functions.Function1<Any?, Any?> { SurveyActionHandler(activity, 9)(it) },
                dah2(if (locator) 14 else 21), dah2(if (locator) 15 else 22),
                dah2(if (locator) 16 else 1), dah2(if (locator) 17 else 3),
                mac(24), dah2(10),
                // 接收机详情页的三组选项：截止角、输出频率、动态模式
                app.functions.Function1<Any?, Any?> { ViewActionHandler(activity, 24)(it) }, mac(2), mac(3),
                composer, 0, 0, 0,
            )
        }
        "cors" -> DeviceSheets.CorsConfigSheet(
            state, close, mac(4), mac(5), mac(6),
            app.functions.Function2<Any?, Any?, Any?> { host, port -> DrillActionHandler(activity, 3)(host!!, port!!) },
            mac(7), mac(8), dah2(18),
            // 新建账号只清空表单（CorsFormAction 1），根界面无事可做
            f3.a_2 { },
            mac(9), composer, 0, 0,
        )
        "corsShift" -> DeviceSheets.CorsShiftDialog(state, close, CorsShiftApplier(activity), mac(13), mac(11), composer, 0)
        "settings" -> DeviceSheets.SettingsScreen(
            state, close, LocatorModeSetter(activity, sheet, 4), LocatorModeSetter(activity, sheet, 6),
            StateResetter(sheet, 2), StateResetter(sheet, 3),
            mac(10), mac(14), mac(15), mac(16), mac(17), dah2(19), dah2(20), mac(18),
            app.functions.Function2<Any?, Any?, Any?> { context, text -> DrillActionHandler(activity, 1)(context!!, text!!) },
            app.functions.Function2<Any?, Any?, Any?> { context, text -> DrillActionHandler(activity, 2)(context!!, text!!) },
            mac(20), composer, 0, 0,
        )
    }
}
