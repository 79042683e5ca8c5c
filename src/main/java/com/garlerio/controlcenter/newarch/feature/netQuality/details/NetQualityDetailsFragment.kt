/*
 * Shows the network quality details screen and reports outcomes back to the screen that opened it.
 * composeScreen collects the view model's state and hands it, together with handleAction, to
 * NetworkQualityDetails, so UI actions flow back into the view model. The view model then emits
 * Defaults7 events to onFragmentEvent. A cancel event finishes the host, and a KeyPositionItem is
 * returned as a fragment result under its own key.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.details

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.CancelledState5
import app.ui2.Defaults7
import app.ui2.KeyPositionItem
import app.ui2.ManualSetupEntry
import app.ui2.NativeStrings
import app.ui2.NetQualityDetailsViewModel
import app.ui2.NetworkQualityDetails
import app.ui2.SpeedTestPagerState
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetQualityDetailsFragment : Hilt_NetQualityDetailsFragment<SpeedTestPagerState, ManualSetupEntry, Defaults7, NetQualityDetailsViewModel>(NetQualityDetailsViewModel::class) {

    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(NetQualityDetailsFragment::class.java, 313)
        }
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
        // default, so the screen stops observing state while it is in the background.
        val state = viewModel.state.collectAsStateWithLifecycle()

        NetworkQualityDetails(
            state.value,
            viewModel::handleAction
        )
    }

    override fun getTitle(): String {
        return getString(ResourceIds2.net_quality_details_fragment_title)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withScreen(NativeStrings.a(65551))
            .withAction(NativeStrings.a(65552))
    }

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        // The result is posted before super runs, so it goes out whether or not the base class
        // consumes the press.
        setFragmentResult(NativeStrings.a(65554), null)
        return super.onBackPressed(isUpNavigation)
    }

    override fun onFragmentEvent(event: Defaults7) {
        when (event) {
            is CancelledState5 -> finishHost()
            is KeyPositionItem -> setFragmentResult(event.key, event.position)
        }
    }
}
