/*
 * Hosts a Compose-drawn service PIN child view inside a view-binding layout and relays lifecycle
 * calls and fragment results to ServicePinChildViewModel as actions. On every resume it sends
 * OnResume. A non-null ServicePin arriving under either registered key is forwarded as
 * ServicePinChildSelected. A NavigateEvent from the view model leads to the dashboard destination.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin

import aa.FragmentEvent
import aa.NavGraphDirections
import aa.NavigateEvent
import aa.Navigation
import aa.OnResume
import aa.ResultFragment
import aa.ServicePinChildAction
import aa.ServicePinChildContent
import aa.ServicePinChildSelected
import aa.ServicePinChildState
import aa.ServicePinChildViewModel
import aa.Strings
import aa.TrackingData
import aa.setThemedContent

import android.os.Bundle
import android.view.View

import com.garlerio.controlcenter.databinding.FragmentComposeDashboardServicePinBinding
import com.garlerio.controlcenter.mssa.container.contract.ServicePin

class DashboardServicePinChildFragment : Hilt_DashboardServicePinChildFragment<FragmentComposeDashboardServicePinBinding, ServicePinChildState, ServicePinChildAction, FragmentEvent, ServicePinChildViewModel>(
    ServicePinChildViewModel::class,
    FragmentComposeDashboardServicePinBinding::inflate,
), ResultFragment<ServicePin> {

    /**
     * A result posted under either of these two Strings-resolved keys reaches onFragmentResult.
     */
    override fun getFragmentResultKeys(): Set<String> = setOf(
        Strings.get(8698),
        Strings.get(8699),
    )

    override fun onResume() {
        super.onResume()

        // Sent after the base class has resumed, on each resume, including when the user returns
        // from another screen.
        sendAction(OnResume)
    }

    override fun getTrackingData(ep: TrackingData): TrackingData? {
        // This child contributes no tracking data of its own.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setThemedContent {
            ServicePinChildContent()
        }
    }

    override fun onFragmentEvent(event: FragmentEvent) = when (event) {
        is NavigateEvent -> Navigation.navigate(this, NavGraphDirections.dashboard())
    }

    override fun onFragmentResult(key: String?, result: ServicePin?) {
        // The key is not checked, and a null result is dropped without sending any action.
        result?.let { sendAction(ServicePinChildSelected(it)) }
    }
}
