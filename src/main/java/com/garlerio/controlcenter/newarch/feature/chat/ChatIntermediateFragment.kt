/*
 * Shows the intermediate chat section backed by ChatIntermediateViewModel and, on an ErrorInfo
 * event, builds a start-chat bundle and navigates with it. The section renders the view model's
 * state and forwards navigation actions to handleAction. Events then arrive in onFragmentEvent.
 * There, the event's message, deployment id and custom attributes become the request passed to
 * navigateWithOptions.
 */
package com.garlerio.controlcenter.newarch.feature.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.RequestFactories
import app.ui2.NavigationTarget2
import app.ui2.ChatIntermediateViewModel
import app.ui2.CustomerFormSections
import app.ui2.ErrorInfo
import app.ui2.intermediateSection as IntermediateSection
import app.ui2.EsimSwapStateBase
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.navigateWithOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatIntermediateFragment :
    Hilt_ChatIntermediateFragment<CustomerFormSections, NavigationTarget2, EsimSwapStateBase, ChatIntermediateViewModel>(
        ChatIntermediateViewModel::class,
    ) {

    @Composable
    override fun composeScreen() {
        // Collection follows the lifecycle, so recomposition happens only while the fragment is at
        // least started.
        val state by viewModel.state.collectAsStateWithLifecycle()

        IntermediateSection(
            section = state,
            onNavigate = viewModel::handleAction,
        )
    }

    override fun getTitle(): String = getString(ResourceIds2.help_center_channel_chat_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withPageName(NativeStrings.a(23899)).withArea(NativeStrings.a(23900))

    /**
     * The when is an expression, so it must be exhaustive over EsimSwapStateBase; ErrorInfo is its
     * only handled case, and a new subtype needs a branch here.
     */
    override fun onFragmentEvent(event: EsimSwapStateBase) = when (event) {
        is ErrorInfo -> {
            // The arguments are positional, so message, deployment id and custom attributes must
            // keep the parameter order of RequestFactories.createStartChatAction.
            val navigationBundle = RequestFactories.createStartChatAction(
                event.message,
                event.deploymentId,
                event.customAttributes,
            )

            // The bundle is paired with the chatIntermediateFragment action id, so the navigation
            // is tied to this screen's own navigation action rather than to a fixed destination.
            this.navigateWithOptions(
                navigationBundle,
                NavActionIds.chatIntermediateFragment,
            )
        }
    }
}
