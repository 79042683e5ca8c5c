/*
 * Shows the summary of the previous owner. The view model's state feeds
 * renderPreviousOwnerDetails, and user actions go to handleAction. The one event handled here
 * sends the user back to the previous-owner form.
 */
package com.garlerio.controlcenter.newarch.feature.previousowner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.OfficeContactInfo
import app.ui2.PreviousOwnerSummaryEvent
import app.ui2.PreviousOwnerSummaryViewModel
import resources.ResourceIds2
import app.ui2.RoamingNavigationTarget
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.navigateWithFlag
import talvinor.renderPreviousOwnerDetails

class PreviousOwnerSummaryFragment :
    Hilt_PreviousOwnerSummaryFragment<OfficeContactInfo, RoamingNavigationTarget, PreviousOwnerSummaryEvent, PreviousOwnerSummaryViewModel>(
        PreviousOwnerSummaryViewModel::class
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.previous_owner_fragment_title)

    /**
     * This is always null, so no page tracking data is produced here.
     */
    override fun getTrackingData(trackingData: TrackingData): Nothing? = null

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        renderPreviousOwnerDetails(
            state = state,
            onAction = viewModel::handleAction
        )
    }

    override fun onFragmentEvent(event: PreviousOwnerSummaryEvent) {
        when (event) {
            is PreviousOwnerSummaryEvent.ProvideNewData -> {
                // A request to provide new data navigates to previousOwnerFragment and passes true
                // as the navigation flag.
                navigateWithFlag(NavActionIds.previousOwnerFragment, true)
            }
        }
    }
}
