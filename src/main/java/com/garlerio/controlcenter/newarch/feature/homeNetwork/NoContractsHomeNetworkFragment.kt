/*
 * Shows the no-contract fallback screen for the home network area by wiring a view model's state
 * and one-off events to Compose content and navigation. composeScreen reads the view model's state
 * and shows a shop button only when a fallback shop exists. Tapping that button sends ShopClicked
 * back to the view model. Events come back through onFragmentEvent, where an onboarding request
 * becomes a deep-link navigation.
 */
package com.garlerio.controlcenter.newarch.feature.homeNetwork

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.R

import dagger.hilt.android.AndroidEntryPoint

import jw.Cipher
import jw.DeepLinks
import jw.NoContractFallbackContent
import jw.NoContractsEvent
import jw.NoContractsIntent
import jw.NoContractsState
import jw.NoContractsViewModel
import jw.OnboardingRequested
import jw.ShopClicked
import jw.TrackingData
import jw.navigate

@AndroidEntryPoint
class NoContractsHomeNetworkFragment : BaseMVIComposeFragment<NoContractsState, NoContractsIntent, NoContractsEvent, NoContractsViewModel>(NoContractsViewModel::class) {

    /**
     * The companion is initialized with the class itself, so this registration runs before any
     * instance method calls Cipher.decode.
     */
    companion object {
        init {
            // registers the encoded string table used by this class
            Cipher.register(NoContractsHomeNetworkFragment::class.java, 1272)
        }
    }

    @Composable
    override fun composeScreen() {
        // Collection stops while the lifecycle is below STARTED and resumes with the current
        // state, so the screen never works from a stale snapshot.
        val uiState by viewModel.stateFlow().collectAsStateWithLifecycle()
        // The button's visibility follows fallbackShop being non-null; the click lambda itself
        // does no check and just forwards ShopClicked.
        NoContractFallbackContent(
            title = stringResource(R.string.no_contract_fallback_shop_title),
            subtitle = stringResource(R.string.no_contract_fallback_shop_subtitle),
            showShopButton = uiState.fallbackShop != null,
            onShopClick = { viewModel.sendIntent(ShopClicked) }
        )
    }

    override fun getTitle(): String = getString(R.string.wlan_overview)

    /**
     * Category and action come from the registered string table, so both decode calls depend on
     * the companion registration above.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.category(Cipher.decode(62134)).action(Cipher.decode(62135))

    override fun onFragmentEvent(event: NoContractsEvent) {
        // OnboardingRequested is the only branch; its link is turned into directions through
        // DeepLinks with null as the second argument.
        when (event) {
            is OnboardingRequested -> navigate(DeepLinks.directionsFor(event.onboardingLink, null))
        }
    }
}
