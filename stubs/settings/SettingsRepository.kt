// Stand-in (stubs/): material3's SnackbarHostState and SnackbarVisuals under invented names, as the
// root UI's snackbar effect (startupRefreshCoroutine) calls them: update(patch) is
// showSnackbar(message, actionLabel, withDismissAction, duration). Material3 is not served here, so
// the host keeps the message it was asked to show, for the screen print and for tests, as state
// (as material3's host does), so the screen shows it as soon as it is set.
package settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The snackbar's visuals: message, action label, dismiss action, duration (0 short, 1 long, 2 indefinite). */
data class SettingsPatch(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: Int
)

open class SettingsRepository {
    /** The snackbar now shown, null before the first. */
    var currentPatch: SettingsPatch? by mutableStateOf(null)
        private set

    suspend fun update(patch: SettingsPatch) {
        currentPatch = patch
    }
}
