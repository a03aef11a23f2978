/*
 * No-argument UI action whose behaviour is picked by kind, with four untyped slots reinterpreted
 * for each case. Most kinds read or write Compose-style state holders and then call a
 * caller-supplied lambda. Examples include submitting telemetry for a rod, validating a server
 * address, computing a central meridian from the RTK longitude, or copying frequency text to the
 * clipboard. User messages are never shown directly; they are passed to a string callback.
 */
package app.drill.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.drill.ui2.captureOcrImage
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.ElevationOutputMode
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.GaussKrugerProjector

class UiActionCallback private constructor(private val kind: Int, private val arg0: Any?, private val callback: Any?, private val stateHolder: Any?, private val aux: Any?) : f3.a_2<Unit> {

    /**
     * Fixes kind 7, the toggle that pushes the current north and east coordinates into two
     * holders.
     */
    constructor(arg0: HomeUiState,
              stateHolder: N.d0_2<Any?>,
              callback: N.h0_2,
              aux: N.h0_2) : this(7, arg0, callback, stateHolder, aux) {
    }

    constructor(arg0: Any?,
              callback: Any?,
              stateHolder: N.d0_2<Any?>,
              aux: N.d0_2<Any?>,
              kind: Int) : this(kind, arg0, callback, stateHolder, aux) {
    }

    /**
     * Same slots as the previous constructor, but this one takes aux before stateHolder, so
     * callers must match that order.
     */
    constructor(arg0: Any?,
              callback: Any?,
              aux: Any?,
              stateHolder: Any?,
              kind: Int) : this(kind, arg0, callback, stateHolder, aux) {
    }

    override fun invoke() {
        // Used only by kinds 9 and 10; it stays null when the clipboard service is not a
        // ClipboardManager.
        var manager: ClipboardManager? = null
        when (kind) {
            // Passes the rod index and the telemetry's depth, pitch and clock hour to arg0, then
            // clears the state holder.
            0 -> {
                val rodIndex = (callback as DrillRodRecord).rodIndex
                val telemetry = aux as LocatorTelemetry
                val depth = telemetry.depthM
                val pitch = telemetry.pitchPercent
                val clockHour = telemetry.clockFaceHour
                (arg0 as (Int, Double?, Double?, Int?) -> Any?)(rodIndex, depth, pitch, clockHour)
                (stateHolder as N.d0_2<Any?>).value = null
            }
            1 -> {
                (stateHolder as N.d0_2<Any?>).value = false
                // With no arg0 it raises the aux flag instead of running the callback.
                if (arg0 == null) {
                    (aux as N.d0_2<Any?>).value = true
                } else {
                    (callback as () -> Any?)()
                }
            }
            2 -> {
                val context = arg0 as Context
                // A result of 0 leads to image capture; any other result hands the permission name
                // to the callback instead.
                if (m2.q0_2.a(context, "android.permission.CAMERA") == 0) {
                    captureOcrImage(context, aux as c.e_2<Any?>, stateHolder as N.d0_2<Any?>)
                } else {
                    (callback as c.e_2<Any?>).a("android.permission.CAMERA")
                }
            }
            3 -> {
                val holder: N.Y0_2<Any?> = stateHolder as N.d0_2<Any?>
                if ((holder.value as String).isBlank()) {
                    (arg0 as (String) -> Any?)("请先输入服务器地址")
                } else {
                    val host = (holder.value as String).trim()
                    val port = ((aux as N.d0_2<Any?>).value as String).toIntOrNull()
                    // The host is trimmed but the port text is not, so "" or " 2101" both fall
                    // back to 8002, while "2101" gives 2101.
                    val portOrDefault = port ?: 8002
                    (callback as (String, Int) -> Any?)(host, portOrDefault)
                }
            }
            4 -> {
                val uiState = arg0 as HomeUiState
                // Without a valid fix only a message is sent and the stored L0 stays unchanged.
                val hasValidCoordinate = uiState.rtkPosition.hasValidCoordinate
                val showMessage = callback as (String) -> Any?
                if (!hasValidCoordinate) {
                    showMessage("当前未获取到有效 RTK 经纬度，请待定位后再自动计算 L0")
                } else {
                    val autoCentralMeridian = GaussKrugerProjector.autoCentralMeridian(uiState.rtkPosition.longitudeDeg, (aux as N.j0_2).g())
                    val meridianText = autoCentralMeridian.toString()
                    (stateHolder as N.d0_2<Any?>).value = meridianText
                    showMessage("已按当前经度自动计算中央子午线 L0 = " + autoCentralMeridian + "°")
                }
            }
            5 -> {
                val modeState = stateHolder as N.d0_2<Any?>
                val mode = arg0 as ElevationOutputMode
                // The new mode is written to state before the updated config copy is handed on.
                modeState.value = mode
                val config = (aux as CoordinateSystemConfig).copy(elevationOutputMode = mode)
                (callback as (CoordinateSystemConfig) -> Any?)(config)
            }
            6 -> {
                val id = (callback as DrillHoleEntity).id
                // After the id and the entered text are passed on, aux is cleared.
                val value = (stateHolder as N.d0_2<Any?>).value as String
                (arg0 as (String, String) -> Any?)(id, value)
                (aux as N.d0_2<Any?>).value = null
            }
            7 -> {
                val toggleState = stateHolder as N.d0_2<Any?>
                toggleState.value = !(toggleState.value as Boolean)
                val uiState = arg0 as HomeUiState
                val xNorth = uiState.xNorth
                (callback as N.h0_2).h(xNorth)
                (aux as N.h0_2).h(uiState.yEast)
            }
            8 -> {
                val value = (stateHolder as N.d0_2<Any?>).value as String
                // The parser's result is truncated to Int. For example, 0 or any negative count
                // produces the format message, while 2 clears the aux flag.
                if ((arg0 as (String) -> Number)(value).toInt() > 0) {
                    SurveyRules.setBooleanState(aux as N.d0_2<Any?>, false)
                } else {
                    (callback as (String) -> Any?)("格式无法识别，请确认复制了完整的分享文本")
                }
            }
            9 -> {
                val buildText = arg0 as (String) -> String
                val name = callback as String
                val bundleText = buildText(name)
                // The confirmation message is sent even when no clipboard manager was obtained.
                val systemService = (aux as Context).getSystemService("clipboard")
                if (systemService is ClipboardManager) {
                    manager = systemService
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("freqBundle", bundleText))
                }
                val message = "已复制「" + name + "」整机多频口令，可微信发给工友"
                (stateHolder as (String) -> Any?)(message)
            }
            10 -> {
                val buildText = arg0 as (FreqSwitchPreset) -> String
                val preset = callback as FreqSwitchPreset
                val presetText = buildText(preset)
                val systemService = (aux as Context).getSystemService("clipboard")
                if (systemService is ClipboardManager) {
                    manager = systemService
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("freqPreset", presetText))
                }
                val message = "已复制「" + preset.targetFrequency + "」单频口令"
                (stateHolder as (String) -> Any?)(message)
            }
            else -> {
                // Any kind not matched above lands here: the action runs first, then the selection
                // and aux state are cleared.
                val action = arg0 as (String) -> Any?
                val name = callback as String
                action(name)
                val selectedState = stateHolder as N.d0_2<Any?>
                // Clear the selection if it pointed at this item
                if (selectedState.value == name) {
                    selectedState.value = null
                }
                (aux as N.d0_2<Any?>).value = null
            }
        }
    }
}
