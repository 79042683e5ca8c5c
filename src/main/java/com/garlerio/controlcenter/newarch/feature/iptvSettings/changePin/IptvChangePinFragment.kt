/*
 * Shows the IPTV PIN-change screen in a Hilt-injected fragment whose view model is scoped with
 * ViewModelOwner.CURRENT_FRAGMENT. User input goes straight to viewModel::handleAction. Actions
 * delivered to onFragmentEvent either close the host or return the new PIN to the caller as a
 * fragment result.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changePin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.FailureState
import app.ui2.IptvChangePinAction
import app.ui2.HomeNetworkListener as IptvChangePinEvent
import app.ui2.changePinSection as IptvChangePinScreen
import app.ui2.TextFieldState as IptvChangePinState
import app.ui2.IptvChangePinViewModel
import app.ui2.NewPinAction
import com.garlerio.controlcenter.R
import talvinor.TrackingData as Tracking
import app.ui2.finishHost
import app.ui2.setFragmentResult

import app.ui2.NativeStrings

@AndroidEntryPoint
class IptvChangePinFragment : Hilt_IptvChangePinFragment<IptvChangePinState, IptvChangePinEvent, IptvChangePinAction, IptvChangePinViewModel>(
    IptvChangePinViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT,
) {

    /**
     * Overrides the full-screen error text with the default error string resource.
     */
    override val fullScreenErrorText: Int = R.string.error_text_default

    override fun getTitle(): String = getString(R.string.iptv_change_pin_fragment_title)
    override fun getTrackingData(tracking: Tracking): Nothing? = null

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

    @Composable
    override fun composeScreen() {
        // Lifecycle-aware collection of the view model's state, so each new value recomposes the
        // PIN screen.
        val state by viewModel.state.collectAsStateWithLifecycle()
        IptvChangePinScreen(
            state,
            viewModel::handleAction
        )
    }

    override fun onFragmentEvent(event: IptvChangePinAction) {
        when (event) {
            // FailureState closes the host. A NewPinAction instead publishes event.newPin as a
            // fragment result, under a key fetched by number from NativeStrings.
            FailureState -> finishHost()
            is NewPinAction -> setFragmentResult(NativeStrings.a(44286), event.newPin)
        }
    }

    companion object {
        /**
         * Companion initialization runs with class initialization, so registration happens before
         * the first fragment is created.
         */
        init {
            // wD class registration
            NativeStrings.a(IptvChangePinFragment::class.java, 1959)
        }
    }
}
