package app.adloader

/**
 * Sends the load event to the view model's controller.
 */
internal suspend fun LoadDataSuspend(unit: AdViewModel2) {
    val controller: AdController = unit.controller
    // The controller is read once, then LoadEvent is sent to it.
    sendEvent(controller, LoadEvent)
}
