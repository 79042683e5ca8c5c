/*
 * Lets the user type in the old router's network data by hand and passes the entered credentials
 * on to the next screen. Screen state comes from the view model, and each user action goes back to
 * its handleAction. When the view model reports WifiCredentialsChanged, the new SSID and password
 * carried by that event go to DirectionsBuilder for navigation. Other event types are ignored.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.transferOldRouterDataManual

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.DirectionsBuilder
import app.ui2.HomeNetworkStateSource
import app.ui2.SealedContractBase
import app.ui2.NativeStrings
import resources.ResourceIds2
import app.ui2.TextFieldsState
import talvinor.TrackingData
import app.ui2.TransferOldRouterDataManualViewModel
import app.ui2.WifiCredentialsChanged
import app.ui2.navigateFrom
import app.ui2.renderManualRouterDataScreen

internal class TransferOldRouterDataManualFragment :
    Hilt_TransferOldRouterDataManualFragment<TextFieldsState, HomeNetworkStateSource, SealedContractBase, TransferOldRouterDataManualViewModel>(
        TransferOldRouterDataManualViewModel::class
    ) {
    @Composable
    override fun composeScreen() {
        // State is collected only while the lifecycle is at least started, so updates that arrive
        // in the background do not reach the UI until it returns.
        val state by viewModel.state.collectAsStateWithLifecycle()
        renderManualRouterDataScreen(
            state,
            viewModel::handleAction
            )
    }

    override fun onFragmentEvent(event: SealedContractBase) {
        when (event) {
            is WifiCredentialsChanged -> {
                // Navigation uses exactly the values the view model put into the event, not
                // whatever the text fields hold at this moment.
                navigateFrom(
                    DirectionsBuilder.create(event.newSsid, event.newPassword)
                )
            }
        }
    }

    override fun getTitle(): String {
        return getString(ResourceIds2.wifi_assistant_fragment_title)
    }

    /**
     * Tracking only adds a fixed parameter and value to the tracking object it is given, so no
     * screen state goes into it.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withParam(NativeStrings.a(201))
            .withValue(NativeStrings.a(202))
    }

    private companion object {
        // Registers this class with the string decoder.
        init {
            NativeStrings.a(TransferOldRouterDataManualFragment::class.java, 302)
        }
    }
}
