/*
 * Shows a developer tool screen that draws a Compose panel from the view model's state and sends
 * the panel's actions back to the view model's handleAction. Only an ExternalUrlOpened event leads
 * to navigation, which opens a web view for its URL; every other advertisement event is ignored.
 */
package com.garlerio.controlcenter.newarch.feature.ad.tool

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AdDevSizeToolViewModel
import talvinor.AdvertisementEvent
import app.ui2.DashboardTileState
import app.ui2.ExternalUrlOpened
import app.ui2.ScreenDirections
import app.ui2.ScreenEvent
import talvinor.TrackingData
import app.ui2.VisualisationToolPanel
import app.ui2.navigateFrom
import app.ui2.setThemedContent
import com.garlerio.controlcenter.databinding.FragmentAdDevSizeToolBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

@WithFragmentBindings
@AndroidEntryPoint
class AdDevSizeToolFragment :
    Hilt_AdDevSizeToolFragment<FragmentAdDevSizeToolBinding, DashboardTileState, ScreenEvent, AdvertisementEvent, AdDevSizeToolViewModel>(
        AdDevSizeToolViewModel::class,
        FragmentAdDevSizeToolBinding::inflate,
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setThemedContent {
            // The state is collected only while the lifecycle is active, and each new value
            // recomposes the panel.
            val state by viewModel.state.collectAsStateWithLifecycle()
            VisualisationToolPanel(state, viewModel::handleAction)
        }
    }

    override fun onFragmentEvent(event: AdvertisementEvent) {
        when (event) {
            is ExternalUrlOpened -> {
                // The URL comes straight from the event and is passed on without any check.
                val navAction = ScreenDirections.webViewArgs(event.url, null)
                navigateFrom(navAction)
            }

            else -> Unit
        }
    }

    /**
     * Always returns null, whatever tracking data is passed in.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null
}
