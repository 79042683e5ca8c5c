/*
 * Shows the service pin overview in Compose from ServicePinOverviewViewModel's state and relays
 * user actions through handleAction. It also listens for a string fragment result under the key
 * from getFragmentResultKeys. Any non-null value that arrives there is handed to the view model as
 * PinCode3. The view model's events either open the edit screen or set this screen's own fragment
 * result with the pin. Pressing back first notifies the view model with TipsErrorState and then
 * leaves the rest to the base class.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.AbstractNzWrapper
import app.ui2.ChatMarker
import app.ui2.FragmentResultListener
import app.ui2.NavigateToEditPin
import app.ui2.NativeStrings
import app.ui2.PinCode3
import app.ui2.PinOverviewScreen
import app.ui2.PinRequest
import app.ui2.PinState3
import app.ui2.ServicePinDirections
import app.ui2.ServicePinOverviewViewModel
import resources.ResourceIds2
import app.ui2.TipsErrorState
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.setFragmentResult

class ServicePinOverviewFragment :
    Hilt_ServicePinOverviewFragment<PinState3, ChatMarker, AbstractNzWrapper, ServicePinOverviewViewModel>(
        ServicePinOverviewViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ), FragmentResultListener<String> {

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(ServicePinOverviewFragment::class.java, 1475)
        }

        @JvmField
        val RESULT_KEY_SERVICE_PIN_OVERVIEW: String? = null
    }

    override val fullScreenErrorText: Int = ResourceIds2.service_pin_overview_failed_error_text

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        PinOverviewScreen(
            state = state,
            emitEvent2 = viewModel::handleAction
        )
    }

    /**
     * The set holds one key. onFragmentResult never checks which key arrived, so any key added
     * here would feed the same PinCode3 path.
     */
    override fun getFragmentResultKeys(): Set<String> = setOf(NativeStrings.a(367))

    override fun getTitle() = getString(ResourceIds2.service_pin_fragment_title)

    override fun getTrackingData(tracking: TrackingData) = tracking.withProperty(NativeStrings.a(370)).withValue(NativeStrings.a(371))

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        // The action is sent before calling super, so the view model sees every back press whether
        // or not the base class consumes it. The returned value comes from super unchanged.
        sendAction(TipsErrorState)
        return super.onBackPressed(isUpNavigation)
    }

    /**
     * NavigateToEditPin opens the edit screen. PinRequest passes the pin up to this screen's caller, but this
     * screen stays open.
     */
    override fun onFragmentEvent(event: AbstractNzWrapper) {
        when (event) {
            is NavigateToEditPin -> navigateToEditPin()
            is PinRequest -> sendFragmentResult(event.pin)
        }
    }

    override fun onFragmentResult(key: String?, result: String?) {
        // A null result is dropped, so the view model receives no action for it.
        result?.let { sendAction(PinCode3(result)) }
    }

    private fun navigateToEditPin() {
        navigateFrom(ServicePinDirections.servicePinEditAction())
    }

    private fun sendFragmentResult(pin: String?) {
        // The pin is passed on as it is, including null.
        setFragmentResult(NativeStrings.a(365), pin)
    }
}
