/*
 * Shows the set-password notice screen in a fragment whose title comes from a string resource.
 * State observed from the view model is rendered by SetPasswordNotice together with the view
 * model's retry function, and notification actions go back to handleAction. Navigation events
 * either close the host or open a web view at an address taken from NativeStrings.
 */
package com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.NativeStrings
import app.ui2.RetryState2 as RetryState
import app.ui2.WanStatusContract as SetPasswordEvent
import app.ui2.SetPasswordNavigationEvent
import app.ui2.SetPasswordNotice
import app.ui2.SetPasswordState
import app.ui2.SetPasswordViewModel2 as SetPasswordViewModel
import app.ui2.SwapErrorState
import talvinor.TrackingData
import app.ui2.StringResources as ViewStateConstants
import app.ui2.DslNavigationFactory as WebViewDirections
import app.ui2.finishHost
import app.ui2.navigateFrom

class DslContractSetPasswordFragment :
    Hilt_DslContractSetPasswordFragment<SetPasswordState, SetPasswordEvent, SetPasswordNavigationEvent, SetPasswordViewModel>(
        SetPasswordViewModel::class) {

    override fun getTitle(): String = getString(ViewStateConstants.dsl_contract_set_password_title)

    @Composable
    override fun composeScreen() {
        // The observed flow is collected only while the lifecycle is at least STARTED, and each
        // new state recomposes the notice.
        val state by viewModel.observeState().collectAsStateWithLifecycle()
        SetPasswordNotice(state, viewModel.retryFunction,
            onNotificationAction = viewModel::handleAction)
    }

    override fun onFragmentEvent(event: SetPasswordNavigationEvent) {
        when (event) {
            // RetryState is matched by equality and closes the host; SwapErrorState is matched by
            // type and opens the help-center web view.
            RetryState -> finishHost()
            is SwapErrorState -> navigateToHelpCenter()
        }
    }

    private fun navigateToHelpCenter() {
        // The web view address is looked up from NativeStrings by number each time this navigation
        // runs.
        val directions = WebViewDirections.toWebViewModel(NativeStrings.a(61727))
        navigateFrom(directions)
    }

    /**
     * The Nothing? return type allows only null, so this screen never supplies tracking data.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    companion object {
        init {
            // Registers the class with NativeStrings when it is loaded.
            NativeStrings.a(DslContractSetPasswordFragment::class.java, 340)
        }
    }
}
