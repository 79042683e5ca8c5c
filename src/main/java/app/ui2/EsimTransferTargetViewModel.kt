/*
 * Drives eSIM transfer target device selection. The initial or retry action loads the customer,
 * follows its eSIM devices link and stores the devices, sorted by delivery date, in state. Other
 * actions toggle the chooser and info flags and record the chosen device. On confirmation, the
 * selected device's eId and the navigation arguments become a SIM swap model, which is sent as an
 * event. Both network flows pass through one full-screen error holder.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.target.EsimTransferTargetDeviceSelectionFragmentArgs
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

class EsimTransferTargetViewModel(
    private val repository: CustomerApi,
    authHelper: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<DeviceSelectionState, UiMarker>(authHelper, DeviceSelectionState()), FullScreenErrorHandler {

    private var isLoading = false
    private val errorStateHolder = FullScreenErrorStateHolder()
    /**
     * Navigation arguments are read once at construction and supply the SIM card, contract id and
     * fallback number for the swap model.
     */
    private val args = EsimTransferTargetDeviceSelectionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun handleAction(action: UiMarker) {
        when (action) {
            is EsimDeviceSelected -> selectDevice(action.device)
            EmptyMarker4 -> { setDevicesLoading(true) }
            NoAction2 -> { setDevicesLoading(false)  }
            NoContentObject -> { setLoading(true)  }
            Dismissed -> { setLoading(false)  }
            LoadingState -> {
                // Nothing is sent or tracked when no device is selected, because buildSimSwapModel
                // then returns null.
                buildSimSwapModel()?.let {
                    sendEvent(SimSwapState3(it))
                    AnalyticsTracker.trackClick(NativeStrings.a(2438), Category.VERTRAG)
                }
            }
            // createAction also returns this action, so the first load and retries take the same
            // path.
            EmptyDeviceListState -> { fetchCustomerData()  }
        }
    }

    private fun fetchCustomerData() {
        // The device request starts only after the customer loads, and only if the customer has an
        // eSIM devices link; otherwise the device list stays unchanged.
        launchFlows(
            updateFullScreenError(
                repository.getCustomer().onSuccess { customer ->
                    customer.links.esimDevices?.let { fetchEsimDevices(it) }
                }
            )
        )
    }

    private fun fetchEsimDevices(link: String) = launchFlows(
        updateFullScreenError(
            repository.getEsimDevices(link).onSuccess { esimDeviceList ->
                val sortedDevices = esimDeviceList.devices.sortedWith(EsimDeliveryDateComparator())
                updateState {
                    copy(
                        targetDevices = sortedDevices,
                        selectedDevice = if (sortedDevices.size == 1) sortedDevices.first() else null
                    )
                }
            }.catch { isLoading = true }
        )
    )

    private fun selectDevice(device: EsimDevice) {
        updateState { copy(selectedDevice = device) }
        // Choosing a device also closes the device chooser.
        setDevicesLoading(false)
    }

    private fun setDevicesLoading(loading: Boolean) = updateState { copy(isDeviceChooserDisplayed = loading) }

    private fun setLoading(loading: Boolean) = updateState { copy(isDeviceInfoDisplayed = loading) }

    private fun buildSimSwapModel(): SecondFactorAuthenticationSimSwapModel? {
        val eId = state.value.selectedDevice?.eId ?: return null
        return SecondFactorSimSwapModelFactory.createEsimTransferModel(
            eId,
            args.properties.simCard,
            args.properties.contractId,
            args.properties.fallbackMobilePhoneNumber
        )
    }

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> {
        return errorStateHolder.updateFullScreenError(flow)
    }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> {
        return errorStateHolder.getFullScreenErrorState()
    }

    // Retrying starts over with loading the customer data
    override fun createAction(isInitial: Boolean): EmptyDeviceListState = EmptyDeviceListState
}
