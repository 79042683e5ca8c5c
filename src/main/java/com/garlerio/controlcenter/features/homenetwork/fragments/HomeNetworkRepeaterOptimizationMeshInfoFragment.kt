/*
 * Shows a fixed mesh information screen. After the base fragment builds the view, a prebuilt
 * Compose content is set on the binding's compose view, and the view from the base call is
 * returned unchanged. The title is a string resource, and the tracking data is a child lookup on
 * the given node, extended by one more child.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.ComposableSingletons16
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkRepeaterOptimizationMeshInfoBinding

class HomeNetworkRepeaterOptimizationMeshInfoFragment : HomeNetworkBaseFragment<FragmentHomeNetworkRepeaterOptimizationMeshInfoBinding>() {
    companion object {
        init {
            // Registers this class with the string table.
            NativeStrings.a(HomeNetworkRepeaterOptimizationMeshInfoFragment::class.java, 1161)
        }
    }

    override fun getTitle(): String = getString(ResourceIds2.home_network_repeater_optimization_overview_mesh_info_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.findChild(NativeStrings.a(56201))?.withChild(NativeStrings.a(56202))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The content takes no view model or arguments, so this screen loads nothing.
        binding.composeView.setContent(ComposableSingletons16.meshInfoContent)

        return view
    }
}
