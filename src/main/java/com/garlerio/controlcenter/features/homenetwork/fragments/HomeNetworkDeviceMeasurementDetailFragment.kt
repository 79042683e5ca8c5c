/*
 * Hosts the signal-measurement detail Compose screen and acts as its view model's
 * RepeaterSetupListener, turning the view model's callbacks into navigation. The view model is
 * built with a measurement service bound to this fragment's context. The listener is attached in
 * onCreate and again in onCreateView, and detached in onDestroyView. Where the repeater flow goes
 * next depends on the workflow type in PositionSignalStrengthWorkflowHolder. The weak-signal
 * device list from the navigation arguments is passed on to the follow-up screens, and the private
 * object at the end forwards each action to NavigationActions2.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.HomeNetworkDeviceMeasurementDetailView
import app.ui2.HomeNetworkDeviceMeasurementDetailViewModel
import app.ui2.MeasurementViewModelFactory
import app.ui2.NavigationActions2
import app.ui2.NativeStrings
import app.ui2.PositionSignalStrengthWorkflowHolder
import app.ui2.RepeaterSetupListener
import app.ui2.SignalMeasurementServiceImpl
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkDeviceMeasurementDetailBinding
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

class HomeNetworkDeviceMeasurementDetailFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkDeviceMeasurementDetailBinding>(),
    RepeaterSetupListener {

    private val viewModel: HomeNetworkDeviceMeasurementDetailViewModel by viewModels {
        // The factory lambda first runs when onCreate reads viewModel, after the fragment is
        // attached, so requireContext has a context to return there.
        MeasurementViewModelFactory(SignalMeasurementServiceImpl(requireContext()))
    }
    private val args: HomeNetworkDeviceMeasurementDetailFragmentArgs by navArgs()

    override fun getTitle(): String =
        getString(ResourceIds2.home_network_device_measurement_detail_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return tracking.getScreenData(NativeStrings.a(70878))?.withSubScreen(NativeStrings.a(70879))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.listener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent {
            HomeNetworkDeviceMeasurementDetailView(viewModel = viewModel)
        }
        // Needed besides the assignment in onCreate. When the fragment comes back from the back
        // stack, only the view is recreated and onCreate does not run again, so without this line
        // the listener cleared in onDestroyView would stay null.
        viewModel.listener = this
        return view
    }

    override fun onDestroyView() {
        // Detached so that callbacks arriving after the view is gone cannot try to navigate from a
        // fragment without a view.
        viewModel.listener = null
        super.onDestroyView()
    }

    override fun onMeasurementFinished() {
        // A finished measurement closes the whole host rather than returning to a previous
        // destination.
        finishHost()
    }

    override fun onRepeaterSetup() {
        // Only these two workflow types lead anywhere. Any other type, or null, leaves the user on
        // this screen.
        // This version's two types: the repeater position search (DEVICES_CONNECTION_OVERVIEW, as the device list
        // starts it) and the repeater optimisation without mesh (REPEATER_OPTIMISATION_OVERVIEW, as its overview does).
        when (PositionSignalStrengthWorkflowHolder.workflowType) {
            PositionSignalStrengthWorkflowType.DEVICES_CONNECTION_OVERVIEW -> {
                navigateFrom(NavigationActions.createRepeaterPositionFinishAction())
            }
            PositionSignalStrengthWorkflowType.REPEATER_OPTIMISATION_OVERVIEW -> {
                navigateFrom(NavigationActions.createRepeaterOptimizationNoMeshCompleteAction())
            }
            else -> {
            }
        }
    }

    override fun onShowRepeaterCheckSignalAtSocket() {
        // If the holder has no type yet, the signal check at the socket starts with
        // DEVICES_CONNECTION_OVERVIEW, so the workflow it opens always has a type, even where
        // onRepeaterSetup would do nothing.
        navigateFrom(
            NavigationActions.createPositionSignalStrengthWorkflow(
                weakSignalDevices = args.weakSignalDevices,
                workflowType = PositionSignalStrengthWorkflowHolder.workflowType
                    ?: PositionSignalStrengthWorkflowType.DEVICES_CONNECTION_OVERVIEW
            )
        )
    }

    override fun onCheckNewPosition() {
        // The weak-signal list is passed on exactly as it came in the arguments, and it may be
        // null.
        navigateFrom(NavigationActions.createCheckNewPositionAction(args.weakSignalDevices))
    }

    companion object {
        init {
            NativeStrings.a(HomeNetworkDeviceMeasurementDetailFragment::class.java, 770)
        }

        @JvmField
        val IS_REPEATER_POSITION_WORKFLOW: String? = null

        @JvmField
        val MEASUREMENT_PERCENTAGE: String? = null
    }
}

// The navigation actions under the names and parameters that this screen calls, handed on to NavigationActions2.
// Judgement: checking a new position is the signal check at another socket with the weak devices (the repeater
// intro's action to that screen, createWeakSignalDirections).
private object NavigationActions {
    fun createRepeaterPositionFinishAction() = NavigationActions2.createRepeaterPositionFinishAction()

    fun createRepeaterOptimizationNoMeshCompleteAction() = NavigationActions2.createRepeaterOptimizationNoMeshCompleteAction()

    /**
     * The star-projected list is passed through without reading or checking its elements.
     */
    fun createPositionSignalStrengthWorkflow(
        weakSignalDevices: ArrayList<*>?,
        workflowType: PositionSignalStrengthWorkflowType
    ) = NavigationActions2.createPositionSignalStrengthWorkflow(weakSignalDevices, workflowType)

    fun createCheckNewPositionAction(weakSignalDevices: ArrayList<*>?) =
        NavigationActions2.createWeakSignalDirections(weakSignalDevices)
}
