/*
 * Displays the call-recording settings card in Compose, backed by a view model scoped to this
 * fragment through ViewModelOwner.CURRENT_FRAGMENT. State flows from the view model into
 * CallRecordingCard, and the card's actions go back through handleAction. Navigation requests come
 * back as BaseScreen2 events. Idle11 leads to the personal data screen, and OpenWebViewEvent opens
 * the URL it carries. Both go through navigateFrom with actions built by NavigationActions3.
 */
package com.garlerio.controlcenter.newarch.feature.customer.serviceCallRecording

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.BaseScreen2
import talvinor.CallRecordingCard
import app.ui2.Idle11
import app.ui2.NativeStrings
import app.ui2.NavigationActions3
import app.ui2.NetworkEditDeviceContract
import app.ui2.OpenWebViewEvent
import app.ui2.PermissionRequestState
import resources.ResourceIds2
import app.ui2.ServiceCallRecordingViewModel
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.newarch.feature.customer.serviceCallRecording.Hilt_ServiceCallRecordingFragment as BaseMVIComposeFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceCallRecordingFragment :
    BaseMVIComposeFragment<PermissionRequestState, NetworkEditDeviceContract, BaseScreen2, ServiceCallRecordingViewModel>(
        ServiceCallRecordingViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {
    companion object {
        init {
            NativeStrings.a(ServiceCallRecordingFragment::class.java, 2524)
        }
    }

    /**
     * Overrides the base class's error text with the default error string resource.
     */
    override val fullScreenErrorText: Int = ResourceIds2.error_text_default

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        CallRecordingCard(state, viewModel::handleAction)
    }

    override fun getTitle(): String =
        getString(ResourceIds2.customer_settings_call_recording)

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.screen(NativeStrings.a(8648)).event(NativeStrings.a(8649))
    }

    override fun onFragmentEvent(event: BaseScreen2) {
        // Events other than Idle11 and OpenWebViewEvent fall through with no action.
        when (event) {
            is Idle11 -> {
                navigateToPersonalData()
            }
            is OpenWebViewEvent -> {
                navigateToWebView(event.url)
            }
        }
    }

    private fun navigateToPersonalData() {
        navigateFrom(NavigationActions3.personalDataAction())
    }

    private fun navigateToWebView(url: String) {
        // The URL is passed unchanged into the navigation action, and nothing here checks its
        // form.
        navigateFrom(NavigationActions3.stringAction(url))
    }
}
