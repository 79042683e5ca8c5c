/*
 * Shows contract details with ContractScreen. State comes from a ContractInformationViewModel
 * scoped to this fragment, and UI actions go back through handleAction. Effects are routed in
 * onFragmentEvent: a FileReference opens its file with the given type, a UrlEvent navigates to the
 * wrapped URL, and IdleState46 closes the host. Tracking reports both a screen name and a
 * sub-screen name from the string lookup.
 */
package com.garlerio.controlcenter.newarch.feature.contract.contractInformation

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.ContractInformationViewModel
import app.ui2.ContractScreen
import app.ui2.ContractsState
import app.ui2.FileReference
import app.ui2.IdleState46
import app.ui2.IntentUtils
import resources.ResourceIds2
import app.ui2.ScreenEventMarker
import app.ui2.SealedState
import app.ui2.NativeStrings
import app.ui2.StringWrapperFactory2
import talvinor.TrackingData
import app.ui2.UrlEvent
import app.ui2.finishHost
import app.ui2.navigateFrom

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractInformationFragment :
        Hilt_ContractInformationFragment<ContractsState, ScreenEventMarker, SealedState, ContractInformationViewModel>(
                ContractInformationViewModel::class,
                ViewModelOwner.CURRENT_FRAGMENT
        ) {

    override fun getTitle(): String =
        getString(ResourceIds2.contract_more_details)

    override fun getTrackingData(tracking: TrackingData) = tracking.withScreenName(
                NativeStrings.a(1374)
        ).withSubScreenName(
                NativeStrings.a(1375)
        )

    /**
     * The empty override replaces the base class's response to loading changes.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // the global loading state is ignored on this screen
    }

    override val fullScreenErrorText = ResourceIds2.error_overlay_for_no_cached_data_error_text_contract_details

    @Composable
    override fun composeScreen() {
        ContractScreen(
                contracts = viewModel.state.collectAsStateWithLifecycle().value,
                onEvent = viewModel::handleAction,
        )
    }

    override fun onFragmentEvent(event: SealedState) {
        // The when is a statement, so SealedState values other than these three are dropped
        // without any action.
        when (event) {
            is FileReference -> IntentUtils.openFile(context, event.file, event.type)
            is UrlEvent -> navigateFrom(StringWrapperFactory2.create(event.url))
            IdleState46 -> finishHost()
        }
    }

    companion object {
        init {
            // registers this class with the string decoder
            NativeStrings.a(ContractInformationFragment::class.java, 329)
        }
    }
}
