/*
 * Shows the communication channel settings screen. It reads the view model's state and renders it
 * with ChannelSettingsContent, and user actions go back to the view model through handleAction.
 * Events the view model emits arrive in onFragmentEvent. Tracking tags the screen and the event
 * with two separate native strings.
 */
package com.garlerio.controlcenter.newarch.feature.customer.communicationChannel

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AgreementUiState
import app.ui2.ArgumentFactory
import app.ui2.BaseMnpOutEvent
import app.ui2.ChannelSettingsContent
import app.ui2.CommunicationChannelViewModel
import app.ui2.NativeStrings
import app.ui2.NavigateBack
import app.ui2.OpenLinkEvent
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.CommunicationChannelEvent
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

internal class CommunicationChannelFragment :
    Hilt_CommunicationChannelFragment<
        AgreementUiState,
        CommunicationChannelEvent,
        BaseMnpOutEvent,
        CommunicationChannelViewModel
    >(
        CommunicationChannelViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT,
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.customer_settings_communication_channel)

    override val fullScreenErrorText: Int = ResourceIds2.error_text_default

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking
            .withScreen(NativeStrings.a(53207))
            .withEvent(NativeStrings.a(53208))

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
        // triggers recomposition whenever a new state is emitted, so the content always renders
        // the latest state.
        val state = viewModel.state.collectAsStateWithLifecycle().value

        ChannelSettingsContent(
            state = state,
            callback = viewModel::handleAction,
        )
    }

    // OpenLinkEvent opens the event's url, and NavigateBack closes the host. Any other event does
    // nothing here.
    override fun onFragmentEvent(event: BaseMnpOutEvent) {
        when (event) {
            is OpenLinkEvent -> navigateFrom(ArgumentFactory.createArgument(event.url))
            is NavigateBack -> finishHost()
        }
    }
}
