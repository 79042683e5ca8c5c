/*
 * Shows the last step of the repeater position flow as Compose content and routes its two
 * navigation callbacks. After the base view is created, the fragment sets itself as the
 * HelpCheckViewModel navigator, and onDestroyView clears it. onShowHelpConnection leads to the
 * connection-problem destination, and onNavigateToNextDestination leads to the setup-finished
 * destination. getTrackingData adds a section and a page to the analytics data passed in.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.HelpCheckViewModel
import app.ui2.RepeaterPositionSetup
import app.ui2.RepeaterPositionDirections
import resources.ResourceIds2
import app.ui2.NativeStrings
import app.ui2.navigateFrom
import app.ui2.HelpCenterNavigationListener
import talvinor.TrackingData
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionFinishBinding

/**
 * Presents the final screen of the Repeater position flow.
 */
class RepeaterPositionFinishFragment :
    HomeNetworkBaseFragment<FragmentRepeaterPositionFinishBinding>(),
    HelpCenterNavigationListener {

    /**
     * Fragment-scoped through viewModels(), so it survives configuration changes while the view is
     * rebuilt.
     */
    private val viewModel: HelpCheckViewModel by viewModels()

    override fun getTitle(): String {
        return getString(ResourceIds2.repeater_position_finish_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Set before setContent so the navigator is in place before the composable can trigger
            // any navigation.
            viewModel.setNavigator(this)

            binding.composeView.setContent {
                RepeaterPositionSetup(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onDestroyView() {
        // Reset to null ahead of the base teardown, so the longer-lived view model drops its
        // reference to this fragment.
        viewModel.setNavigator(null)
        super.onDestroyView()
    }

    /**
     * Help path: moves from this fragment to the connection-problem destination.
     */
    override fun onShowHelpConnection() {
        navigateFrom(
            fragment = this,
            directions = RepeaterPositionDirections.openConnectionProblem()
        )
    }

    override fun onNavigateToNextDestination() {
        navigateFrom(
            fragment = this,
            directions = RepeaterPositionDirections.openSetupFinished()
        )
    }

    /**
     * withPage runs only if withSection returns non-null; otherwise the whole result is null.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking
            .withSection(NativeStrings.a(18176))
            ?.withPage(NativeStrings.a(18177))
}
