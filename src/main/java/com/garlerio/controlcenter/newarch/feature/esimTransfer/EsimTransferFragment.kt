/*
 * Hosts a Compose screen that takes its state from EsimTransferViewModel and sends user actions
 * back to that view model's handleAction. The view model also emits one-off events.
 * onFragmentEvent maps these to navigation: it closes the host, opens second-factor authentication
 * or a SIM chooser, or navigates with arguments built from the event's properties. When a fragment
 * result arrives under the matched key, a chosen SimCard goes back to the view model as an action,
 * and a missing card closes the host.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.FragmentResultListener
import app.ui2.EsimTransferScreen
import app.ui2.DismissedState6
import app.ui2.SimCardsState
import app.ui2.SimSwapState
import app.ui2.NavigationArgsFactory as EsimTransferFragmentDirections
import app.ui2.ViewModelBase
import app.ui2.EsimTransferViewModel
import app.ui2.showEsimSwapScreen as EsimSwapScreen
import app.ui2.StringResources
import app.ui2.SimCardUiState2 as SimCardUiState
import app.ui2.SimCardHolder
import talvinor.TrackingData
import app.ui2.EsimTransferDestination3
import app.ui2.ScreenAction2
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.NativeStrings

@AndroidEntryPoint
internal class EsimTransferFragment :
    Hilt_EsimTransferFragment<SimCardUiState, ScreenAction2, ViewModelBase, EsimTransferViewModel>(
        EsimTransferViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ),
    FragmentResultListener<Any> {
    /**
     * Declares the one result key this fragment listens for.
     */
    override fun getFragmentResultKeys(): Set<String> =
        setOf<String>(NativeStrings.a(1586))

    override val fullScreenErrorText: Int = StringResources.error_text_default

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.withScreenName(NativeStrings.a(1589)).withSection(NativeStrings.a(1590))
    }

    override fun getTitle(): String {
        return getString(StringResources.sim_card_esim_swap_title)
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the screen is not updated while it is in the background.
        val simCardUiState = viewModel.state.collectAsStateWithLifecycle().value
        EsimSwapScreen(simCardUiState, viewModel::handleAction)
    }

    override fun onFragmentEvent(event: ViewModelBase) {
        // This when is a statement with no else branch, so an event of any type not listed here
        // has no effect.
        when (event) {
            // Matched by equality against a single instance rather than by type check.
            DismissedState6 -> {
                finishHost()
            }
            is SimSwapState -> {
                navigateToAuthentication(event.simSwapModel)
            }
            is SimCardsState -> {
                navigateToSimChooser(event.simCards)
            }
            is EsimTransferScreen -> {
                EsimTransferFragmentDirections.esimTransferArgs(event.properties).run {
                    navigateFrom(this)
                }
            }
            is EsimTransferDestination3 -> {
                EsimTransferFragmentDirections.esimNavigationArgs(event.properties).run {
                    navigateFrom(this)
                }
            }
        }
    }

    override fun onFragmentResult(key: String?, result: Any?) {
        when (key) {
            NativeStrings.a(1595) -> {
                // The safe cast turns null or any non-SimCard result into null, which leads to
                // finishing the host.
                handleSimCardChooserResult(result as? SimCard)
            }
        }
    }

    /**
     * A chosen card is wrapped in SimCardHolder and dispatched to the view model. Without a card
     * the flow ends by finishing the host.
     */
    private fun handleSimCardChooserResult(simCard: SimCard?) {
        if (simCard != null) {
            sendAction(SimCardHolder(simCard))
        } else {
            finishHost()
        }
    }

    private fun navigateToAuthentication(simSwapModel: SecondFactorAuthenticationSimSwapModel) {
        EsimTransferFragmentDirections.secondFactorArgs(simSwapModel).run {
            navigateFrom(this)
        }
    }

    /**
     * Builds the chooser's navigation arguments from a fixed key string plus the card list, then
     * navigates with them.
     */
    private fun navigateToSimChooser(simCards: SimCards) {
        val directions = EsimTransferFragmentDirections.simCardsArgs(NativeStrings.a(1583), simCards)
        navigateFrom(directions)
    }
}
