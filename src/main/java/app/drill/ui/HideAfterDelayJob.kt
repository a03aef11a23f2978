/*
 * After 2500 ms, hides the view model's notice.
 */
package app.drill.ui

import kotlinx.coroutines.delay

internal suspend fun hideAfterDelayJob(vm: RoverViewModel) {
    delay(2500L)
    vm.setNoticeVisible(false)
}
