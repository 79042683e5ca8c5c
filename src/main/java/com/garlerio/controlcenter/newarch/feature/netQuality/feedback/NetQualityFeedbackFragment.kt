/*
 * Shows the network quality feedback screen and opens the details screen once a speed test upload
 * is reported. State from the view model is collected with lifecycle awareness and rendered by
 * showFeedbackScreen, whose actions go back to handleAction. The view model's BaseMarker events
 * reach onFragmentEvent, where only SpeedTestUploadData triggers navigation and every other event
 * is ignored.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.feedback

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.BaseMarker
import app.ui2.FeedbackState
import app.ui2.NativeStrings
import app.ui2.NetQualityFeedbackViewModel
import app.ui2.PillStateSource
import app.ui2.SpeedTestActions
import app.ui2.SpeedTestUploadData
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.showFeedbackScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetQualityFeedbackFragment : Hilt_NetQualityFeedbackFragment<FeedbackState, PillStateSource, BaseMarker, NetQualityFeedbackViewModel>(NetQualityFeedbackViewModel::class) {

    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(NetQualityFeedbackFragment::class.java, 998)
        }
    }

    @Composable
    override fun composeScreen() {
        val state = viewModel.state.collectAsStateWithLifecycle()

        showFeedbackScreen(
            state.value,
            viewModel::handleAction
        )
    }

    override fun getTitle(): String {
        return getString(ResourceIds2.net_quality_feedback_title)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withScreen(NativeStrings.a(24946))
            .withAction(NativeStrings.a(24947))
    }

    override fun onFragmentEvent(event: BaseMarker) {
        when (event) {
            is SpeedTestUploadData -> navigateToDetails(event)
            else -> Unit
        }
    }

    /**
     * Builds the navigation action from the event's speed test result and its upload measurement
     * data action, in that order, and passes it to navigateFrom. Nothing is stored on the
     * fragment.
     */
    private fun navigateToDetails(event: SpeedTestUploadData) {
        val action = SpeedTestActions.create(
            event.getSpeedTestResult(),
            event.getUploadMeasurementDataAction()

        )
        navigateFrom(action)
    }
}
