package app.adloader

class StateUpdater(val adViewModel: AdViewModel2) :
    (Pair<*, TrackingPixel>) -> Unit {
    /**
     * Only the TrackingPixel half is read; its offset is copied into the countdown, errorCode.
     */
    override operator fun invoke(pair: Pair<*, TrackingPixel>) {
        val second = pair.component2()
        adViewModel.adUrl = second.url
        adViewModel.errorCode.value = second.offset
    }
}
