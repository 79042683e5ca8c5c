/*
 * Shows the ad overlay screen, which is drawn by AdOverlay from the view model's state. User input
 * from the overlay goes into viewModel.handleAction, and the view model's one-off events come back
 * through onFragmentEvent. There, each event becomes a navigation action passed to navigateFrom,
 * or a page-tracking call. The lifecycle callbacks work as a pair: onStop marks a real departure
 * from the app, and the next onResume uses that mark to send CampaignSentToBackground.
 */
package com.garlerio.controlcenter.newarch.feature.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.DirectionsFactory3 as AdConfigFragmentDirections
import app.ui2.AdOverlay
import app.ui2.CustomerInfoAction as AdOverlayAction
import app.ui2.RetentionEvent as AdOverlayEvent
import app.ui2.AdConfig as AdOverlayState
import app.ui2.OverlayViewModel as AdOverlayViewModel
import app.ui2.AnalyticsTracker
import app.ui2.DeepLinkParser
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.TrackingIdsProvider
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import app.ui2.NativeStrings
import app.ui2.RetentionUrl

@AndroidEntryPoint
class OverlayFragment : Hilt_OverlayFragment<AdOverlayState, AdOverlayAction, AdOverlayEvent, AdOverlayViewModel>(
    AdOverlayViewModel::class
) {

    // Set when the app is left without a configuration change, so the view model is told on return
    private var wentToBackground = false

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state emitted while the fragment is stopped is drawn once it becomes visible again.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Actions from the overlay use the same handleAction entry point that onResume uses for
        // the background action.
        AdOverlay(
            config = state,
            onDispatch = viewModel::handleAction
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before dispatching, so the action is sent once per return. The first
        // resume, or a resume after a rotation, sends nothing because the flag was never set.
        if (wentToBackground) {
            wentToBackground = false
            viewModel.handleAction(AdOverlayAction.CampaignSentToBackground)
        }
    }

    override fun onStop() {
        super.onStop()
        // During a rotation isChangingConfigurations is true, so the flag stays unset. When there
        // is no activity, null == false evaluates to false, so the flag also stays unset.
        if (activity?.isChangingConfigurations == false) {
            wentToBackground = true
        }
    }

    override fun onFragmentEvent(event: AdOverlayEvent) {
        // Each event type maps to exactly one navigation or tracking step. RetentionUrl is matched
        // by its own type, not through the AdOverlayEvent prefix.
        when (event) {
            is AdOverlayEvent.NavigateToAdditionCampaign -> {
                navigateToAditionCampaign(event.url)
            }

            is RetentionUrl -> {
                navigateToRetention(event.retentionURL)
            }

            is AdOverlayEvent.NavigateToRetentionChat -> {
                navigateToRetentionChat(event.deploymentId, event.customAttributes)
            }

            is AdOverlayEvent.AddressVerificationCompleted -> {
                navigateToAddressConfirmation()
            }

            is AdOverlayEvent.SurveyCompleted -> {
                trackSurvey()
            }

            is AdOverlayEvent.NavigateToSurvey -> {
                navigateToSurvey(event.url)
            }
        }
    }

    /**
     * This screen ignores changes to the global loading state.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

    /**
     * Returns null, so this hook supplies no tracking data; the survey page view is reported
     * separately in trackSurvey.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? {
        return null
    }

    override fun getTitle(): String =
        NativeStrings.a(66808)

    private fun trackSurvey() {
        // Reports a survey page view built from the customer tracking id, the query taken from
        // DeepLinkParser, and a fixed pixel name and label.
        val customerTrackingId = TrackingIdsProvider.getCustomerTrackingId(requireContext())
        val query = DeepLinkParser.takePendingQuery()
        AnalyticsTracker.trackPage(
            data = TrackingData()
                .withPixelName(NativeStrings.a(66804))
                .withLabel(NativeStrings.a(66805)),
            customerId = customerTrackingId,
            queryString = query
        )
    }

    private fun navigateToAddressConfirmation() {
        // The action is built with true as its only argument and passed to navigateFrom.
        val action = AdConfigFragmentDirections.actionAdOverlaysToAddressConfirmationFragment(true)
        navigateFrom(action)
    }

    private fun navigateToAditionCampaign(url: String) {
        // The campaign URL is passed as the first argument, with null as the second.
        val action = AdConfigFragmentDirections.actionAdOverlaysToAdditionTargetWebViewActionAdTargetWebViewFragment(url, null)
        navigateFrom(action)
    }

    private fun navigateToRetention(url: String) {
        // The retention web view is opened with authentication required and a title taken from
        // string resources.
        val action = AdConfigFragmentDirections.actionAdOverlaysToDynamicWebViewFragment(url)
            .setNeedsAuthentication(true)
            .setTitle(getString(ResourceIds2.retention_callback_webview_title))
        navigateFrom(action)
    }

    private fun navigateToRetentionChat(deploymentId: String, customAttributes: Map<String, Any?>) {
        // Copies the custom attributes into a HashMap<String, Any> by casting each value, then
        // hands the map to the chat action.
        val attributes = HashMap<String, Any>()
        for ((key, value) in customAttributes) {
            attributes[key] = value as Any
        }
        // The first argument is null and the deployment id is passed through unchanged.
        val action = AdConfigFragmentDirections.actionToLiveInteractionProvidingContentFragment(
            null,
            deploymentId,
            attributes
        )
        navigateFrom(action)
    }

    private fun navigateToSurvey(url: String) {
        // The survey URL is opened through the notifications dynamic web-view action.
        val action = AdConfigFragmentDirections.actionNotificationsFragmentToDynamicWebViewFragmentNotifications(url)
        navigateFrom(action)
    }
}
