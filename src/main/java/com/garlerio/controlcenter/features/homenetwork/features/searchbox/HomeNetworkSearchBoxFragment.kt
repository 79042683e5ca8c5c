/*
 * Hosts a Compose search box screen and turns its search requests into navigation. The screen
 * reads the search box state from the view model and sends user events back to the same search box
 * object through handleEvent. When the view model emits a RunSearchRequest action, onFragmentEvent
 * passes its request to navigateToSearchResults. That method builds help-center search directions
 * from the query and the wasSuggested flag.
 */
package com.garlerio.controlcenter.features.homenetwork.features.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.ObjectFactory3
import app.ui2.ToggleUiState as HomeNetworkSearchBoxIntent
import talvinor.HomeNetworkSearchBoxScreen
import app.ui2.HomeNetworkSearchBoxState
import app.ui2.HomeNetworkSearchBoxStateAction
import app.ui2.HomeNetworkCheckViewModel3 as HomeNetworkSearchBoxViewModel
import app.ui2.RunSearchRequest
import app.ui2.SearchQuery as SearchRequest
import talvinor.TrackingData
import app.ui2.navigateTo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeNetworkSearchBoxFragment : Hilt_HomeNetworkSearchBoxFragment<HomeNetworkSearchBoxState, HomeNetworkSearchBoxIntent, HomeNetworkSearchBoxStateAction, HomeNetworkSearchBoxViewModel>(HomeNetworkSearchBoxViewModel::class) {

    private fun navigateToSearchResults(searchRequest: SearchRequest) {
        val directions = ObjectFactory3.createHelpCenterSearchDirections(searchRequest.query, searchRequest.wasSuggested)
        navigateTo(directions)
    }

    @Composable
    override fun composeScreen() {
        // Collection follows the view lifecycle, so state is gathered only while the screen is at
        // least started and recomposition sees each new value.
        val state by viewModel.searchBox.state.collectAsStateWithLifecycle()

        HomeNetworkSearchBoxScreen(state, viewModel.searchBox::handleEvent)
    }

    // This screen sends no tracking data.
    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    /**
     * Only RunSearchRequest is handled here; it is the single action that leads away from this
     * screen.
     */
    override fun onFragmentEvent(event: HomeNetworkSearchBoxStateAction) {
        when (event) {
            is RunSearchRequest -> navigateToSearchResults(event.searchRequest)
        }
    }
}
