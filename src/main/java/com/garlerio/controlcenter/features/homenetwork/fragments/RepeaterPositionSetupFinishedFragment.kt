/*
 * Shows the repeater setup-finished Compose screen and turns the view model's navigation callbacks
 * into destination changes. The view model is built lazily around a SignalMeasurementServiceImpl
 * created from the fragment's context. The fragment is its navigationListener only between
 * onCreateView and onDestroyView. When measurement ends, the next screen depends on whether the
 * help and tips details destination can be found.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.NativeStrings
import app.ui2.NavActionIds
import app.ui2.RepeaterPositionSetupFinishedViewModel
import app.ui2.RepeaterSetupListener2
import app.ui2.SetupFinishedContent
import app.ui2.SignalMeasurementServiceImpl
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.RepeaterPositionSetupFinishedViewModelFactory
import app.ui2.navigateWithFlag
import app.ui2.setFragmentResult
import app.ui2.tryGetDestination
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionSetupFinishedBinding

/**
 * Hosts the setup finished Compose content in the binding's compose view.
 */
class RepeaterPositionSetupFinishedFragment :
    HomeNetworkBaseFragment<FragmentRepeaterPositionSetupFinishedBinding>(),
    RepeaterSetupListener2 {

    /**
     * The factory lambda runs on first access of viewModel, which happens in onCreateView, so
     * requireContext is called while the fragment is attached.
     */
    private val viewModel by viewModels<RepeaterPositionSetupFinishedViewModel>(factoryProducer = {
        RepeaterPositionSetupFinishedViewModelFactory(
            SignalMeasurementServiceImpl(context = requireContext())
        )
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Set before the content is composed so that callbacks raised from the screen can
        // navigate.
        viewModel.navigationListener = this
        binding.composeView.setContent {
            // Called inside the composable, so this check on the help and tips details destination
            // repeats on each recomposition.
            viewModel.setFromHelpAndTips(
                tryGetDestination(NavActionIds.homeNetworkHelpAndTipsDetailsFragment)
            )
            SetupFinishedContent(viewModel = viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        // Cleared because the view model can outlive this view, and callbacks must not reach a
        // fragment whose view is gone.
        viewModel.navigationListener = null
        super.onDestroyView()
    }

    override fun getTitle() = getString(ResourceIds2.repeater_position_finish_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return tracking.getChildTracking(NativeStrings.a(36387))
            ?.getActionTrackingData(NativeStrings.a(36388))
    }

    override fun onMeasurementFinished() {
        // If the help and tips details destination is on the back stack, set a result and
        // navigate to the home network check dashboard; otherwise go to the search intro.
        if (tryGetDestination(NavActionIds.homeNetworkHelpAndTipsDetailsFragment)) {
            setFragmentResult(NativeStrings.a(36390), null)
            navigateWithFlag(NavActionIds.homeNetworkCheckDashboardFragment, false)
            return
        }

        // Targets the same destination as onNavigateToSetupAdditionalRepeater; the only difference
        // is the flag, which is true here and false there.
        navigateWithFlag(NavActionIds.repeaterPositionSearchIntroFragment, true)
    }

    override fun onNavigateToSetupAdditionalRepeater() {
        navigateWithFlag(NavActionIds.repeaterPositionSearchIntroFragment, false)
    }

    companion object {
        init {
            NativeStrings.a(RepeaterPositionSetupFinishedFragment::class.java, 597)
        }
    }
}
