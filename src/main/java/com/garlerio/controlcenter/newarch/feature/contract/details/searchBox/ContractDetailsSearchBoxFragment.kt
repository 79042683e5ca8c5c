/*
 * Hosts the search box screen in a fragment. State comes from the view model's content holder and
 * is passed to the composable screen, which sends user events back to that holder's handleEvent.
 * Events from the view model come back here, and a search-results launch event becomes navigation
 * carrying the query and its wasSuggested flag.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.searchBox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.ContractMarker as ContractDetailsNavigationTarget
import app.ui2.SealedBaseState as ContractDetailsSearchBoxEvent
import app.ui2.AiBotSection as ContractDetailsSearchBoxScreen
import app.ui2.ViewStateConstants as ContractDetailsSearchBoxState
import app.ui2.RepeaterTipsViewModel as ContractDetailsSearchBoxViewModel
import app.ui2.LaunchSearchResultsFragment
import app.ui2.NativeStrings
import app.ui2.NavDirections4 as SearchBoxDirections
import app.ui2.SearchQuery
import talvinor.TrackingData
import app.ui2.navigateFrom

class ContractDetailsSearchBoxFragment :
        Hilt_ContractDetailsSearchBoxFragment<ContractDetailsSearchBoxState, ContractDetailsNavigationTarget, ContractDetailsSearchBoxEvent, ContractDetailsSearchBoxViewModel>(ContractDetailsSearchBoxViewModel::class) {

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each new value recomposes the screen through the delegated state.
        val state by viewModel.content.state.collectAsStateWithLifecycle()
        ContractDetailsSearchBoxScreen(
                state,
                viewModel.content::handleEvent
        )
    }

    /**
     * Only LaunchSearchResultsFragment is handled; any other event passes through the when
     * statement with no effect.
     */
    override fun onFragmentEvent(event: ContractDetailsSearchBoxEvent) {
        when (event) {
            is LaunchSearchResultsFragment -> navigateToSearchResults(event.searchRequest)
        }
    }

    private fun navigateToSearchResults(searchRequest: SearchQuery) {
        // Both the query text and the wasSuggested flag become navigation arguments of the results
        // destination.
        val directions = SearchBoxDirections.toHelpCenterSearchResultByQuery(searchRequest.query, searchRequest.wasSuggested)
        navigateFrom(directions)
    }

    /**
     * Returning null gives no tracking data for this screen.
     */
    override fun getTrackingData(tracking: TrackingData) = null

    companion object {
        init {
            // Registers the class with NativeStrings when it is loaded.
            NativeStrings.a(ContractDetailsSearchBoxFragment::class.java, 992)
        }
    }
}
