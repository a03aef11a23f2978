/*
 * Copies a non-blank status toast message from the given state into the settings repository, waits
 * 200 ms, then clears that message in the activity view model's UI state.
 */
package app.drill.action

import com.ralvenex.drill.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import settings.SettingsPatch
import settings.SettingsRepository
import androidx.compose.runtime.MutableState
import app.drill.ui.HomeUiState

/**
 * 启动刷新作业：状态中的值非空白时写入设置，200ms 后在界面状态中清空该值。
 */
suspend fun startupRefreshCoroutine(
    settingsRepository: SettingsRepository,
    activity: MainActivity,
    settingsState: MutableState<HomeUiState>
) {
    val onboarding = settingsState.value.statusToastMessage
    // Null or blank text ends the job before any write or delay.
    if (onboarding == null || onboarding.isBlank()) return
    settingsRepository.update(
        SettingsPatch(onboarding, null, false, 1)
    )
    // The clear runs only after the settings update returns.
    delay(200L)
    activity.viewModel.uiState.update { it.copy(statusToastMessage = null) }
}
