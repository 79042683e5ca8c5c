/*
 * Renders a connection test card backed by DashboardConnectTestViewModel and opens a file when the
 * view model emits a FileWithType2 event. The card draws the view model's state and passes user
 * actions to handleAction. Resulting events return through onFragmentEvent. This screen does not
 * override getTitle.
 */
package com.garlerio.controlcenter.newarch.feature.connectTest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ConnectTestCard
import app.ui2.SimCardFlow as ConnectTestEvent
import app.ui2.DashboardConnectTestViewModel
import app.ui2.DownloadState
import app.ui2.SettingsBase2
import app.ui2.FileWithType2
import app.ui2.IntentUtils
import talvinor.TrackingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardConnectTestChildFragment :
    Hilt_DashboardConnectTestChildFragment<DownloadState, ConnectTestEvent, SettingsBase2, DashboardConnectTestViewModel>(
        DashboardConnectTestViewModel::class,
    ) {

    @Composable
    override fun composeScreen() {
        // The state is gathered with lifecycle awareness, so the card stops updating while the
        // fragment is below the started state.
        val state by viewModel.state.collectAsStateWithLifecycle()

        ConnectTestCard(
            state = state,
            onAction = viewModel::handleAction,
        )
    }

    // This child screen sends no tracking data of its own.
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    /**
     * This when is an expression, so it must cover every SettingsBase2 subtype.
     */
    override fun onFragmentEvent(event: SettingsBase2) = when (event) {

        is FileWithType2 -> {
            // The type travels with the file in the event, so this screen does not work out the
            // file's type itself and simply hands both to IntentUtils.openFile with the fragment's
            // context.
            IntentUtils.openFile(
                context,
                event.file,
                event.type,
            )
        }
    }
}
