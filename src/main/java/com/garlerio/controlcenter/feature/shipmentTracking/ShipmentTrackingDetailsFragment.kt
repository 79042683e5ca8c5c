/*
 * Shows the shipment tracking details screen, with its title from a string resource and Compose
 * content that draws the view model's state as a shipment timeline.
 */
package com.garlerio.controlcenter.feature.shipmentTracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.ShipmentAction
import app.ui2.DebugLoginDefaults
import app.ui2.SetupWizardState
import app.ui2.ShipmentTimeline
import app.ui2.ShipmentTrackingViewModel
import app.ui2.StringResources
import talvinor.TrackingData

class ShipmentTrackingDetailsFragment : Hilt_ShipmentTrackingDetailsFragment<
        SetupWizardState, ShipmentAction, DebugLoginDefaults, ShipmentTrackingViewModel>() {

    /**
     * Always returns null, whatever tracking data is passed in.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun getTitle(): String =
        getString(StringResources.shipment_tracking_details_title)

    @Composable
    override fun composeScreen() {
        // Collection pauses while the lifecycle is below started, and each new state recomposes
        // the timeline.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ShipmentTimeline(state)
    }
}
