/*
 * Holds the delivery-address screen's state, reads its fragment arguments from the
 * SavedStateHandle and turns incoming actions into state changes or one-shot events.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.deliveryAddress.SimCardSwapDeliveryAddressFragmentArgs
import app.ui2.EmptyState57 as ProgressState
import app.ui2.NoMessageState as UnlockState
import app.ui2.IdleState32 as IdleState
import app.ui2.EmptyContent as EmptyList

class SimCardSwapDeliveryAddressViewModel(
    authHelper: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<AddressConfig, ContractEvent>(
    authHelper,
    AddressConfig(),
) {
    /**
     * This is set once in init from the saved state, so loadDeliveryAddress can read it at any
     * later time.
     */
    private val fragmentArgs: SimCardSwapDeliveryAddressFragmentArgs

    init {
        val fromSavedStateHandle = SimCardSwapDeliveryAddressFragmentArgs.fromSavedStateHandle(savedStateHandle)
        fragmentArgs = fromSavedStateHandle
    }

    private fun loadDeliveryAddress() {
        val deliveryAddress: String = fragmentArgs.getDeliveryAddress()
        updateState { state ->
            state.withDefaultAddress(deliveryAddress)
        }
    }

    /**
     * Always returns Expanded and ignores the theme flag, so this action always leads to
     * loadDeliveryAddress in handleAction.
     */
    override fun createAction(isDarkThemeEnabled: Boolean): Expanded {
        return Expanded
    }

    /**
     * Expanded writes the argument's address into the state. The progress and unlock actions each
     * send one fixed event. Any other ContractEvent throws NoWhenBranchMatchedException.
     */
    override fun handleAction(action: ContractEvent) {
        if (action == Expanded) {
            loadDeliveryAddress()
        } else if (action == ProgressState) {
            sendEvent(IdleState)
        } else if (action == UnlockState) {
            sendEvent(EmptyList)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        init {
            NativeStrings.a(SimCardSwapDeliveryAddressViewModel::class.java, 1674)
        }
    }
}
