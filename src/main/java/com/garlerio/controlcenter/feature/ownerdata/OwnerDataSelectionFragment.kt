/*
 * Shows the ownership choice screen and starts the owner data flow from it. Screen events go to
 * the view model's handleAction. The view model answers through onFragmentEvent, where
 * OwnerActionState3 opens the input screen with the chosen action and owner data, and EmptyState48
 * pops back.
 */
package com.garlerio.controlcenter.feature.ownerdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ContactPersonFormState
import app.ui2.DeviceEventHandler
import app.ui2.EmptyState48
import app.ui2.FlowStateBase
import app.ui2.OwnerActionState3
import app.ui2.OwnershipViewModel
import app.ui2.NativeStrings
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.ownershipScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The empty primary constructor keeps the no-argument constructor that Android needs to recreate
 * the fragment.
 */
@AndroidEntryPoint
class OwnerDataSelectionFragment(): Hilt_OwnerDataSelectionFragment<ContactPersonFormState, DeviceEventHandler, FlowStateBase, OwnershipViewModel>() {

    override fun getTitle(): String {
        return getString(StringResources.owner_data_screen_title)
    }

    override fun getTrackingData(tracking: TrackingData) = tracking.withScreen(NativeStrings.a(72571)).withAction(NativeStrings.a(72572))

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        ownershipScreen(state = state, onEvent = viewModel::handleAction)
    }

    override fun onFragmentEvent(event: FlowStateBase) {
        when (event) {
            is OwnerActionState3 -> navigationBridge.toOwnerDataInputFragment(event.action, event.ownerData)
            is EmptyState48 -> navigationBridge.popBackStack()
        }
    }
}
