/*
 * Shows the Wi-Fi connection steps for a home-network device. The base fragment inflates the view,
 * and the binding's compose view then gets a fixed composable from ComposableSingletons22. The
 * title and the tracking path and page reach the base class through overrides.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.ComposableSingletons22
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkDeviceConnectWifiStepsBinding

class HomeNetworkDeviceConnectWifiStepsFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkDeviceConnectWifiStepsBinding>() {

    companion object {

        init {
            NativeStrings.a(HomeNetworkDeviceConnectWifiStepsFragment::class.java, 1110)
        }
    }

    override fun getTitle(): String =
        getString(ResourceIds2.home_network_device_connect_wifi_steps_title)

    /**
     * withPath returns a nullable result, so when it is null the page is never set and no tracking
     * data is returned.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.withPath(NativeStrings.a(47686))?.withPage(NativeStrings.a(47687))
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply { binding.composeView.setContent(ComposableSingletons22.setupStepsContent) }
}
