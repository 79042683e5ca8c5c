/*
 * Runs the repeater optimization overview. The view model loads repeaters each time the fragment
 * starts, and the Compose content renders them. User actions come back through the
 * RepeaterNavigator callbacks, which either close the host or open the help, mesh info, setup or
 * signal strength destinations. The fragment attaches itself as the view model's navigator inside
 * the Compose content and detaches in onDestroyView, so the navigator link lasts only as long as
 * the view.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.HomeNetworkRepeaterDirections
import app.ui2.NativeStrings
import app.ui2.RepeaterNavigator
import app.ui2.RepeaterOptimizationOverviewScreen as RepeaterOptimizationOverviewContent
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WifiRepeaterOverviewViewModel
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkRepeaterOptimizationOverviewBinding
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

/**
 * Hosts the repeater optimization overview driven by [WifiRepeaterOverviewViewModel].
 *
 * Navigation requests arrive through [RepeaterNavigator] and are forwarded to `HomeNetworkRepeaterDirections`.
 */
class HomeNetworkRepeaterOptimizationOverviewFragment : HomeNetworkBaseFragment<FragmentHomeNetworkRepeaterOptimizationOverviewBinding>(), RepeaterNavigator {
    companion object {
        init {
            // Registers this class with the string table.
            NativeStrings.a(HomeNetworkRepeaterOptimizationOverviewFragment::class.java, 1213)
        }
    }

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives each view,
     * while the navigator is attached again for every new view.
     */
    val viewModel: WifiRepeaterOverviewViewModel by viewModels()

    override fun getTitle(): String = getString(ResourceIds2.home_network_repeater_optimization_overview_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.findChild(NativeStrings.a(70292))?.withChild(NativeStrings.a(70293))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent {
            // This call sits inside the composable lambda, so it may run again on recomposition,
            // and each time it passes the same fragment.
            viewModel.setNavigator(this)
            RepeaterOptimizationOverviewContent(viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        // Cleared before super so the view model, which outlives the view, holds no reference to
        // this fragment until the next onCreateView.
        viewModel.setNavigator(null)
        super.onDestroyView()
    }

    override fun onNavigateDevicesOverview() {
        finishHost()
    }

    override fun onNavigateToRepeaterOptimizationIdentificationHelp() {
        navigateFrom(HomeNetworkRepeaterDirections.openIdentificationHelp())
    }

    override fun onNavigateToRepeaterOptimizationMeshInfo() {
        navigateFrom(HomeNetworkRepeaterDirections.openMeshInfo())
    }

    override fun onNavigateToSetupWifiRepeaterWorkflow(macAddress: String) {
        // The MAC address is passed unchanged as the workflow id.
        navigateFrom(HomeNetworkRepeaterDirections.createWorkflowForId(macAddress))
    }

    override fun onNavigateToWifiRepeaterPositionWorkflow() {
        // The workflow starts with an empty ArrayList and with REPEATER_OPTIMISATION_OVERVIEW as
        // its type.
        navigateFrom(HomeNetworkRepeaterDirections.createSignalStrengthWorkflow(
            ArrayList<Any>(),
            PositionSignalStrengthWorkflowType.REPEATER_OPTIMISATION_OVERVIEW
        ))
    }

    override fun onStart() {
        super.onStart()
        // Loading happens in onStart rather than onCreateView, so the repeaters are fetched again
        // each time the fragment starts, not only when its view is created.
        viewModel.loadRepeaters()
    }
}
