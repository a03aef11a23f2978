/*
 * Each call flips usePhoneHeadingGuidance on the captured settings and passes the copy to
 * callback.
 */
package app.drill.ui

import com.ralvenex.drill.core.survey.StakeoutSettings

/** 切换手机航向引导开关。 */
class HeadingGuidanceToggle(
    private val callback: (StakeoutSettings) -> Unit,
    private val settings: StakeoutSettings,
    private val kind: Int
) : f3.a_2<Unit> {
    override fun invoke() {
        // Both branches are identical, so kind has no effect. settings is fixed at construction,
        // so every call yields the same flipped copy.
        when (kind) {
            0 -> callback(settings.copy(usePhoneHeadingGuidance = !settings.usePhoneHeadingGuidance))
            else -> callback(settings.copy(usePhoneHeadingGuidance = !settings.usePhoneHeadingGuidance))
        }
    }
}
