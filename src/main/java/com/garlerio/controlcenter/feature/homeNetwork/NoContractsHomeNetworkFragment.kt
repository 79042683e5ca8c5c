/*
 * Shows a fallback shop card under the wlan overview title and turns its one button press into
 * navigation. The view model's state flow is collected into Compose, and the button is shown only
 * while that state holds an onboarding link. A press sends EmptyCheckoutState to the view model,
 * which may answer with an OnboardingLinkState event that onFragmentEvent turns into a jump to the
 * welcome page.
 */
package com.garlerio.controlcenter.feature.homeNetwork

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AbstractBaseModel
import app.ui2.EmptyCheckoutState
import app.ui2.GuestWlanViewModel
import app.ui2.CheckoutState
import app.ui2.OnboardingLink3
import app.ui2.OnboardingLinkState
import app.ui2.PreactiveContractCard
import app.ui2.NativeStrings
import app.ui2.StringResources
import talvinor.TrackingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoContractsHomeNetworkFragment : Hilt_NoContractsHomeNetworkFragment<OnboardingLink3, CheckoutState, AbstractBaseModel, GuestWlanViewModel>() {

    override fun getTitle(): String {
        return getString(StringResources.wlan_overview)
    }

    override fun getTrackingData(tracking: TrackingData) = tracking.withScreen(NativeStrings.a(26083)).withAction(NativeStrings.a(26084))

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        PreactiveContractCard(
            title = stringResource(StringResources.no_contract_fallback_shop_title),
            subtitle = stringResource(StringResources.no_contract_fallback_shop_subtitle),
            showButton = state.onboardingLink != null,
            onButtonClick = { viewModel.handleAction(EmptyCheckoutState) }
        )
    }

    /**
     * The event's link goes to the welcome page, with null passed as the second argument.
     */
    override fun onFragmentEvent(event: AbstractBaseModel) = when (event) {
        is OnboardingLinkState -> navigationBridge.globalToWelcomePageFragment(event.onboardingLink, null)
    }
}
