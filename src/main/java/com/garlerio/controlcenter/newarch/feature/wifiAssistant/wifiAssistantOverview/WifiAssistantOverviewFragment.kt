/*
 * Shows the Wi-Fi assistant overview as a column of help tips and moves on to the router
 * connection overview when asked. Unlike the two other screens, it reads no state: HelpTipsColumn
 * only sends actions to the presenter's handleAction, and the presenter answers with events. Only
 * NoContractSelected leads anywhere.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantOverview

import androidx.compose.runtime.Composable
import app.ui2.BaseState2
import app.ui2.ConnectRouterOverviewNavigation
import app.ui2.CustomerInfoRoute
import app.ui2.HelpTipsColumn
import app.ui2.NoContractSelected
import app.ui2.Placeholder
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WlanAssistantPresenter
import app.ui2.navigateFrom

internal class WifiAssistantOverviewFragment :
    Hilt_WifiAssistantOverviewFragment<Placeholder, CustomerInfoRoute, BaseState2, WlanAssistantPresenter>(
        WlanAssistantPresenter::class
    ) {

    @Composable
    override fun composeScreen() {
        // Only an action callback is passed, so this content never recomposes because of presenter
        // state.
        HelpTipsColumn(onAction = viewModel::handleAction)
    }

    override fun onFragmentEvent(event: BaseState2) {
        // Events other than NoContractSelected fall through the when without any effect.
        when (event) {
            is NoContractSelected -> navigateFrom(
                ConnectRouterOverviewNavigation.create()

            )
        }
    }

    override fun getTitle(): String {
        // Uses the same title resource as the other two Wi-Fi assistant screens, so all three show
        // one title.
        return getString(ResourceIds2.wifi_assistant_fragment_title)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withParam(NativeStrings.a(36706))
            .withValue(NativeStrings.a(36707))
    }

    private companion object {
        // Registers this class with the string decoder.
        init {
            NativeStrings.a(WifiAssistantOverviewFragment::class.java, 2153)
        }
    }
}
