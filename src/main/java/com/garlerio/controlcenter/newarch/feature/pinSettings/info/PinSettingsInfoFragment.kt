/*
 * Renders the info screen through showPinSettings, which gets viewModel.handleAction as its
 * settingsOnTheClosed callback. A ContactChannelsEmptyState event navigates to the destination
 * that PinSettingsNavigator builds for INITIALIZE_PIN. The screen supplies no tracking data and
 * takes its title from a string resource.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings.info

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType
import app.ui2.BaseDevicePanel
import app.ui2.ConsumptionFallback
import app.ui2.ContactChannelsEmptyState
import app.ui2.ContractActionViewModel
import app.ui2.DeviceEventListener
import app.ui2.navigateFrom
import app.ui2.NativeStrings
import app.ui2.PinSettingsNavigator
import app.ui2.showPinSettings
import resources.ResourceIds2
import talvinor.TrackingData

/**
 * Fragment hosting the PIN settings info screen; its action navigates to the PIN initialization
 * operation.
 */
class PinSettingsInfoFragment :
    Hilt_PinSettingsInfoFragment<ConsumptionFallback, DeviceEventListener, BaseDevicePanel, ContractActionViewModel>(
        ContractActionViewModel::class,
    ) {
    @Composable
    override fun composeScreen() {
        // No view model state is collected here. The screen gets only the action callback.
        showPinSettings(
            settingsOnTheClosed = viewModel::handleAction,

        )
    }

    /**
     * Returns null, so this screen adds no tracking data.
     */
    override fun getTrackingData(tracking: TrackingData) = null

    override fun getTitle() = getString(ResourceIds2.pin_settings_info_fragment_title)

    override fun onFragmentEvent(event: BaseDevicePanel) =
        when (event) {
            ContactChannelsEmptyState ->
                navigateFrom(PinSettingsNavigator.create(PinSettingsOperationType.INITIALIZE_PIN),
                )
        }

    private companion object {
        init {
            // Runs once, when the companion object is initialized.
            NativeStrings.a(PinSettingsInfoFragment::class.java, 2312)
        }
    }
}
