/*
 * Hosts the service PIN dashboard as a child fragment whose Compose content sits in a view-binding
 * layout. Each time the fragment resumes, it sends a refresh action, imported under the name
 * ScreenState. ServicePinScreen renders the view model state and sends actions back. The fragment
 * listens for fragment results under two keys and forwards any non-null string result to the view
 * model as ConcludeCreateServicePinSuccess. An OpenServicePinOverviewEvent navigates to the
 * service PIN overview.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin.dashboard

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ConcludeCreateServicePinSuccess
import app.ui2.DashboardServicePinViewModel
import app.ui2.FragmentResultListener
import app.ui2.NativeStrings
import app.ui2.NavDirections4
import app.ui2.OpenServicePinOverviewEvent
import app.ui2.RefreshServicePinAction as ScreenState
import app.ui2.SealedUiState
import app.ui2.ContractSource as ServicePinAction
import app.ui2.ServicePinScreen
import app.ui2.ServicePinState
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.setThemedContent
import com.garlerio.controlcenter.databinding.FragmentComposeDashboardServicePinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardServicePinChildFragment :
    Hilt_DashboardServicePinChildFragment<FragmentComposeDashboardServicePinBinding, ServicePinState, ServicePinAction, SealedUiState, DashboardServicePinViewModel>(
        DashboardServicePinViewModel::class,
        FragmentComposeDashboardServicePinBinding::inflate
    ),
    FragmentResultListener<String> {

    companion object {
        init {
            NativeStrings.a(DashboardServicePinChildFragment::class.java, 923)
        }
    }

    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(64857), NativeStrings.a(64858))

    /**
     * Returns null, so this child supplies no tracking data of its own.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so coming back from another screen also
        // sends the refresh action.
        sendAction(ScreenState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is attached here because composeView comes from the inflated binding layout.
        binding.composeView.setThemedContent {
            val state by viewModel.state.collectAsStateWithLifecycle()

            ServicePinScreen(
                secretUiState = state,
                onAction = viewModel::handleAction
            )
        }
    }

    override fun onFragmentEvent(event: SealedUiState) {

        when (event) {
            is OpenServicePinOverviewEvent -> {
                navigateFrom(NavDirections4.to_servicePinOverviewFragment())
            }
        }
    }

    override fun onFragmentResult(key: String?, result: String?) {
        // A null result is dropped. The key is not checked, so a result under either of the two
        // keys produces the same action.
        result?.let {
            sendAction(ConcludeCreateServicePinSuccess(it))
        }
    }
}
