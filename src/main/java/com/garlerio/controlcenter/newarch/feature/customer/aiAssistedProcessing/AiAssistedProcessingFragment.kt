/*
 * Hosts the AI-assisted processing screen. The card composable renders the view model's state and
 * passes user input to handleAction. Effects from the view model come to onFragmentEvent. There,
 * an OpenUrlEffect navigates to a destination built from its url, and a DismissAlertEffect,
 * imported as SingletonC, navigates to the destination from toHomeDirections.
 */
package com.garlerio.controlcenter.newarch.feature.customer.aiAssistedProcessing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.DeviceDetailsContract as AiAssistedProcessingAction
import app.ui2.AiAssistedProcessingCard
import app.ui2.AiAssistedProcessingViewModel
import app.ui2.ConsentScreenState
import app.ui2.NavigationDirectionFactory
import app.ui2.NativeStrings
import app.ui2.OpenUrlEffect
import app.ui2.DismissAlertEffect as SingletonC
import app.ui2.StableBase2
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom

class AiAssistedProcessingFragment :
    Hilt_AiAssistedProcessingFragment<ConsentScreenState, AiAssistedProcessingAction, StableBase2, AiAssistedProcessingViewModel>(
        AiAssistedProcessingViewModel::class
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.ai_assisted_processing_screen_title)

    /**
     * The incoming tracking data is extended with two fixed values, one added through withPageName and one
     * through withArea.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData = tracking.withPageName(NativeStrings.a(57066)).withArea(NativeStrings.a(57067))

    /**
     * Navigates with the directions from toHomeDirections, which take no arguments.
     */
    private fun navigateToPersonalData() {
        val directions = NavigationDirectionFactory.toHomeDirections()
        navigateFrom(directions)
    }

    /**
     * The url is passed into toMessageDirections, so the target destination receives it as its
     * argument.
     */
    private fun navigateToWebView(url: String) {
        val directions = NavigationDirectionFactory.toMessageDirections(url)
        navigateFrom(directions)
    }

    @Composable
    override fun composeScreen() {
        // State is collected in step with the fragment lifecycle, so the card recomposes with new
        // state only while the lifecycle is at least STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()

        AiAssistedProcessingCard(state = state, onEvent = viewModel::handleAction)
    }

    override fun onFragmentEvent(event: StableBase2) {
        when (event) {
            is OpenUrlEffect ->
                navigateToWebView(event.url)

            is SingletonC -> navigateToPersonalData()
        }
    }
    companion object {
        init {
            NativeStrings.a(AiAssistedProcessingFragment::class.java, 2441)
        }
    }
}
