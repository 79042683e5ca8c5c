package app.adloader

// Starts the lazily created view model of the view.
internal suspend fun StateCollectorSuspend(owner: AdViewBase) {
    // The view model is taken from the owner and then started here.
    val config = owner.viewModel
    config.onStart()
}
