/*
 * Shows the IPTV username-change screen in a Hilt-injected fragment that scopes
 * ChangeUsernameViewModel with ViewModelOwner.CURRENT_FRAGMENT. ChangeUsernameScreen gets the
 * collected state and viewModel::handleAction for input. onFragmentEvent either closes the host on
 * UsernameFailure or hands the new username back as a fragment result.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changeUsername

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.BaseStateHolder as ChangeUsernameAction
import app.ui2.ExpandAction as ChangeUsernameEvent
import app.ui2.ChangeUsernameScreen
import app.ui2.ChangeUsernameState
import app.ui2.ChangeUsernameViewModel
import com.garlerio.controlcenter.R
import talvinor.TrackingData as Tracking
import app.ui2.UsernameChange
import app.ui2.EmptyState3 as UsernameFailure
import app.ui2.finishHost
import app.ui2.setFragmentResult

import app.ui2.NativeStrings

@AndroidEntryPoint
class IptvChangeUsernameFragment : Hilt_IptvChangeUsernameFragment<ChangeUsernameState, ChangeUsernameEvent, ChangeUsernameAction, ChangeUsernameViewModel>(
    ChangeUsernameViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT,
) {

    companion object {
        /**
         * Although it is declared before the members, this block still runs at class
         * initialization, so the class is registered with NativeStrings before any instance is
         * built.
         */
        init {
            // wD class registration
            NativeStrings.a(IptvChangeUsernameFragment::class.java, 565)
        }
    }

    /**
     * Full-screen error text, set to the default error string resource.
     */
    override val fullScreenErrorText: Int = R.string.error_text_default

    override fun getTitle(): String = getString(R.string.iptv_change_username_fragment_title)
    override fun getTrackingData(tracking: Tracking): Nothing? = null

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

    @Composable
    override fun composeScreen() {
        // Collected with lifecycle awareness, so state updates drive recomposition only while the
        // fragment is active.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ChangeUsernameScreen(
            state,
            viewModel::handleAction
        )
    }

    override fun onFragmentEvent(event: ChangeUsernameAction) {
        when (event) {
            // UsernameFailure ends the host. A UsernameChange passes event.newUsername back as a
            // fragment result, keyed by a string fetched by number.
            UsernameFailure -> finishHost()
            is UsernameChange -> setFragmentResult(NativeStrings.a(36546), event.newUsername)
        }
    }
}
