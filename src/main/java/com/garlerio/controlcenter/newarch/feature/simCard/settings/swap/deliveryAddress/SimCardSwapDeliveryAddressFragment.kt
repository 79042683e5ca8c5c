/*
 * Shows the delivery address step of a SIM card swap in Compose and connects it to
 * SimCardSwapDeliveryAddressViewModel. State flows from the view model into
 * SimCardSwapAddressSection, and user input goes back through handleAction. The view model answers
 * with events that either close this flow with a result or move on to the next navigation target.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.deliveryAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ComposeStableBase
import app.ui2.EmptyContent
import app.ui2.IdleState32
import app.ui2.SimCardSwapAddressSection
import app.ui2.ContractEvent as SimCardSwapDeliveryAddressAction
import app.ui2.SimCardSwapDeliveryAddressNavigation
import app.ui2.AddressConfig as SimCardSwapDeliveryAddressState
import app.ui2.SimCardSwapDeliveryAddressViewModel
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.NativeStrings

@AndroidEntryPoint
class SimCardSwapDeliveryAddressFragment :
    Hilt_SimCardSwapDeliveryAddressFragment<SimCardSwapDeliveryAddressState, SimCardSwapDeliveryAddressAction, ComposeStableBase, SimCardSwapDeliveryAddressViewModel>(
        SimCardSwapDeliveryAddressViewModel::class
    ) {

    override fun getTitle(): String =
        getString(StringResources.sim_card_swap_delivery_address_fragment_title)

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the fragment's lifecycle is at least
        // STARTED, so the section recomposes only while the screen can be seen.
        val state by viewModel.state.collectAsStateWithLifecycle()
        SimCardSwapAddressSection(
            addressHolder = state,
            updateCallback = viewModel::handleAction
        )
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData = tracking.withPageName(
        NativeStrings.a(65086)
    ).withScreenName(
        NativeStrings.a(65087)
    )

    override fun onFragmentEvent(event: ComposeStableBase) = when (event) {
        IdleState32 -> {
            // The result is set with a null payload before finishHost, so it is registered while
            // this fragment is still attached.
            setFragmentResult(NativeStrings.a(65090), null)
            finishHost()
        }
        // Any other ComposeStableBase event falls to else and is ignored, which keeps the when
        // exhaustive and returning Unit.
        EmptyContent -> navigateFrom(SimCardSwapDeliveryAddressNavigation.create())
        else -> Unit
    }
}
