/*
 * Hosts the screen for moving a technician appointment to another date. Its Compose content
 * renders the ChangeAppointmentDateViewModel state and routes user actions back to that view
 * model. Only one fragment event, Idle, is acted on, and it closes the host.
 */
package com.garlerio.controlcenter.newarch.feature.purchaseStatus.changeAppointmentDate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.BaseRouterFeature
import app.ui2.ChangeAppointmentDateScreen
import app.ui2.ChangeAppointmentDateViewModel
import app.ui2.ChannelSelectionState
import app.ui2.ContractMarker3
import app.ui2.finishHost
import app.ui2.Idle
import resources.ResourceIds2
import talvinor.TrackingData

/**
 * Fragment for changing a technician appointment date.
 */
class ChangeAppointmentDateFragment :
    Hilt_ChangeAppointmentDateFragment<ChannelSelectionState, ContractMarker3, BaseRouterFeature, ChangeAppointmentDateViewModel>(
        ChangeAppointmentDateViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.dialog_center_rearrange_technician_appointment)

    /**
     * No tracking data is supplied for this screen.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    override val fullScreenErrorText = ResourceIds2.contract_provider_function_unavailable_text

    override fun onFragmentEvent(event: BaseRouterFeature) {
        // Only Idle has a branch here, and the screen's single exit is through it.
        when (event) {
            Idle -> {
                finishHost()
            }
        }
    }

    @Composable
    override fun composeScreen() {
        // The state is collected with lifecycle awareness and passed under the
        // channelSelectionState parameter name.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ChangeAppointmentDateScreen(
            channelSelectionState = state,
            onAction = viewModel::handleAction

        )
    }
}
