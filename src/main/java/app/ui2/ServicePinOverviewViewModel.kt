/*
 * Runs a service PIN screen. handleAction sends each action to a handler that either changes
 * PinState3 through updateState or sends a one-off event. Loading calls fetchServicePin and wraps
 * the flow with updateFullScreenError from the delegated FullScreenErrorStateHolder before it is
 * launched.
 */
package app.ui2

class ServicePinOverviewViewModel(
    private val repository: GetServicePinUseCase,
    errorStateSource: ErrorStateSource
) : BaseViewModel<PinState3, ChatMarker>(errorStateSource = errorStateSource, initialState = PinState3()), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * Any ChatMarker type not listed here throws NoWhenBranchMatchedException.
     */
    override fun handleAction(action: ChatMarker) {
        when (action) {
            is ReloadRequested -> loadServicePin()
            is PinFieldClicked -> toggleHidden()
            is VisibilityFlag -> updateVisibility(action.visible)
            is EmptyState55 -> dismiss()
            is PinCode3 -> updatePin(action.pin)
            is TipsErrorState -> copyPin()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns ReloadRequested whatever the value of visible, so this hook always asks for a
     * reload.
     */
    override fun createAction(visible: Boolean): ChatMarker = ReloadRequested

    private fun PinState3.withPin(pin: String): PinState3 {
        return copy(pin = pin)
    }

    private fun PinState3.withVisibility(show: Boolean): PinState3 {
        return copy(globalPinVisibility = show)
    }

    /**
     * Flips only showPin, for example from false to true, and leaves the pin and
     * globalPinVisibility as they are.
     */
    private fun PinState3.withToggledHidden(): PinState3 {
        return copy(showPin = !showPin)
    }

    private fun toggleHidden() {
        updateState { it.withToggledHidden() }
    }

    private fun updatePin(pin: String) {
        updateState { it.withPin(pin) }
    }

    private fun updateVisibility(visibility: Boolean) {
        ControlCenterPrefs.setCrashReporting(visibility)
        updateState { it.withVisibility(visibility) }
    }

    private fun loadServicePin() {
        launchFlows(
            updateFullScreenError(
                repository.fetchServicePin().onSuccess { data ->
                    if (data != null) {
                        updateState {
                            it.copy(
                                pin = data.servicePin,
                                showPin = data.showPin,
                                globalPinVisibility = data.showPin
                            )
                        }
                    }
                }
            )
        )
    }

    private fun copyPin() {
        // Reads the pin from the current state at the moment the action arrives.
        sendEvent(PinRequest(state.value.pin))
    }

    private fun dismiss() {
        sendEvent(NavigateToEditPin)
    }

    companion object {
        init {
            NativeStrings.a(ServicePinOverviewViewModel::class.java, 921)
        }
    }
}
