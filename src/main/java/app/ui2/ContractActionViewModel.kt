/*
 * Starts from ConsumptionFallback.initial; its created action, LoadingState20, does nothing, while
 * StubObject sends ContactChannelsEmptyState.
 */
package app.ui2

class ContractActionViewModel(bf: ErrorStateSource) : BaseViewModel<ConsumptionFallback, DeviceEventListener>(bf, ConsumptionFallback.initial) {

    override fun createAction(entered: Boolean) = LoadingState20

    override fun handleAction(event: DeviceEventListener) = when (event) {
        LoadingState20 -> {}
        StubObject -> sendEvent(ContactChannelsEmptyState)
    }
}
