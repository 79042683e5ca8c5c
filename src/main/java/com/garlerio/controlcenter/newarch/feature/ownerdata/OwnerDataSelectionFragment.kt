/*
 * Hosts the owner data selection step. The view model's state is collected with lifecycle
 * awareness and passed to the screen, and user intents go back through sendIntent. The view model
 * then emits either a submit event or a back event. A submit is mapped by
 * OwnerDataSelectionRouting to a destination and navigated to, while a back event returns to the
 * previous screen.
 */
package com.garlerio.controlcenter.newarch.feature.ownerdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.R

import dagger.hilt.android.AndroidEntryPoint

import jw.Cipher
import jw.OwnerDataSelectionEvent
import jw.OwnerDataSelectionIntent
import jw.OwnerDataSelectionRouting
import jw.OwnerDataSelectionScreen
import jw.OwnerDataSelectionState
import jw.OwnerDataSelectionViewModel
import jw.SelectionBackEvent
import jw.SelectionSubmitEvent
import jw.TrackingData
import jw.navigate
import jw.navigateBack

@AndroidEntryPoint
class OwnerDataSelectionFragment : BaseMVIComposeFragment<OwnerDataSelectionState, OwnerDataSelectionIntent, OwnerDataSelectionEvent, OwnerDataSelectionViewModel>(OwnerDataSelectionViewModel::class) {

    companion object {
        init {
            // registers the encoded string table used by this class
            Cipher.register(OwnerDataSelectionFragment::class.java, 1729)
        }
    }

    @Composable
    override fun composeScreen() {
        // Recomposes on every emitted state while the lifecycle is at least STARTED.
        val uiState by viewModel.stateFlow().collectAsStateWithLifecycle()

        // All user input leaves the screen as intents; the fragment never changes the state
        // directly.
        OwnerDataSelectionScreen(
            state = uiState,
            onIntent = viewModel::sendIntent
        )
    }

    override fun getTitle() = getString(R.string.owner_data_screen_title)

    /**
     * Category and action are decoded from this class's registered table, which the companion init
     * fills before any instance call.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.category(Cipher.decode(47765)).action(Cipher.decode(47766))

    override fun onFragmentEvent(event: OwnerDataSelectionEvent) {
        when (event) {
            is SelectionSubmitEvent -> {
                // No private-person flag is passed here, so the destination depends only on the
                // event's action and owner data.
                val destination = OwnerDataSelectionRouting.toDestination(
                    action = event.action,
                    ownerData = event.ownerData
                )
                navigate(destination = destination)
            }
            is SelectionBackEvent -> navigateBack()
        }
    }
}
