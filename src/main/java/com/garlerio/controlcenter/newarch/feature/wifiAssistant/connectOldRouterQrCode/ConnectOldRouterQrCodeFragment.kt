/*
 * Runs the QR code step for connecting an old router. The scanner state comes from the view
 * model's connector, scan results go back to the connector, and back navigation goes to the view
 * model. Events from the view model choose the next screen: scanned credentials (WifiCredentials2)
 * lead to a secondary destination that carries the SSID and password, while Idle16 leads to a
 * primary destination with no credentials.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectOldRouterQrCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.BaseContainer
import app.ui2.ConnectToOldWifiScreenContent
import app.ui2.EmptyQrState
import app.ui2.Idle16
import app.ui2.NavFactory
import app.ui2.NativeStrings
import app.ui2.SimCardPinPukIntent
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WifiAssistantViewModel3
import app.ui2.WifiCredentials2
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectOldRouterQrCodeFragment : Hilt_ConnectOldRouterQrCodeFragment<EmptyQrState, SimCardPinPukIntent, BaseContainer, WifiAssistantViewModel3>(
    WifiAssistantViewModel3::class
){


    /**
     * The SSID and password are passed to the destination unchanged.
     */
    private fun continueToWifiResultScreen(wifiSSID: String, wifiPassword: String) {
        navigateFrom(NavFactory.createSecondary(wifiSSID,
            wifiPassword))
    }

    /**
     * Both arguments are null because no credentials are known on this path.
     */
    private fun navigateToTransferOldRouterDataManual() {
        navigateFrom(
            NavFactory.createPrimary(null, null))
    }

    override fun getTitle(): String = getString(ResourceIds2.wifi_assistant_fragment_title)
    override fun getTrackingData(tracking: TrackingData): TrackingData = tracking.withSection(NativeStrings.a(50227)).withScreen(NativeStrings.a(50228))

    override fun onFragmentEvent(event: BaseContainer) {
        // Any other BaseContainer event matches no branch and is ignored.
        when(event){
            is WifiCredentials2 -> continueToWifiResultScreen(event.wifiSSID, event.wifiPassword)
            is Idle16 -> navigateToTransferOldRouterDataManual()
        }
    }
@Composable
    override fun composeScreen() {
        // The state comes from the connector, not from the view model itself, and is collected
        // only while the lifecycle is at least STARTED.
        val state by viewModel.connector.getState().collectAsStateWithLifecycle()
        ConnectToOldWifiScreenContent(
            onNavigateBack = viewModel::handleAction,
            scannerState = state,
            onScanResult = viewModel.connector::onAction
        )
    }
    companion object {
        // registers this class with NativeStrings
        init { NativeStrings.a(ConnectOldRouterQrCodeFragment::class.java, 2532)
}
    }

}
