package app.adloader

class StateUpdater(val adViewModel: AdViewModel) :
    (Pair<*, TrackingPixel>) -> Unit {
    /**
     * Only the TrackingPixel half is read; its offset is copied into timeoutSeconds.
     */
    override operator fun invoke(pair: Pair<*, TrackingPixel>) {
        val second = pair.component2()
        adViewModel.url = second.url
        adViewModel.timeoutSeconds = second.offset
    }
}
