/*
 * Hosts a Compose network-quality screen that renders the view model's state and turns user
 * actions, activity results and lifecycle changes into view-model actions. The view model sends
 * one-shot FeedbackEventBase events, which onFragmentEvent maps to navigation, a location-settings
 * resolution request, a permission request, going back, or opening a page. Results from the two
 * activity-result launchers go back to the view model as actions, so the view model drives the
 * whole flow. Connectivity updates are forwarded while the view is at least STARTED, and pausing
 * marks the screen Unavailable.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.ActionEventCollector
import app.ui2.FeedbackEventBase
import app.ui2.FragmentResultListener
import app.ui2.ContractsAwareDefaultAction as FragmentResultReceived
import app.ui2.IdleState27
import app.ui2.IntentUtils
import app.ui2.LocationSettingsNotResolved
import app.ui2.RequestState as LocationSettingsRequest
import app.ui2.MeasurementStartConfirmed as LocationSettingsResolved
import app.ui2.MeasurementEvent
import app.ui2.MeasurementState
import app.ui2.MobileMeasurements
import app.ui2.NetQualityViewModel
import app.ui2.PermissionResults
import app.ui2.PermissionsAction
import app.ui2.ContactChannelsSuccessState as PopBackStack
import resources.ResourceIds2
import app.ui2.SpeedTestActionFactory2
import app.ui2.SpeedTestUploadState
import app.ui2.SpeedTestUploadState2
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.Unavailable
import talvinor.navigateBack
import app.ui2.navigateFrom
import talvinor.showQualityDetails
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class NetQualityFragment :
    Hilt_NetQualityFragment<MeasurementState, MeasurementEvent, FeedbackEventBase, NetQualityViewModel>(
        NetQualityViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ),
    FragmentResultListener<Int> {

    companion object {
        init {
            // Registers this class with the string decoder
            NativeStrings.a(NetQualityFragment::class.java, 1828)
        }
    }

    /**
     * Primary and secondary values are chained onto the tracking object that is passed in, and the
     * result is returned.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.withPrimaryValue(NativeStrings.a(11878))
            .withSecondaryValue(NativeStrings.a(11879))
    }

    override fun getTitle(): String = getString(ResourceIds2.net_quality_fragment_title)

    @Composable
    override fun composeScreen() {
        // Collection pauses when the lifecycle falls below STARTED, so the screen recomposes only
        // while it is visible.
        val state by viewModel.state.collectAsStateWithLifecycle()
        showQualityDetails(state, viewModel::handleAction)
    }

    override val fullScreenErrorText: Int = ResourceIds2.usage_data_loading_error_title

    /**
     * Returning Unit means global loading changes have no effect on this screen.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) = Unit

    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(11875))

    /**
     * Only a key that matches the decoded string sends FragmentResultReceived. The Int result is
     * ignored, and any other key does nothing.
     */
    override fun onFragmentResult(key: String, result: Int?) {
        when (key) {
            NativeStrings.a(11882) -> viewModel.onAction(FragmentResultReceived)
        }
    }

    /**
     * Both launchers are registered as property initializers, while the fragment is being
     * constructed. This satisfies the rule that registerForActivityResult must be called before
     * the fragment is created.
     */
    private val locationSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        // Any result code other than RESULT_OK, including a cancelled dialog, is reported as
        // LocationSettingsNotResolved.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onAction(LocationSettingsResolved)
        } else {
            viewModel.onAction(LocationSettingsNotResolved)
        }
    }

    private val permissionsResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The whole map of permission name to granted flag is passed on unchanged.
        viewModel.onAction(PermissionResults(it))
    }

    override fun onPause() {
        super.onPause()
        viewModel.onAction(Unavailable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNetworkConnectivity()
    }

    override fun onFragmentEvent(event: FeedbackEventBase) {
        // Each event class maps to exactly one screen action. An event that matches no branch is
        // dropped silently.
        when (event) {
            is SpeedTestUploadState -> navigateToFeedback(event)
            is SpeedTestUploadState2 -> navigateToDetails(event)
            is MobileMeasurements -> navigateToHistory(event)
            is LocationSettingsRequest -> {
                // The request from the event opens the system dialog. Its outcome comes back
                // through locationSettingsResultLauncher.
                locationSettingsResultLauncher.launch(event.getRequest())
            }

            is PermissionsAction -> {
                // The permissions collection is turned into an array because
                // RequestMultiplePermissions takes an Array<String>.
                permissionsResultLauncher.launch(event.permissions.toTypedArray())
            }

            PopBackStack -> navigateBack()
            IdleState27 -> return openAppSettings()
        }
    }

    private fun navigateToDetails(event: SpeedTestUploadState2) {
        // Details and feedback navigation pass the same two fields but call different factory
        // methods, so the event class alone decides the destination.
        val navDirection = SpeedTestActionFactory2.createSpeedTestItem(
            event.speedTestResult,
            event.uploadMeasurementDataAction
        )

        navigateFrom(navDirection)
    }

    private fun navigateToFeedback(event: SpeedTestUploadState) {
        val navDirection = SpeedTestActionFactory2.createSpeedTestAction(
            event.speedTestResult,
            event.uploadMeasurementDataAction
        )

        navigateFrom(navDirection)
    }

    private fun navigateToHistory(event: MobileMeasurements) {
        val navDirection = SpeedTestActionFactory2.createLabeledAction(
            event.uploadMeasurementDataAction,
            event.mobileMeasurementsLink
        )

        navigateFrom(navDirection)
    }

    private fun observeNetworkConnectivity(): Job = with(viewModel) {
        // The coroutine runs in the fragment's scope, but repeatOnLifecycle follows the view
        // lifecycle. Collection restarts each time the view reaches STARTED and is cancelled when
        // it drops below, so no network updates reach the view model while stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collector is built around the view model (this@with), so each emitted
                // network state is handed to it.
                networkStateFlow.collect(ActionEventCollector(this@with))
            }
        }
    }

    private fun openAppSettings() {
        // The fragment's context may be null here and is passed through as it is.
        IntentUtils.openWebPage(context)
    }
}
