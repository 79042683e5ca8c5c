/*
 * Drives the overview step of connecting a new router: it tells the view model whether the device
 * is on Wi-Fi, renders its state and routes the view model's events. onCreate sends
 * ConnectionState2 with the Wi-Fi check before the view is composed. composeScreen renders
 * overviewContent and forwards user actions to handleAction. onFragmentEvent sends Loading2 to the
 * Wi-Fi settings step and ConnectQrCodeEvent to the QR code step. On RetryRequested it checks the
 * active network again.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterOverview

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ClosedState8
import app.ui2.ComposeStateBase
import app.ui2.ConnectQrCodeEvent
import app.ui2.ConnectRouterDirectionsFactory
import app.ui2.overviewContent
import app.ui2.ConnectionState
import app.ui2.ConnectionState2
import app.ui2.RetryRequested
import app.ui2.Loading2
import app.ui2.NativeStrings
import app.ui2.NetworkInfo2
import resources.ResourceIds2
import app.ui2.RouterConnectViewModel
import app.ui2.SimEvent
import talvinor.TrackingData
import app.ui2.navigateFrom

internal class ConnectNewRouterOverviewFragment :
    Hilt_ConnectNewRouterOverviewFragment<ConnectionState, SimEvent, ComposeStateBase, RouterConnectViewModel>(
        RouterConnectViewModel::class
    ) {

    @Composable
    override fun composeScreen() {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        overviewContent(
            connectionState = state,
            callback = viewModel::handleAction
        )
    }

    override fun getTitle(): String =
        getString(ResourceIds2.wifi_assistant_fragment_title)

    override fun getTrackingData(trackingData: TrackingData): TrackingData {
        return trackingData.withCategory(NativeStrings.a(73253)).withPageName(NativeStrings.a(73254))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs each time this fragment instance is created, so every new instance reports the
        // current transport to the view model.
        viewModel.handleAction(
            ConnectionState2(
                NetworkInfo2.isWifiTransport(requireContext())
            )
        )
    }

    override fun onFragmentEvent(event: ComposeStateBase) {
        when (event) {
            is Loading2 -> {
                val directions = ConnectRouterDirectionsFactory.connectNewRouterWifiSettingsAction()
                navigateFrom(directions)
            }

            is ConnectQrCodeEvent -> {
                val directions = ConnectRouterDirectionsFactory.connectNewRouterQrCodeAction()
                navigateFrom(directions)
            }

            is RetryRequested -> {
                val connectivityManager = requireContext().getSystemService(NativeStrings.a(73259)) as ConnectivityManager
                // activeNetwork is null when no network is active, and getNetworkCapabilities then
                // returns null. The safe call below yields null, which counts as not on Wi-Fi.
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                    // Wenn WiFi verbunden ist, führe die Aktion zur WiFi-Assistent-Router-Loginseite aus
                    val directions = ConnectRouterDirectionsFactory.wifiAssistantRouterLoginAction()
                    navigateFrom(directions)
                } else {
                    // Without Wi-Fi nothing is navigated; the view model gets ClosedState8 and the
                    // screen stays on this step.
                    viewModel.handleAction(ClosedState8)

                }
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(ConnectNewRouterOverviewFragment::class.java, 2317)
        }
    }
}
