/*
 * Shows a call screen backed by CallViewModel and turns its PhoneCallEvent events into opening the
 * phone with the event's number. The screen renders the view model's state and sends user actions
 * to handleAction. Events from the view model come back through onFragmentEvent.
 */
package com.garlerio.controlcenter.newarch.feature.call

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.CallScreen
import app.ui2.BaseContentState
import app.ui2.PinDisplayState
import app.ui2.CallViewModel
import app.ui2.ContractRouteTarget
import app.ui2.IntentUtils
import app.ui2.NativeStrings
import app.ui2.PhoneCallEvent
import resources.ResourceIds2
import talvinor.TrackingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CallFragment :
    Hilt_CallFragment<PinDisplayState, ContractRouteTarget, BaseContentState, CallViewModel>(
        CallViewModel::class,
    ) {

    @Composable
    override fun composeScreen() {
        // The state is collected only while the fragment's lifecycle is at least started, so the
        // screen stops taking updates in the background.
        val state by viewModel.state.collectAsStateWithLifecycle()

        CallScreen(call = state, onEvent = viewModel::handleAction)
    }

    override fun getTitle(): String = getString(ResourceIds2.call_fragment_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withPageName(NativeStrings.a(23358)).withArea(NativeStrings.a(23359))

    /**
     * Because this when is an expression, it must be exhaustive, so any new BaseContentState
     * subtype needs its own branch here.
     */
    override fun onFragmentEvent(event: BaseContentState) = when (event) {
        is PhoneCallEvent -> {
            // The phone number is passed on exactly as the event carries it, with no formatting in
            // this screen.
            IntentUtils.openPhone(context, event.phoneNumber)
        }
    }
}
