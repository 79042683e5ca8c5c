/*
 * Drives the call-help screen. On the start action it copies two values from the navigation
 * arguments into state, then requests the service PIN: the phone number, after a string
 * replacement, and the additional text. Help clicks are tracked for analytics and turned into a
 * one-off phone-call event. ObjectState flips PIN visibility. The PIN request runs through
 * launchFlows, so its result arrives later and overwrites showPin and pin.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.feature.call.CallFragmentArgs
import kotlinx.coroutines.flow.catch

class CallViewModel(private val pinSource: GetServicePinUseCase, errorStateSource: ErrorStateSource, handle: SavedStateHandle) : BaseViewModel<PinDisplayState, ContractRouteTarget>(errorStateSource, PinDisplayState()) {

    private val args: CallFragmentArgs = CallFragmentArgs.fromSavedStateHandle(handle)

    override fun handleAction(event: ContractRouteTarget) {
        when (event) {
            UnknownType -> {
                updateState { withCallNumber(it) }
                // Runs after the number is set, so a failed PIN request still leaves the number
                // and text shown.
                loadServicePin()
            }

            is CallHelpClick -> {
                AnalyticsTracker.trackEvent(NativeStrings.a(53436), Category.HILFE_KONTAKT, Action.CLICK)
                sendEvent(PhoneCallEvent(event.phoneNumber))
            }

            ObjectState -> {
                // Only inverts showPin, e.g. true becomes false; the pin value itself is
                // untouched.
                updateState { toggleBusy(it) }
            }
        }
    }

    /**
     * Always starts from UnknownType (the screen's start), whatever value is passed.
     */
    override fun createAction(value: Boolean): ContractRouteTarget = UnknownType

    private fun withCallNumber(pinState: PinDisplayState): PinDisplayState {
        return pinState.copy(
            number = args.phoneNumber.callNumber.replace(NativeStrings.a(53432), NativeStrings.a(53433)),
            additionalText = args.additionalText
        )
    }

    private fun toggleBusy(pinState: PinDisplayState): PinDisplayState {
        return pinState.copy(showPin = !pinState.showPin)
    }

    private fun loadServicePin() {
        launchFlows(
            pinSource.fetchServicePin()
                .onSuccess { response ->
                    response?.let { pinResponse ->
                        updateState { currentState ->
                            currentState.copy(
                                showPin = pinResponse.showPin,
                                pin = pinResponse.servicePin,
                            )
                        }
                    }
                }
                .catch {
                    // Any upstream failure hides the PIN but keeps whatever pin value was already
                    // in state.
                    updateState { currentState ->
                        currentState.copy(showPin = false)
                    }
                }
        )
    }
}
