/*
 * Hosts the order feedback screen. The screen composable reads the view model's state and sends
 * user actions to the view model's handleAction. One-off events from the view model arrive in
 * onFragmentEvent: a FileWithType event opens its file with the given type through the hosting
 * activity, and an IdleState17 event closes the host.
 */
package com.garlerio.controlcenter.newarch.feature.contract.orderFeedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.CustomerFeedbackFormState
import app.ui2.FileWithType
import app.ui2.IdleState17
import app.ui2.IntentUtils
import app.ui2.NativeStrings
import app.ui2.renderOrderFeedback
import app.ui2.OrderFeedbackViewModel
import app.ui2.PinSource
import app.ui2.SealedStateBase
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import java.io.File

internal class OrderFeedbackFragment : Hilt_OrderFeedbackFragment<CustomerFeedbackFormState, PinSource, SealedStateBase, OrderFeedbackViewModel>(
    OrderFeedbackViewModel::class
) {

    override fun getTitle(): String =
        getString(ResourceIds2.orderFeedback_title)

    /**
     * The tracking data passed in gets a page name and an area added, both taken from fixed string
     * entries.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData = tracking.withPageName(NativeStrings.a(66883)).withArea(NativeStrings.a(66884))
    private fun openFile(file: File, fileType: String) {
        IntentUtils.openFile(activity, file, fileType)
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state updates pause while the screen is in the background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        renderOrderFeedback(state = state, dispatch = viewModel::handleAction)

    }

    /**
     * This does nothing, so changes to the global loading state leave this fragment unchanged.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) = Unit

    override fun onFragmentEvent(event: SealedStateBase) {
        when (event) {
            is FileWithType -> openFile(file = event.file, fileType = event.fileType)
            is IdleState17 -> finishHost()
        }
    }

    companion object {
        init {
            NativeStrings.a(OrderFeedbackFragment::class.java, 1424)
        }
    }
}
