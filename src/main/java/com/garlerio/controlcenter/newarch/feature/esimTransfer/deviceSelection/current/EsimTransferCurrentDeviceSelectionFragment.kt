/*
 * Shows the device-selection transfer screen. The screen only reports user actions to
 * EsimTransferDeviceSelectionViewModel and receives no state from it here. The view model responds
 * with events. onFragmentEvent turns each of the two handled event types into navigation built
 * from that event's properties: one goes toward manual EID input, the other toward an EID code
 * scanner.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.current

import androidx.compose.runtime.Composable

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.SettingsConstants2 as SettingsConstants
import app.ui2.AppAction
import app.ui2.SealedBase5
import app.ui2.EsimTransferDeviceSelectionViewModel
import app.ui2.TransferScreen
import app.ui2.EsimNavigationRoute
import app.ui2.EsimDirections as EsimTransferCurrentDeviceSelectionFragmentDirections
import app.ui2.EsimTransferDestination2
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.navigateFrom

@AndroidEntryPoint
class EsimTransferCurrentDeviceSelectionFragment :
    Hilt_EsimTransferCurrentDeviceSelectionFragment<SettingsConstants, AppAction, SealedBase5, EsimTransferDeviceSelectionViewModel>(
        EsimTransferDeviceSelectionViewModel::class
    ) {

    override fun getTitle(): String {
        return getString(StringResources.sim_card_esim_swap_title)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        // The screen name is cleared to null instead of set.
        return tracking.withScreenName(null)
    }

    @Composable
    override fun composeScreen() {
        TransferScreen(viewModel::handleAction)
    }

    override fun onFragmentEvent(event: SealedBase5) {
        // This when has no else branch, so events of any other type are silently ignored.
        when (event) {
            is EsimNavigationRoute -> {
                EsimTransferCurrentDeviceSelectionFragmentDirections
                    .toEsimTransferManualEidInput(event.properties).run {
                        navigateFrom(this)
                    }
            }
            is EsimTransferDestination2 -> {
                EsimTransferCurrentDeviceSelectionFragmentDirections
                    .toEsimTransferEidCodeScanner(event.properties).run {
                        navigateFrom(this)
                    }
            }
        }
    }
}
