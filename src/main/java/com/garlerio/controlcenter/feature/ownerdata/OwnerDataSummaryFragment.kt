/*
 * Shows the owner data as a summary card and ends the owner data flow. The collected state feeds
 * renderOwnerCard, whose actions go to the view model's handleAction. When the view model emits
 * PinSettingsLoadingState, onFragmentEvent pops the back stack to the selection fragment, passing
 * true. Any other event is ignored.
 */
package com.garlerio.controlcenter.feature.ownerdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.CustomerContact
import app.ui2.OwnerDataSummaryViewModel
import app.ui2.FeatureEvent
import app.ui2.PinSettingsLoadingState
import app.ui2.NativeStrings
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.UiDefaults2
import app.ui2.renderOwnerCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OwnerDataSummaryFragment : Hilt_OwnerDataSummaryFragment<CustomerContact, FeatureEvent, UiDefaults2, OwnerDataSummaryViewModel>() {

    override fun getTitle(): String {
        return getString(StringResources.owner_data_screen_title)
    }

    override fun getTrackingData(tracking: TrackingData) = tracking.withScreen(NativeStrings.a(41068)).withAction(NativeStrings.a(41069))

    @Composable
    override fun composeScreen() {

        // Lifecycle-aware collection pauses while the fragment is below the started state, so the
        // card does not redraw in the background.
        val ownerDataSummaryState by viewModel.state.collectAsStateWithLifecycle()
        renderOwnerCard(ownerDataSummaryState, viewModel::handleAction)
    }

    override fun onFragmentEvent(event: UiDefaults2) {
        when (event) {
            is PinSettingsLoadingState -> navigationBridge.popBackStackToOwnerDataSelectionFragment(true)
        }
    }
}
