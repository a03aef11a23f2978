/*
 * Lets one no-argument invoke run one of many small actions chosen by caseId: calling a callback,
 * setting a MutableState, or deriving a new value and passing it on. Which of target and value
 * holds the callback differs by case, so the caller must pair caseId with matching types, or
 * invoke throws ClassCastException on the cast.
 */
package app.drill.action

import com.ralvenex.drill.core.hardware.LocatorOcrBrand
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.Ellipsoid
import com.ralvenex.drill.core.survey.ElevationControlPoint
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.StakeoutLine
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.system.AppUpdateInfo
import app.home.ModernNavTab
import app.state.MutableState
import app.tiles.MapLayer
import app.drill.ui.HomeUiState

/**
 * 按 [caseId] 分派的无参回调：[target] 为回调、状态或数据对象，[value] 为另一方。
 */
internal class StateSelectAction : f3.a_2<Unit> {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    private val caseId: Int
    private val target: Any?
    private val value: Any?

    constructor(target: (AppUpdateInfo) -> Unit, value: AppUpdateInfo?) {
        // This constructor always selects case 1, where target is the callback and value the
        // update info it receives.
        caseId = 1
        this.value = value
        this.target = target
    }

    /**
     * Takes value before caseId and target, and accepts any caseId.
     */
    constructor(value: Any?, caseId: Int, target: Any?) {
        this.caseId = caseId
        this.value = value
        this.target = target
    }

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        when (caseId) {
            0 -> {
                // Runs the callback only for an optional update; a forced update leaves it
                // uncalled.
                if (!(value as AppUpdateInfo).forceUpdate) {
                    val invoker = target as () -> Unit
                    invoker()
                }
            }

            1 -> {
                val invoker = target as (AppUpdateInfo) -> Unit
                val value = value as AppUpdateInfo
                invoker(value)
            }

            2 -> {
                val state = target as MutableState<LocatorOcrBrand?>
                val value = value as LocatorOcrBrand?
                state.value = value
            }

            3 -> {
                // Created lazily, so it stays null when the input is empty or every path is
                // "onboarding".
                var filtered: MutableList<String>? = null
                val list = value as List<String>
                for (path in list) {
                    if (path != "onboarding") {
                        if (filtered == null) filtered = mutableListOf()
                        filtered.add(path)
                    }
                }
                // Example: ["onboarding", "map"] gives ["map"] and the callback runs; [] or
                // ["onboarding"] skips it.
                if (filtered != null && filtered.isNotEmpty()) {
                    val invoker = target as (List<String>) -> Unit
                    invoker(filtered)
                }
            }

            4 -> {
                val state = target as MutableState<Ellipsoid?>
                val value = value as Ellipsoid?
                state.value = value
            }

            5 -> {
                // Cases 5, 7 and 8 swap the roles: target is the data object and value the
                // callback receiving its id.
                val controlPoint = target as ElevationControlPoint
                val invoker = value as (String) -> Unit
                invoker(controlPoint.id)
            }

            6 -> {
                val hole = value as DrillHoleEntity
                val state = target as MutableState<String?>
                state.value = hole.id
            }

            7 -> {
                val point = target as SurveyPoint
                val invoker = value as (String) -> Unit
                invoker(point.id)
            }

            8 -> {
                val line = target as StakeoutLine
                val invoker = value as (String) -> Unit
                invoker(line.id)
            }

            9 -> {
                val state = target as HomeUiState
                val callback = value as (Boolean) -> Unit
                // The callback receives the negated flag; it does not flip the state itself.
                callback(!state.fastCodeCollect)
            }

            10 -> {
                val state = target as MutableState<FreqSwitchPreset?>
                val value = value as FreqSwitchPreset?
                state.value = value
            }

            11 -> {
                val preset = target as FreqSwitchPreset
                val invoker = value as (FreqSwitchPreset) -> Unit
                // Passes a copy with isTestedOk flipped, leaving the original preset unchanged.
                invoker(
                    preset.copy(isTestedOk = !preset.isTestedOk)
                )
            }

            12 -> {
                val current = target as MapLayer
                val invoker = value as (MapLayer) -> Unit
                // Steps to the next layer and wraps after the last; with three entries, ordinal 2
                // gives (2 + 1) % 3 = 0.
                invoker(
                    MapLayer.entries[(current.ordinal + 1) % MapLayer.entries.size]
                )
            }

            else -> {
                // Every caseId not matched above lands here, so an unexpected id fails on this
                // cast unless target is a ModernNavTab.
                val tab = target as ModernNavTab
                val invoker = value as (String) -> Unit
                invoker(tab.key)
            }
        }
    }
}
