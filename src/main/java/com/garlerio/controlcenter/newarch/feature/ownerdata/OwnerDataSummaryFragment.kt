/*
 * Hosts the owner data summary screen. It feeds the collected view model state into the screen and
 * sends intents back through sendIntent. The only event it reacts to is a request to open the
 * selection step, which it handles by pushing that screen.
 */
package com.garlerio.controlcenter.newarch.feature.ownerdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.R

import dagger.hilt.android.AndroidEntryPoint

import jw.Cipher
import jw.OpenSelectionEvent
import jw.OwnerDataSummaryEvent
import jw.OwnerDataSummaryIntent
import jw.OwnerDataSummaryScreen
import jw.OwnerDataSummaryState
import jw.OwnerDataSummaryViewModel
import jw.TrackingData
import jw.navigate

@AndroidEntryPoint
class OwnerDataSummaryFragment : BaseMVIComposeFragment<OwnerDataSummaryState, OwnerDataSummaryIntent, OwnerDataSummaryEvent, OwnerDataSummaryViewModel>(OwnerDataSummaryViewModel::class) {

    companion object {
        init {
            // registers the encoded string table used by this class
            Cipher.register(OwnerDataSummaryFragment::class.java, 943)
        }
    }

    @Composable
    override fun composeScreen() {
        // Collection pauses below STARTED and picks up the latest state on resume.
        val uiState by viewModel.stateFlow().collectAsStateWithLifecycle()

        OwnerDataSummaryScreen(
            state = uiState,
            onIntent = viewModel::sendIntent
        )
    }

    override fun getTitle() = getString(R.string.owner_data_screen_title)

    /**
     * The category and action decodes rely on the companion registration having run, which class
     * initialization guarantees.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.category(Cipher.decode(63648)).action(Cipher.decode(63649))

    override fun onFragmentEvent(event: OwnerDataSummaryEvent) {
        // OpenSelectionEvent is the only handled case; there is no back or submit branch here.
        when (event) {
            is OpenSelectionEvent -> {
                // Unlike the computed destinations of the input and selection steps, this passes a
                // fixed navigation id and sets isPush to true.
                navigate(destination = R.id.ownerDataSelectionFragment, isPush = true)
            }
        }
    }
}
