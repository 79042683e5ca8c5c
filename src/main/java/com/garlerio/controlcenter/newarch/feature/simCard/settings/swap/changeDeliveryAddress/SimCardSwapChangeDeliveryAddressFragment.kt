package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.changeDeliveryAddress

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress
import com.garlerio.controlcenter.newarch.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import app.AddressFormEvents
import app.AddressFormIntent
import app.ui2.AddressFormViewModel
import app.ui2.DeliveryAddressForm
import com.garlerio.controlcenter.R
import app.ui2.SignupFormState
import talvinor.TrackingData
import app.navigateWithFlag
import app.setFragmentResult
import app.ui2.NativeStrings

@AndroidEntryPoint
class SimCardSwapChangeDeliveryAddressFragment :
    BaseFragment<SignupFormState, AddressFormIntent, AddressFormEvents, AddressFormViewModel>(
        AddressFormViewModel::class,
    ) {

    @Composable
    @SuppressLint("ComposableNaming")
    override fun composeScreen() {
        val s by viewModel.state.collectAsStateWithLifecycle()
        // Intents go straight to the view model, and this screen reacts only to the events it
        // emits.
        val dispatch: (AddressFormIntent) -> Unit = viewModel::handleAction

        DeliveryAddressForm(
            state = s,
            dispatch = dispatch,
        )
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData = with(tracking) {
        breadcrumb(NativeStrings.a(65441))
    }

    override fun getTitle(): String =
        getString(R.string.sim_card_swap_change_delivery_fragment_title)

    /**
     * This is an exhaustive when expression, so any new AddressFormEvents type must get a branch
     * here.
     */
    override fun onFragmentEvent(event: AddressFormEvents) = when (event) {
        is AddressFormEvents.DeliveryAddressSelected ->
            navigateToRoot(
                deliveryAddress = event.deliveryAddress,
            )
    }

    /**
     * The result is stored before navigating, so it is already waiting when the swap screen comes
     * back and its result listener runs. Swapping these two calls risks the swap screen never
     * seeing the address.
     */
    private fun navigateToRoot(deliveryAddress: DeliveryAddress) {
        setFragmentResult(
            requestKey = NativeStrings.a(65437),
            result = deliveryAddress,
        )
        navigateWithFlag(
            actionId = R.id.simCardSwapFragment,
            isPop = false,
        )
    }
}
