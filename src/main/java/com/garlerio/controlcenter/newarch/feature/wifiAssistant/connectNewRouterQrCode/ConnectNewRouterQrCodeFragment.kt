/*
 * Hosts the QR code step of the Wi-Fi assistant. From here the user can connect to a network read
 * from a scanned Barcode.WiFi, or leave for manual setup or router login. composeScreen collects
 * two flows, the view model state and the eventProcessor's scan state, and passes each to the
 * screen with its own handler. onCreate must run before any WifiInfoState event, because
 * startConnection reads the launcher it assigns. Navigation goes through RouterNavigationActions.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterQrCode

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.mlkit.vision.barcode.common.Barcode
import app.ui2.ComposeSlotVariant
import app.ui2.ContractLoading
import app.ui2.DefaultSlotVariant as EmptyState46
import app.ui2.QrCodeLocationState
import app.ui2.RouterNavigationActions
import app.ui2.SettingsItem2
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WifiAssistantViewModel
import app.ui2.WifiInfoState
import app.ui2.WifiNetworkSuggestionsIntentLauncher
import app.ui2.navigateFrom
import app.ui2.connectToNewWifiScreen as wifiAssistantScreen

class ConnectNewRouterQrCodeFragment :
    Hilt_ConnectNewRouterQrCodeFragment<QrCodeLocationState, SettingsItem2, ComposeSlotVariant, WifiAssistantViewModel>(
        WifiAssistantViewModel::class
    ) {

    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var wifiNetworkActivityResultLauncher: ActivityResultLauncher<Intent>

    @Composable
    override fun composeScreen() {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        // A second flow kept apart from the main state; its events go to eventProcessor.onAction,
        // not handleAction.
        val scanController = viewModel.eventProcessor.getState().collectAsStateWithLifecycle().value

        wifiAssistantScreen(
            uiState = state,
            onStateEvent = viewModel::handleAction,
            scanState = scanController,
            onSettingsEvent = viewModel.eventProcessor::onAction,
        )
    }

    override fun getTitle(): String =
        getString(ResourceIds2.wifi_assistant_fragment_title)

    override fun getTrackingData(trackingData: TrackingData): TrackingData {
        return trackingData.withCategory(NativeStrings.a(34331)).withPageName(NativeStrings.a(34332))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val errorDialogs = viewModel.errorDialogs
        // Built with this fragment as owner and stored for startConnection, which passes it along
        // with each scanned network.
        wifiNetworkActivityResultLauncher = WifiNetworkSuggestionsIntentLauncher.registerWifiSettingsLauncher(
            this,
             errorDialogs.onStart,
             errorDialogs.onStart,

             errorDialogs.onStart,
             errorDialogs.onStart
        )

    }

    override fun onFragmentEvent(event: ComposeSlotVariant) {
        // WifiInfoState is matched by type so its wifiInfo can be read. ContractLoading and
        // EmptyState46 are matched by equality as single values. An event that matches no branch
        // does nothing.
        when (event) {
            is WifiInfoState -> {
               startConnection(event.wifiInfo)
            }

            ContractLoading -> {
                navigateToConnectManually()
            }
            EmptyState46 -> {
               continueToWifiAssistantRouterLoginScreen()
            }
        }

    }

    private fun continueToWifiAssistantRouterLoginScreen(){
        val directions = RouterNavigationActions.toWifiAssistantRouterLogin()
        navigateFrom(directions)
    }

    private fun navigateToConnectManually() {
        val directions = RouterNavigationActions.toConnectNewRouterWifiSettings()
        navigateFrom(directions)
    }
    /**
     * Passes the scanned network and the launcher assigned in onCreate to
     * WifiNetworkSuggestionsIntentLauncher.
     */
    private fun startConnection(wifiInfo: Barcode.WiFi) {
        WifiNetworkSuggestionsIntentLauncher.launchWifiSuggestion(wifiInfo,wifiNetworkActivityResultLauncher)
    }
    companion object {
        init {
            // Runs once, when the class is initialized and before any instance exists, passing
            // this class to NativeStrings.a.
            NativeStrings.a(ConnectNewRouterQrCodeFragment::class.java, 744)
        }
    }
}
