/*
 * Runs one Wi-Fi settings step of the Wi-Fi assistant. The screen is drawn from the view model's
 * state, and user actions are passed to the view model. When the view model sends a
 * SingletonObjectH event, the fragment starts an external activity through a result launcher. When
 * that activity returns, the fragment checks whether the device is now on Wi-Fi: if so it moves to
 * the router login step, and if not it shows a snackbar with a contact request text.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterWifiSettings

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AbstractStableHolderB
import app.ui2.BottomSheetState
import app.ui2.ContactFormViewModel
import app.ui2.ContractRoute
import app.ui2.NativeStrings
import app.ui2.NetworkInfo2
import app.ui2.SingletonObjectH
import app.ui2.SnackbarUtils
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WifiAssistantNavigation
import app.ui2.navigateFrom
import app.ui2.showWifiSettingsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectNewRouterWifiSettingsFragment :
    Hilt_ConnectNewRouterWifiSettingsFragment<BottomSheetState, ContractRoute, AbstractStableHolderB, ContactFormViewModel>(
        ContactFormViewModel::class
    ) {

    /**
     * The launcher is registered as a field, so registration happens while the fragment is being
     * created, which AndroidX requires before the fragment is started.
     */
    private val wifiPanelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored, so the Wi-Fi check runs on every return,
            // including when the user cancels.
            checkWifiAndContinue()
        }

    /**
     * This runs from the result callback; requireView and requireContext throw if the fragment has
     * no view or context at that point.
     */
    private fun checkWifiAndContinue() {
        if (NetworkInfo2.isWifiTransport(context)) {
            navigateFrom(
                WifiAssistantNavigation.wifiAssistantRouterLoginAction()
            )
        } else {
            SnackbarUtils.showSnackbar(
                requireView(),
                requireContext(),
                getString(ResourceIds2.connect_new_router_wifi_settings_contact_request_text)
            )
        }
    }

    override fun getTitle(): String = getString(ResourceIds2.wifi_assistant_fragment_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withSection(NativeStrings.a(51439)).withScreen(NativeStrings.a(51440))

    override fun onFragmentEvent(event: AbstractStableHolderB) {
        // Events other than SingletonObjectH fall through and are ignored.
        when (event) {
            is SingletonObjectH -> {
                wifiPanelLauncher.launch(Intent(NativeStrings.a(51443)))
            }

        }
    }


    @Composable
    override fun composeScreen() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        val state by viewModel.state.collectAsStateWithLifecycle()
        showWifiSettingsScreen(state,viewModel::handleAction)
    }

    companion object {
        // registers this class with NativeStrings
        init { NativeStrings.a(ConnectNewRouterWifiSettingsFragment::class.java, 1699)
        }
    }
}
