package com.garlerio.controlcenter.newarch.feature.helpCenter.dashboardSearchBox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import talvinor.ConfigHolderEvent
import talvinor.DashboardSearchBoxEvent
import app.ui2.DashboardSearchBoxViewModel
import talvinor.DashboardSearchBoxViewState
import app.ui2.HelpCenterSearchResultAction
import talvinor.ShowPaddedContent
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.newarch.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardSearchBoxFragment :
    BaseFragment<DashboardSearchBoxEvent, ConfigHolderEvent, DashboardSearchBoxViewState, DashboardSearchBoxViewModel>(
        viewModelClass = DashboardSearchBoxViewModel::class
    ) {

    /**
     * This fragment supplies no tracking data, and the return type allows only null.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    @Composable
    override fun composeScreen() {
        // State is read from the nested searchBox, and events go back to that same object.
        val state by viewModel.searchBox.state.collectAsStateWithLifecycle()
        ShowPaddedContent(state, viewModel.searchBox::handleEvent)
    }

    /**
     * The query and wasSuggested flag from the search request are passed on unchanged.
     */
    override fun onFragmentEvent(event: DashboardSearchBoxViewState) {
        when (event) {
            is DashboardSearchBoxViewState.SearchRequestAction ->
                navigateToSearchResults(event.searchRequest.query, event.searchRequest.wasSuggested)
        }
    }

    private fun navigateToSearchResults(query: String, wasSuggested: Boolean) {
        val directions = HelpCenterSearchResultAction.createToggleSettingAction(query, wasSuggested)
        navigateFrom(directions)
    }
}
