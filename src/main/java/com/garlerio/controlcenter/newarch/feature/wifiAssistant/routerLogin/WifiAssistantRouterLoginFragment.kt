/*
 * Shows the router login form as a Compose screen and turns one-off view model events into
 * navigation. The form reads the view model's state and sends each user action back to
 * handleAction. The view model then emits events, which onFragmentEvent maps to either the next
 * screen or an intent.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.routerLogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AbstractPanelBase
import app.ui2.ShowVpnSettings
import app.ui2.IntentUtils
import app.ui2.RouterLoginForm
import app.ui2.RouterLoginViewModel
import app.ui2.ScreenAction
import app.ui2.NativeStrings
import resources.ResourceIds2
import app.ui2.SuccessState2
import app.ui2.TextInputState2
import talvinor.TrackingData
import app.ui2.LinkFactory as TransferOldRouterDataOverviewNavigation
import app.ui2.navigateFrom

internal class WifiAssistantRouterLoginFragment : Hilt_WifiAssistantRouterLoginFragment<TextInputState2, ScreenAction, AbstractPanelBase, RouterLoginViewModel>(RouterLoginViewModel::class) {

    @Composable
    override fun composeScreen() {
        // The delegate reads the collected value on each access, so the form recomposes whenever
        // the view model publishes a new state.
        val state by viewModel.state.collectAsStateWithLifecycle()

        RouterLoginForm(
            state = state,
            onAction = viewModel::handleAction
        )
    }

    override fun onFragmentEvent(event: AbstractPanelBase) {
        // SuccessState2 is matched by type, while ShowVpnSettings is matched by equality, so it is
        // a single object; any other event does nothing here.
        when (event) {
            is SuccessState2 -> navigateToTransferOldRouterDataOverview()
            ShowVpnSettings -> showVpnSettings()
        }
    }

    override fun getTitle(): String = getString(ResourceIds2.wifi_assistant_fragment_title)

    override fun getTrackingData(tracking: TrackingData) =
        tracking
            .withParam(NativeStrings.a(35856))
            .withValue(NativeStrings.a(35857))

    private fun navigateToTransferOldRouterDataOverview() {
        // Both arguments to create are passed as null, so the target screen gets no values from
        // this one.
        navigateFrom(
            TransferOldRouterDataOverviewNavigation.create(null, null)
        )
    }

    private fun showVpnSettings() {
        // Despite the handler's name, this opens the main screen through IntentUtils using the
        // fragment's current context.
        IntentUtils.openMainScreen(context)
    }

    private companion object {
        // Registers this class with the string decoder.
        init {
            NativeStrings.a(WifiAssistantRouterLoginFragment::class.java, 683)
        }
    }
}
