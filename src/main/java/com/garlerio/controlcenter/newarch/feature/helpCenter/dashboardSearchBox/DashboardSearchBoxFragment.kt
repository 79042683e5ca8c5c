/*
 * Shows the dashboard's help-center search box and sends search requests on to the search-result
 * screen. The view model's searchBox owns both the state drawn here and the event handler. Search
 * requests come back as SearchRequestAction events, and onFragmentEvent turns them into
 * navigation.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.dashboardSearchBox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ConfigHolder16
import app.ui2.UiEvent
import app.ui2.DashboardSearchBoxViewModel
import app.ui2.BaseViewState
import app.ui2.NavDirections4
import app.ui2.SearchRequestAction
import app.ui2.showPaddedContent
import talvinor.TrackingData
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardSearchBoxFragment :
    Hilt_DashboardSearchBoxFragment<ConfigHolder16, UiEvent, BaseViewState, DashboardSearchBoxViewModel>(
        DashboardSearchBoxViewModel::class
    ) {

    /**
     * Returns null, so this screen supplies no tracking data.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    @Composable
    override fun composeScreen() {
        val state by viewModel.searchBox.state.collectAsStateWithLifecycle()
        showPaddedContent(state, viewModel.searchBox::handleEvent)
    }

    override fun onFragmentEvent(event: BaseViewState) {
        // Only search requests are handled; any other event passes through with no effect.
        when (event) {
            is SearchRequestAction ->
                navigateToSearchResults(event.searchRequest.query, event.searchRequest.wasSuggested)
        }
    }

    /**
     * Builds the directions from the query and a flag for whether it was suggested, then navigates
     * from this fragment.
     */
    private fun navigateToSearchResults(query: String, wasSuggested: Boolean) {
        val directions = NavDirections4.toHelpCenterSearchResultByQuery(query, wasSuggested)
        navigateFrom(directions)
    }
}
