/*
 * Shows a fixed help screen for identifying repeaters. The base fragment call builds the view, and
 * then a prebuilt Compose content with no view model or arguments is set on the binding's compose
 * view. The title comes from a string resource, and the tracking data is built by finding a child
 * of the given tracking node and extending it.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.ComposableSingletons10
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkRepeaterOptimizationIdentificationHelpFragmentBinding

/**
 * Help screen for identifying repeaters.
 */
class HomeNetworkRepeaterOptimizationIdentificationHelpFragment : HomeNetworkBaseFragment<FragmentHomeNetworkRepeaterOptimizationIdentificationHelpFragmentBinding>() {
    companion object {
        init {
            // Registers this class with the string table.
            NativeStrings.a(HomeNetworkRepeaterOptimizationIdentificationHelpFragment::class.java, 380)
        }
    }

    override fun getTitle(): String = getString(ResourceIds2.home_network_repeater_optimization_overview_repeater_identification_title)

    /**
     * Yields null when findChild returns null, because the safe call then skips withChild.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.findChild(NativeStrings.a(54459))?.withChild(NativeStrings.a(54460))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent(ComposableSingletons10.repeaterStepsContent)
        return view
    }
}
