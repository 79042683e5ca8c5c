/*
 * Renders the PIN settings screen from the view model's state and passes its actions to
 * handleAction. A ContactChannelsLoadingState event starts an external activity for a result, and
 * its return is turned back into an EmptyState action on the same view model. A
 * PinSettingsOperation event picks a destination by its operation type: INITIALIZE_PIN goes
 * through navigateWithOptions with the pinSettingsFragment action id, and every other type goes to
 * an operation screen built for that type.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType
import app.ui2.ComposeSlotBase
import app.ui2.ContactChannelsLoadingState
import app.ui2.EmptyState
import app.ui2.navigateFrom
import app.ui2.navigateWithOptions
import app.ui2.NativeStrings
import app.ui2.PillStateSink
import app.ui2.PinSettingsOperation
import app.ui2.PinOverviewState
import app.ui2.PinSettingsContent
import app.ui2.PinSettingsFactory
import app.ui2.PinSettingsViewModel
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds

/**
 * Fragment hosting the PIN settings screen; opens the biometric settings and navigates to the
 * selected PIN operation.
 */
class PinSettingsFragment :
    Hilt_PinSettingsFragment<PinOverviewState, PillStateSink, ComposeSlotBase, PinSettingsViewModel>(
        PinSettingsViewModel::class,
    ) {
    /**
     * Created as a property initializer, so the registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val biometricSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored, so every return from the launched activity,
            // including a cancel, sends the same EmptyState action.
            viewModel.handleAction(EmptyState)
        }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        PinSettingsContent(
            state = state,
            onEvent = viewModel::handleAction,
        )
    }

    /**
     * Builds on the tracking object passed in by adding a key and a value read from NativeStrings.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData = tracking
        .withKey(NativeStrings.a(71626))
        .withValue(NativeStrings.a(71627))

    override fun getTitle() = getString(ResourceIds2.pin_settings_fragment_title)

    override fun onFragmentEvent(event: ComposeSlotBase) =
        when (event) {
            ContactChannelsLoadingState ->
                biometricSettingsLauncher.launch(Intent(NativeStrings.a(71630)))

            is PinSettingsOperation ->
                when (event.operationType) {
                    // This is the only operation type that uses navigateWithOptions with the
                    // pinSettingsFragment action id and true. All other types use plain
                    // navigateFrom.
                    PinSettingsOperationType.INITIALIZE_PIN ->
                        navigateWithOptions(PinSettingsFactory.createPinSettingsDirection(),
                            NavActionIds.pinSettingsFragment,
                            true,
                        )

                    else ->
                        navigateFrom(PinSettingsFactory.createPinSettingsOperation(event.operationType),
                        )
                }
        }

    private companion object {
        init {
            // Runs once, when the companion object is initialized.
            NativeStrings.a(PinSettingsFragment::class.java, 1380)
        }
    }
}
