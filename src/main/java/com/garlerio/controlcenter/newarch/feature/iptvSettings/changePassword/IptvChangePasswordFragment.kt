/*
 * Shows the IPTV password-change screen in a Hilt-injected fragment whose base class gets
 * IptvChangePasswordViewModel::class to obtain its view model. composeScreen draws passwordState
 * and passes passwordCallback as the input handler. onFragmentEvent turns each
 * IptvChangePasswordAction into either closing the host or navigating elsewhere.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changePassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle


import dagger.hilt.android.AndroidEntryPoint

import app.ui2.Dismissed2 as ChangePasswordDismissed
import app.ui2.NotBookedState as ChangePasswordNavigate
import app.ui2.DefaultsHolder as IptvChangePasswordAction
import app.ui2.IptvChangePasswordEvent
import app.ui2.renderChangePasswordContent as IptvChangePasswordScreen
import app.ui2.IptvChangePasswordState
import app.ui2.IptvChangePasswordViewModel
import com.garlerio.controlcenter.R
import app.ui2.StringRequestFactory
import talvinor.TrackingData as Tracking
import app.ui2.finishHost
import app.ui2.navigateFrom

import app.ui2.NativeStrings

@AndroidEntryPoint
class IptvChangePasswordFragment : Hilt_IptvChangePasswordFragment<IptvChangePasswordState, IptvChangePasswordEvent, IptvChangePasswordAction, IptvChangePasswordViewModel>(
    IptvChangePasswordViewModel::class,
) {

    override fun getTitle(): String = getString(R.string.iptv_change_password_fragment_title)

    /**
     * Returning null means no tracking data is reported for this screen.
     */
    override fun getTrackingData(tracking: Tracking): Nothing? = null

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

    @Composable
    override fun composeScreen() {
        // Collection follows the fragment's lifecycle, so each new state recomposes the screen
        // only while the lifecycle is active.
        val state by viewModel.passwordState.collectAsStateWithLifecycle()
        IptvChangePasswordScreen(
            state,
            viewModel.passwordCallback,
        )
    }

    override fun onFragmentEvent(event: IptvChangePasswordAction) {
        when (event) {
            ChangePasswordDismissed -> finishHost()
            ChangePasswordNavigate -> {
                // The navigation request is built from a string looked up by numeric key and then
                // passed to navigateFrom.
                val request = StringRequestFactory.newInstance(NativeStrings.a(58279))
                navigateFrom(request)
            }
        }
    }

    companion object {
        /**
         * Runs once, when the class is initialized and before any instance exists, so this
         * fragment class is registered with NativeStrings first.
         */
        init {
            // wD class registration
            NativeStrings.a(IptvChangePasswordFragment::class.java, 891)
        }
    }
}
