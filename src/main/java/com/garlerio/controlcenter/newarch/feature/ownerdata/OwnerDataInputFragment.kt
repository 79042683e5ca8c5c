/*
 * Hosts the owner data input screen and keeps decisions in the view model. The screen receives the
 * current state and forwards every user intent straight to sendIntent. The view model answers with
 * events handled in onFragmentEvent. A submit event is turned into a destination from its action,
 * private-person flag and owner data, while a back event leaves the screen.
 */
package com.garlerio.controlcenter.newarch.feature.ownerdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.R

import dagger.hilt.android.AndroidEntryPoint

import jw.BackEvent
import jw.Cipher
import jw.OwnerDataInputEvent
import jw.OwnerDataInputScreen
import jw.OwnerDataInputState
import jw.OwnerDataInputViewModel
import jw.OwnerDataIntent
import jw.OwnerDataRouting
import jw.SubmitEvent
import jw.TrackingData
import jw.navigate
import jw.navigateBack

@AndroidEntryPoint
class OwnerDataInputFragment : BaseMVIComposeFragment<OwnerDataInputState, OwnerDataIntent, OwnerDataInputEvent, OwnerDataInputViewModel>(OwnerDataInputViewModel::class) {

    companion object {
        init {
            // registers the encoded string table used by this class
            Cipher.register(OwnerDataInputFragment::class.java, 1794)
        }
    }

    @Composable
    override fun composeScreen() {
        val uiState by viewModel.stateFlow().collectAsStateWithLifecycle()
        // The screen gets no view model reference, only the state snapshot and a callback bound to
        // sendIntent.
        OwnerDataInputScreen(
            state = uiState,
            onIntent = viewModel::sendIntent
        )
    }

    override fun getTitle(): String = getString(R.string.owner_data_screen_title)

    /**
     * These lookups depend on the table registered in the companion init for this class.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.category(Cipher.decode(117)).action(Cipher.decode(118))

    override fun onFragmentEvent(event: OwnerDataInputEvent) {
        when (event) {
            is SubmitEvent -> {
                // The choice of target is left entirely to OwnerDataRouting; this fragment only
                // navigates to whatever destination it returns.
                val destination = OwnerDataRouting.toDestination(
                    action = event.action,
                    isPrivatePerson = event.isPrivatePerson,
                    ownerData = event.ownerData
                )
                navigate(destination)
            }
            is BackEvent -> navigateBack()
        }
    }
}
