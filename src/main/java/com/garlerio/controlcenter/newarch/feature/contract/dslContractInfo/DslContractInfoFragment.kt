/*
 * Shows the contract info screen in a fragment whose view model is scoped to the current fragment,
 * as set by ViewModelOwner.CURRENT_FRAGMENT. State collected from the view model drives
 * ContractInfoScreen, and user actions go back through handleAction. Events from the view model
 * either close the host or navigate to a destination built from a change-password link. A label is
 * added to the tracking data passed in.
 */
package com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.ArgFactory
import app.ui2.ChangePasswordDestination
import app.ui2.ContractInfoEvent
import app.ui2.SimCardNavigationEvent as ContractInfoNavigationTarget
import app.ui2.ContractInfoScreen
import app.ui2.ContractInfoState
import app.ui2.DefaultState
import app.ui2.DslContractInfoViewModel
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.StringResources as ViewStateConstants
import app.ui2.finishHost
import app.ui2.navigateFrom

class DslContractInfoFragment :
    Hilt_DslContractInfoFragment<ContractInfoState, ContractInfoNavigationTarget, ContractInfoEvent, DslContractInfoViewModel>(
        DslContractInfoViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    /**
     * Replaces the base class's full-screen error message with the default error text resource.
     */
    override val fullScreenErrorText: Int = ViewStateConstants.error_text_default

    override fun getTitle(): String = getString(ViewStateConstants.dsl_contract_info_fragment_title)

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        ContractInfoScreen(
            state,
            viewModel::handleAction
        )
    }

    /**
     * Adds a label, looked up from NativeStrings by number, to the incoming tracking data.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.withLabel(NativeStrings.a(8755))
    }

    override fun onFragmentEvent(event: ContractInfoEvent) {
        when (event) {
            // DefaultState is matched by equality rather than by type, and receiving it closes the
            // host.
            DefaultState -> finishHost()
            is ChangePasswordDestination -> {
                // ArgFactory.create builds the navigation directions from the link carried by the
                // event.
                navigateFrom(ArgFactory.create(event.changePasswordLink))
            }
        }
    }

    companion object {
        init {
            // Registers the class with NativeStrings when it is loaded.
            NativeStrings.a(DslContractInfoFragment::class.java, 603)
        }
    }
}
