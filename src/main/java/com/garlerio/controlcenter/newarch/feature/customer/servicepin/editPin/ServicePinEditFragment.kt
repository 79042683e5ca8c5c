/*
 * Shows the service pin edit screen in Compose from ServicePinEditViewModel's state and sends user
 * actions back through handleAction. The view model reports outcomes as HomeIdBaseState events.
 * When a ServicePinChanged arrives, the new pin is set as a fragment result and the host is then
 * closed.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin.editPin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.AppCommand
import app.ui2.HomeIdBaseState
import app.ui2.NativeStrings
import app.ui2.pinEditScreen as PinEditContent
import app.ui2.ServicePinChanged
import app.ui2.PinState
import app.ui2.ServicePinEditViewModel
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.setFragmentResult

class ServicePinEditFragment :
    Hilt_ServicePinEditFragment<PinState, AppCommand, HomeIdBaseState, ServicePinEditViewModel>(
        ServicePinEditViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(ServicePinEditFragment::class.java, 1428)
        }

        @JvmField
        val RESULT_KEY_SERVICE_PIN_EDIT: String? = null
    }

    override val fullScreenErrorText: Int = ResourceIds2.error_text_default

    @Composable
    override fun composeScreen() {
        // The delegate recomposes the screen on each new state and only collects while the
        // lifecycle is at least STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        PinEditContent(
            pinState = state,
            onEvent = viewModel::handleAction
        )
    }

    override fun getTitle() = getString(ResourceIds2.service_pin_fragment_title)

    override fun getTrackingData(tracking: TrackingData) = tracking.withProperty(NativeStrings.a(35003))

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
    }

    /**
     * Only ServicePinChanged is acted on. Any other event reaching this screen is ignored.
     */
    override fun onFragmentEvent(event: HomeIdBaseState) {
        when (event) {
            is ServicePinChanged -> sendEditPinResult(event.pin)
        }
    }

    private fun sendEditPinResult(pin: String?) {
        // The result has to be set before finishHost so the caller receives it once this screen is
        // gone. A null pin is passed on as it is.
        setFragmentResult(NativeStrings.a(34999), pin)
        finishHost()
    }
}
