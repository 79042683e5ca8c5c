/*
 * Runs one PIN operation screen. Compose renders the view model's state and sends user actions to
 * handleAction. One-off events from the view model come back through onFragmentEvent, where each
 * becomes a logout, a navigation, closing the host or a tracking pixel. The operation type in the
 * fragment arguments only picks the tracking category.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings.operation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.MainActivity
import app.ui2.PinSettingsFactory as PinSettingsFragmentDirections
import app.ui2.PinSettingsOperationScreen
import app.ui2.PinSettingsOperationState
import app.ui2.PinSettingsOperationViewModel
import resources.ResourceIds2
import app.ui2.SimAction
import app.ui2.PinSettingsOperationEvent as SingleEvent
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.finishHost
import app.ui2.navigateWithFlag
import app.ui2.navigateWithOptions
import app.ui2.NativeStrings

class PinSettingsOperationFragment :
    Hilt_PinSettingsOperationFragment<PinSettingsOperationState, SimAction, SingleEvent,
            PinSettingsOperationViewModel>(PinSettingsOperationViewModel::class) {

    override fun getTitle(): String =
        getString(ResourceIds2.pin_settings_operation_fragment_title)

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        // Without an arguments bundle no operation type can be read, so no tracking data is
        // returned at all.
        val args = PinSettingsOperationFragmentArgs
            .fromBundle(arguments ?: return null)
        return trackingData
            .withCategory(
                when (args.pinSettingsOperationType) {
                    PinSettingsOperationType.DEACTIVATE_PIN -> NativeStrings.a(55357)
                    PinSettingsOperationType.INITIALIZE_PIN -> NativeStrings.a(55358)
                    PinSettingsOperationType.CHANGE_PIN -> NativeStrings.a(55359)
                }
            )
            .withAction(NativeStrings.a(55360))
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state updates are not collected while the fragment is in the background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        PinSettingsOperationScreen(
            state = state,
            onEvent = viewModel::handleAction,
        )
    }

    override fun onFragmentEvent(event: SingleEvent) {
        when (event) {
            SingleEvent.OnLogoutRequested -> {
                (activity as? MainActivity)?.logout()
            }

            SingleEvent.OnContractDetailsArrived -> {
                navigateWithFlag(NavActionIds.pinSettingsFragment, true)
            }

            SingleEvent.OnCancel -> {
                finishHost()
            }

            SingleEvent.OnNavigateToPinSettingsInfo -> {
                navigateWithOptions(
                    directions = PinSettingsFragmentDirections.createPinSettingsDirection(),
                    destinationId = NavActionIds.pinSettingsInfoFragment,
                    inclusive = true
                )
            }

            SingleEvent.PreviousArgumentsLoadingError -> {
                // A failure to load the earlier arguments is only reported as a page impression
                // with its own category and action, and no navigation happens here.
                sendPageImpressionPixel(
                    TrackingData()
                        .withCategory(NativeStrings.a(55363))
                        .withAction(NativeStrings.a(55364))
                )
            }

            else -> Unit
        }
    }
}
