/*
 * Shows a delivery address form for the SIM swap flow and returns the chosen address to the swap
 * screen. DeliveryAddressForm draws AddressFormViewModel state and sends its events to
 * handleAction. When the view model emits DeliveryAddressSelected, the address is stored as a
 * fragment result and the back stack is popped back to simCardSwapFragment.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.changeDeliveryAddress

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress
import com.garlerio.controlcenter.newarch.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.ContractStateBase as AddressFormEvents
import app.ui2.DeliveryAddressSelected
import app.ui2.ContractListener as AddressFormIntent
import app.ui2.AddressFormViewModel
import app.ui2.DeliveryAddressForm
import com.garlerio.controlcenter.R
import app.ui2.SignupFormState
import talvinor.TrackingData
import app.ui2.navigateWithFlag
import app.ui2.setFragmentResult
import app.ui2.NativeStrings

@AndroidEntryPoint
internal class SimCardSwapChangeDeliveryAddressFragment :
    Hilt_SimCardSwapChangeDeliveryAddressFragment<SignupFormState, AddressFormIntent, AddressFormEvents, AddressFormViewModel>(
        AddressFormViewModel::class,
    ) {

    @Composable
    @SuppressLint("ComposableNaming")
    override fun composeScreen() {
        val s by viewModel.state.collectAsStateWithLifecycle()
        val dispatch: (AddressFormIntent) -> Unit = viewModel::handleAction

        DeliveryAddressForm(
            state = s,
            onEvent = dispatch,
        )
    }

    /**
     * Only a breadcrumb is set here, and no page is added.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData = with(tracking) {
        breadcrumb(NativeStrings.a(65441))
    }

    override fun getTitle(): String =
        getString(R.string.sim_card_swap_change_delivery_fragment_title)

    /**
     * DeliveryAddressSelected is the only event handled, and it always leads back to the swap
     * screen.
     */
    override fun onFragmentEvent(event: AddressFormEvents) = when (event) {
        is DeliveryAddressSelected ->
            navigateToRoot(
                deliveryAddress = event.deliveryAddress,
            )
    }

    /**
     * The result is posted first and the back stack is popped afterwards, so the address is
     * already stored when the swap screen becomes active again.
     */
    private fun navigateToRoot(deliveryAddress: DeliveryAddress) {
        setFragmentResult(
            requestKey = NativeStrings.a(65437),
            result = deliveryAddress,
        )
        // Because popInclusive is false, simCardSwapFragment stays on the stack and only the
        // entries above it, including this form, are removed.
        navigateWithFlag(
            pop = R.id.simCardSwapFragment,
            popInclusive = false,
        )
    }
}
