package app.adloader

internal class StateUpdater3(private val stateHolder: AdViewModel2) : (AdDataState) -> Unit {
    override fun invoke(update: AdDataState) {
        // errorCode is set before adData, so an adData observer already sees the matching code.
        stateHolder.errorCode.value = update.code
        stateHolder.adData.value = update
    }
}
