/*
 * Shows the history of network quality measurements, opens details for a speed test upload, and
 * scrolls the list when a position comes back as a fragment result. The view model is created with
 * ViewModelOwner.CURRENT_FRAGMENT passed to the base class. Its state is drawn by renderContent,
 * with actions routed to handleAction. As a FragmentResultListener<Int>, the fragment declares its
 * keys in getFragmentResultKeys and receives values in onFragmentResult, which turns them into
 * ScrollToPosition actions.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.history

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AbstractScreenBase
import app.ui2.DeviceOverviewCallbacks
import app.ui2.FragmentResultListener
import app.ui2.MeasurementsState
import app.ui2.NativeStrings
import app.ui2.NetQualityHistoryViewModel
import app.ui2.ScrollToPosition
import app.ui2.SpeedTestActionFactory
import app.ui2.SpeedTestUploadResult
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.renderContent
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetQualityHistoryFragment : Hilt_NetQualityHistoryFragment<MeasurementsState, DeviceOverviewCallbacks, AbstractScreenBase, NetQualityHistoryViewModel>(NetQualityHistoryViewModel::class, ViewModelOwner.CURRENT_FRAGMENT), FragmentResultListener<Int> {
    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(NetQualityHistoryFragment::class.java, 242)
        }
    }

    /**
     * Replaces the base class's full-screen error text with the usage data loading error title
     * resource.
     */
    override val fullScreenErrorText: Int = ResourceIds2.usage_data_loading_error_title

    @Composable
    override fun composeScreen() {
        val state = viewModel.state.collectAsStateWithLifecycle()

        renderContent(state.value, viewModel::handleAction)
    }

    override fun getFragmentResultKeys(): Set<String> {
        return setOf(NativeStrings.a(27722))
    }

    override fun getTitle(): String {
        return getString(ResourceIds2.net_quality_history_fragment_title)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withScreen(NativeStrings.a(27725))
            .withAction(NativeStrings.a(27726))
    }

    override fun onFragmentEvent(event: AbstractScreenBase) {
        when (event) {
            is SpeedTestUploadResult -> {
                navigateToDetails(event)
            }


        }
    }

    /**
     * Only the key compared here leads to an action. The Int result, which may be null, is passed
     * unchanged to ScrollToPosition.
     */
    override fun onFragmentResult(key: String?, result: Int?) {
        if (key == NativeStrings.a(27729)) {
            viewModel.handleAction(ScrollToPosition(result))
        }
    }

    /**
     * Follows the same construction as the feedback screen but goes through SpeedTestActionFactory
     * and reads the event's properties directly.
     */
    private fun navigateToDetails(event: SpeedTestUploadResult) {
        val action = SpeedTestActionFactory.create(
            event.speedTestResult,
            event.uploadMeasurementDataAction
        )
        navigateFrom(action)
    }

}
