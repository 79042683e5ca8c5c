/*
 * Shows the editable owner data form and routes its results. Every field change goes straight to
 * the view model's handleAction, and the form redraws from the state flow collected in
 * composeScreen. The view model then emits events to onFragmentEvent. OwnerActionState2 moves on
 * to the summary screen with the action, the private-person flag and the owner data, while Idle5
 * pops back.
 */
package com.garlerio.controlcenter.feature.ownerdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ContractPlaceholder2
import app.ui2.DetailsMarker
import app.ui2.Idle5
import app.ui2.OwnerActionState2
import app.ui2.OwnerDataViewModel
import app.ui2.NativeStrings
import app.ui2.StringResources
import app.ui2.TextFieldsState2
import talvinor.TrackingData
import app.ui2.OwnerDataForm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OwnerDataInputFragment : Hilt_OwnerDataInputFragment<TextFieldsState2, DetailsMarker, ContractPlaceholder2, OwnerDataViewModel>() {

    override fun getTitle(): String {
        return getString(StringResources.owner_data_screen_title)
    }

    override fun getTrackingData(tracking: TrackingData) = tracking.withScreen(NativeStrings.a(3966)).withAction(NativeStrings.a(3967))

    @Composable
    override fun composeScreen() {

        val state by viewModel.state.collectAsStateWithLifecycle()
        OwnerDataForm.ownerDataForm(state = state, onFieldChanged = viewModel::handleAction)
    }

    override fun onFragmentEvent(event: ContractPlaceholder2) {
        // Because this when is a statement, any other event type passes through with no effect.
        when (event) {
            is OwnerActionState2 -> navigationBridge.toOwnerDataSummaryFragment(event.action, event.isPrivatePerson, event.ownerData)
            is Idle5 -> navigationBridge.popBackStack()
        }
    }
}
