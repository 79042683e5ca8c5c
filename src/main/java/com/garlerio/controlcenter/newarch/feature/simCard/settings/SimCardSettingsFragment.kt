/*
 * Shows the SIM card settings menu and turns the view model's one-off events into navigation to
 * per-card screens. The view model's state flow is collected with lifecycle awareness and drawn by
 * renderSimCardMenu, and every user action goes back through viewModel.handleAction. Results
 * posted by other screens arrive in onFragmentResult, where a MobileSettings value is wrapped and
 * passed to the view model as an action. Each event type maps to one private helper that builds a
 * SimCardSettingsDirections route and hands it to navigateFrom, while the logged-out event closes
 * the host instead.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.AbstractUiState
import app.ui2.ContractSim
import app.ui2.ContractSimState2 as ContractSimState
import app.ui2.FragmentResultListener
import app.ui2.HomeNetworkCheckState
import app.ui2.LoggedOutState
import app.ui2.MobileSettingsHolder
import app.ui2.NavigationEvent
import resources.ResourceIds2
import app.ui2.SettingsLinkState
import app.ui2.SimCardContract
import app.ui2.SimCardContractItem
import app.ui2.SimCardContractState
import app.ui2.SimCardInfo
import app.ui2.SimCardSettingsDirections
import app.ui2.SimCardSettingsViewModel
import app.ui2.SimContract
import app.ui2.SimContractLink
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.renderSimCardMenu

class SimCardSettingsFragment :
    Hilt_SimCardSettingsFragment<HomeNetworkCheckState, NavigationEvent, AbstractUiState, SimCardSettingsViewModel>(
        SimCardSettingsViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT,
    ),
    FragmentResultListener<Any> {
    /**
     * Returns a one-element set holding the result key this fragment listens for.
     */
    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(74928))

    @Composable
    override fun composeScreen() {
        // The delegate reads the flow's latest value on each recomposition, and collection pauses
        // while the lifecycle is below STARTED, the library's default, so a hidden screen stops
        // collecting.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        renderSimCardMenu(
            state = uiState,
            callback = viewModel::handleAction,
        )
    }

    override fun onFragmentResult(
        key: String,
        result: Any?,
    ) {
        // Results of any other type, including null, are dropped without effect, so only
        // MobileSettings reaches the view model.
        if (result is MobileSettings) {
            viewModel.handleAction(
                MobileSettingsHolder(result),
            )
        }
    }

    override fun onFragmentEvent(event: AbstractUiState) {
        // The when is a statement, so an event type not listed here is ignored. Each branch passes
        // on only the link and card fields its destination needs. LoggedOutState is compared by
        // equality, not matched by type.
        when (event) {
            is SimCardContract -> navigateToActivate(event.contractLink, event.simCardNumber)
            is SimContractLink -> navigateToLock(event.contractLink, event.simCardNumber)
            is ContractSimState -> navigateToUnlock(event.contract, event.simCard)
            is SimContract -> navigateToSwap(event.contractLink, event.simCardNumber)
            is ContractSim -> navigateToEsimTransfer(event.contractLink, event.simCardNumber)

            is SimCardContractItem -> navigateToPuk(event.contractLink, event.simCardNumber)
            is SimCardInfo -> navigateToSmsReceiver(event.simCardsLink, event.simCardNumber)
            is SimCardContractState -> navigateToEsimMulticard(
                event.contractLink,
                event.simCardNumber,
            )
            is SettingsLinkState -> navigateToParallelRinging(event.mobileSettingsLink)
            LoggedOutState -> finishHost()
        }
    }

    override fun getTitle(): String = getString(ResourceIds2.sim_card_settings_title)

    /**
     * The full-screen error overlay uses the text for missing cached contract-details data.
     */
    override val fullScreenErrorText: Int = ResourceIds2.error_overlay_for_no_cached_data_error_text_contract_details

    /**
     * Empty override: global loading changes trigger nothing on this screen.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

    /**
     * Chains with and then addFinalPageView on the passed tracking data and returns the chain's
     * result. Both values come from NativeStrings.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.with(NativeStrings.a(74931)).addFinalPageView(NativeStrings.a(74932))

    private fun navigateToActivate(
        contractLink: String,
        simCardNumber: String,
    ) {
        // The contract link is the route's required argument. The card number is added afterwards
        // through a setter on the returned directions object rather than passed to toActivation.
        navigateFrom(
            SimCardSettingsDirections
                .toActivation(contractLink)
                .setSimCardNumber(simCardNumber),
        )
    }

    private fun navigateToUnlock(
        contract: Contract,
        simCard: SimCard,
    ) {
        // Unlock is the one route that takes whole SimCard and Contract objects instead of a link
        // and number, and the card comes first.
        navigateFrom(
            SimCardSettingsDirections.toUnlock(
                simCard,
                contract,
            ),
        )
    }

    private fun navigateToLock(
        contractLink: String,
        simCardNumber: String,
    ) {
        navigateFrom(
            SimCardSettingsDirections.toLock(contractLink)
                .setSimCardNumber(simCardNumber),
        )
    }

    private fun navigateToSwap(
        contractLink: String,
        simCardNumber: String,
    ) {
        navigateFrom(
            SimCardSettingsDirections
                .toSwap(contractLink)
                .setSimCardNumber(simCardNumber),
        )
    }

    private fun navigateToPuk(
        contractLink: String,
        simCardNumber: String,
    ) {
        navigateFrom(SimCardSettingsDirections.toPuk(contractLink).setSimCardNumber(simCardNumber))
    }

    private fun navigateToSmsReceiver(
        link: String,
        simCardNumber: String,
    ) {
        navigateFrom(SimCardSettingsDirections.toSmsReceiver(link).setSimCardNumber(simCardNumber))
    }

    private fun navigateToEsimTransfer(
        contractLink: String,
        simCardNumber: String,
    ) {
        navigateFrom(SimCardSettingsDirections.toEsimTransfer(contractLink).setSimCardNumber(simCardNumber))
    }

    /**
     * Parallel ringing takes no card number, only the mobile settings link carried by the event.
     */
    private fun navigateToParallelRinging(link: String) {
        navigateFrom(SimCardSettingsDirections.toParallelRinging(link))
    }

    private fun navigateToEsimMulticard(
        contractLink: String,
        simCardNumber: String,
    ) {
        navigateFrom(SimCardSettingsDirections.toEsimMulticard(contractLink).setSimCardNumber(simCardNumber))
    }

    private companion object {
        init {
            // Registers this class with the string table before any lookup.
            NativeStrings.a(SimCardSettingsFragment::class.java, 2549)
        }
    }
}
