/*
 * Shows the push-permission layer, which pushPermissionLayer draws from the view model's state,
 * and sends its events to viewModel.handleAction. One-off events come back through
 * onFragmentEvent. Dismiss closes the host screen, Loaded registers the push token, and
 * TrackingPixel sends a page impression. The toolbar is set to show no back button.
 */
package com.garlerio.controlcenter.newarch.feature.permissions.push.layer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode

import app.ui2.ChatScreenState
import app.ui2.ChildScreenEvents as PushPermissionLayerAction
import app.ui2.ContractBase as PushPermissionLayerEvent
import app.ui2.PushPermissionState as PushPermissionLayerState
import app.ui2.Loaded
import app.ui2.Dismiss
import app.ui2.TrackingPixel
import app.ui2.PushPermissionLayerViewModel
import app.ui2.PushTokenManager
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.pushPermissionLayer
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.NativeStrings

@AndroidEntryPoint
class PushPermissionLayerFragment : Hilt_PushPermissionLayerFragment<PushPermissionLayerState, PushPermissionLayerAction, PushPermissionLayerEvent, PushPermissionLayerViewModel>(
    PushPermissionLayerViewModel::class
) {
    /**
     * Returns null, so page impressions are sent only through the TrackingPixel event instead.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? {
        return null
    }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        pushPermissionLayer(
            state = state,
            onEvent = viewModel::handleAction,
        )
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

    override fun onFragmentEvent(event: PushPermissionLayerEvent) {
        when (event) {
            Dismiss -> finishHost()
            // Push token registration waits until the view model reports that the layer has
            // loaded.
            Loaded -> PushTokenManager.registerPushToken(context)
            is TrackingPixel -> sendPageImpressionPixel(
                TrackingData()
                    .withPixelName(event.pixelName)
                    .withLabel(NativeStrings.a(53997))
            )
        }
    }

    /**
     * All three positional flags are false, and the toolbar back-button mode is set to
     * FRAGMENT_WITHOUT_BACK_BUTTON.
     */
    override fun getControlElementVisibility(): ChatScreenState {
        return ChatScreenState(
            false,
            false,
            false,
            toolBarBackButtonMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON
        )
    }
}
