/*
 * Shows the matching suggestion ads section and turns its view model's navigation events into
 * web-link navigation. The view model is resolved with the parent fragment as owner. composeScreen
 * re-renders SuggestionsSection on every state the view model emits.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.matchingSuggestionAds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.SuggestionsSection
import app.ui2.NavigationDestinationBase
import app.ui2.WebLink
import app.ui2.MatchingSuggestionAdsViewModel
import app.ui2.AdConfigHolder
import app.ui2.UiNotificationHost
import talvinor.NavGraphDirections
import talvinor.TrackingData
import talvinor.navigateFromRoot

import dagger.hilt.android.AndroidEntryPoint

/**
 * The view model class and the PARENT_FRAGMENT owner setting go to the Hilt-generated base, which
 * supplies the viewModel used below.
 */
@AndroidEntryPoint
class MatchingSuggestionAdsChildFragment : Hilt_MatchingSuggestionAdsChildFragment<AdConfigHolder, UiNotificationHost, NavigationDestinationBase, MatchingSuggestionAdsViewModel>(
    MatchingSuggestionAdsViewModel::class,
    ViewModelOwner.PARENT_FRAGMENT,
) {

    @Composable
    override fun composeScreen() {
        // Collection pauses whenever the lifecycle drops below STARTED, so no state is consumed
        // while the fragment is in the background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        SuggestionsSection(state)
    }

    /**
     * Returning null means this child fragment contributes no tracking data.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun onFragmentEvent(event: NavigationDestinationBase) {
        // This when is an expression with no else branch, so it compiles only while
        // WebLink covers every NavigationDestinationBase. A new subtype needs a branch
        // here before the build succeeds.
        val direction = when (event) {
            is WebLink -> NavGraphDirections.actionToWebLink(event.url, null)
        }
        // The URL travels inside the direction with null as its second argument, and the direction
        // is navigated from the root.
        navigateFromRoot(direction)
    }
}
