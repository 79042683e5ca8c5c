/*
 * Drives the SIM activation screen and a round trip to a SIM card chooser. State from
 * SimCardActivationViewModel is drawn by showSimCardActivation, and actions go back through
 * handleAction. When the view model emits ChooseSimCardEvent, the fragment opens a chooser built
 * by SimCardsFactory. The picked card comes back as a fragment result and is forwarded as
 * SimCardChosenAction. A result that is not a SimCard ends the host, and so does the close event.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.activation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

import app.ui2.BaseComposeState2
import app.ui2.ChooseSimCardEvent
import app.ui2.NoneState24 as CloseScreenEvent
import app.ui2.FragmentResultListener
import resources.ResourceIds2
import app.ui2.SimActivationAction
import app.ui2.SimActivationState
import app.ui2.SimCardActivationViewModel
import app.ui2.SimCardChosenAction
import app.ui2.SimCardsFactory
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.showSimCardActivation

internal class SimCardActivationFragment :
    Hilt_SimCardActivationFragment<SimActivationState, SimActivationAction, BaseComposeState2, SimCardActivationViewModel>(
        SimCardActivationViewModel::class,
    ),
    FragmentResultListener<Any> {
    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        showSimCardActivation(
            simActivationState = state,
            onAction = viewModel::handleAction,
        )
    }

    override fun getFragmentResultKeys(): Set<String> =
        setOf(
            NativeStrings.a(33950),
        )

    override fun onFragmentResult(
        key: String,
        result: Any?,
    ) {
        // The safe cast turns null, or a result of any other type, into null. That leads to
        // finishHost, which ends the whole host rather than only this screen.
        val card = result as? SimCard
        if (card != null) {
            sendAction(SimCardChosenAction(card))
        } else {
            finishHost()
        }
    }

    /**
     * Only these two events are handled. Because the when is a statement, any other
     * BaseComposeState2 subtype is ignored.
     */
    override fun onFragmentEvent(event: BaseComposeState2) {
        when (event) {
            is ChooseSimCardEvent -> navigateToSimChooser(event.simCards)
            is CloseScreenEvent -> finishHost()
        }
    }

    override fun getTitle(): String = getString(ResourceIds2.sim_card_activate_fragment_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.with(NativeStrings.a(33953)).addFinalPageView(NativeStrings.a(33954))

    /**
     * The factory gets the card list from the event together with a NativeStrings value, and its
     * return value is the navigation target.
     */
    private fun navigateToSimChooser(simCards: SimCards) {
        navigateFrom(
            SimCardsFactory.create(
                NativeStrings.a(33947),
                simCards,
            ),
        )
    }

    private companion object {
        init {
            // Registers this class with the string table before any lookup.
            NativeStrings.a(SimCardActivationFragment::class.java, 15)
        }
    }
}
