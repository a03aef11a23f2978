package app.drill.ui

/**
 * Forwards each emitted heading to the view model.
 */
internal suspend fun headingWatchJob(vm: RoverViewModel) {
    // Suspends until the flow ends or the calling coroutine is cancelled.
    vm.compass.headingDeg.collect { vm.updateHeading(it) }
}
