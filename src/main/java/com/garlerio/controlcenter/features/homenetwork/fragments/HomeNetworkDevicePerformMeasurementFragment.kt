/*
 * Runs the Wi-Fi signal measurement screen: a compose view draws the view model's state, and three
 * LiveData streams from the same view model decide where the fragment goes next. A result other
 * than -1 opens the success detail with the signal percentage. A non-empty error string is taken
 * as a permission to request; a grant starts the measurement again, and a denial counts as
 * failure. A true navigation event also counts as failure. Both outcomes pop the back stack to one
 * target, picked from the shared workflow type.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.HomeNetworkDevicePerformMeasurementViewModelFactory
import androidx.lifecycle.Observer
import app.ui2.ListStateFactory
import app.ui2.HomeNetworkDevicePerformMeasurementViewModel
import app.ui2.MeasurementScreen
import app.ui2.PositionSignalStrengthWorkflowHolder
import resources.ResourceIds2
import app.ui2.NavActionIds
import app.ui2.WifiSignalMonitor
import app.ui2.navigateWithFlag
import app.ui2.navigateWithOptions
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkDevicePerformMeasurementBinding
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

class HomeNetworkDevicePerformMeasurementFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkDevicePerformMeasurementBinding>() {

    private val args by navArgs<HomeNetworkDevicePerformMeasurementFragmentArgs>()

    /**
     * The factory wraps a WifiSignalMonitor on the fragment's context. The lazy delegate first
     * runs in onCreateView, after the fragment is attached, so requireContext succeeds there.
     */
    private val viewModel by viewModels<HomeNetworkDevicePerformMeasurementViewModel> {
        HomeNetworkDevicePerformMeasurementViewModelFactory(
            WifiSignalMonitor(requireContext())
        )
    }

    override fun getTitle() = getString(ResourceIds2.home_network_device_measurement_perform_fragment_title)

    /**
     * Assigned only in the errorMessage observer, just before requestPermissions, so the grant and
     * deny callbacks can tell this permission's result from any other.
     */
    private lateinit var permissionToBeGranted: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not doubled when onCreateView runs again.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            // -1 is passed over, so a result of 0 still navigates with 0%, while -1 keeps the
            // screen waiting.
            if (it != -1) {
                onMeasurementFinished(it)
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                permissionToBeGranted = it
                requestPermissions(it)
            }
        })

        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                onMeasurementFailed()
            }
        })

        binding.composeView.setContent { MeasurementScreen(viewModel) }

        return view
    }

    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        // A denial of some other permission reaches only the base class and leaves the measurement
        // screen as it is.
        if (permissionToBeGranted == permission) {
            onMeasurementFailed()
        }
    }

    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        // Only a grant for the remembered permission starts the measurement again.
        if (permissionToBeGranted == permission) {
            viewModel.startMeasurement()
        }
    }

    private fun onMeasurementFinished(wifiSignalPercentage: Int) {
        // The measured percentage goes forward together with the two workflow arguments this
        // screen received, unchanged.
        navigateWithOptions(
            HomeNetworkDevicePerformMeasurementFragmentDirections.actionHomeNetworkDevicePerformMeasurementFragmentToHomeNetworkDeviceMeasurementSuccessFragment(
                wifiSignalPercentage,
                args.isRepeaterPositionWorkflow, args.weakSignalDevices
            ), getPopUpToTarget(), false
        )
    }

    private fun onMeasurementFailed() {
        // Failure carries no result and only returns to the pop target, the same one that success
        // uses.
        navigateWithFlag(
            getPopUpToTarget(),
            false
        )
    }


    /**
     * The repeater and device position workflows pop back to the search intro. Every other
     * workflow type pops back to the device container.
     *
     * Judgement: this version's two types (the repeater position search that the device list starts, and the repeater
     * optimisation that its overview starts) both run through the search intro.
     */
    private fun getPopUpToTarget() =
        when (PositionSignalStrengthWorkflowHolder.workflowType) {
            // For example, REPEATER_OPTIMISATION_OVERVIEW returns to the search intro, while any
            // type not listed here returns to the device container.
            PositionSignalStrengthWorkflowType.DEVICES_CONNECTION_OVERVIEW,
            PositionSignalStrengthWorkflowType.REPEATER_OPTIMISATION_OVERVIEW -> NavActionIds.repeaterPositionSearchIntroFragment
            else -> NavActionIds.homeNetworkDeviceContainerFragment
        }
}

// The measurement's directions under the names that this screen calls: the measured signal opens the measurement
// detail (ListStateFactory's directions, with the same three arguments).
private object HomeNetworkDevicePerformMeasurementFragmentDirections {
    fun actionHomeNetworkDevicePerformMeasurementFragmentToHomeNetworkDeviceMeasurementSuccessFragment(
        measurementPercentage: Int,
        isRepeaterPositionWorkflow: Boolean,
        weakSignalDevices: ArrayList<*>?
    ) = ListStateFactory.create(measurementPercentage, isRepeaterPositionWorkflow, weakSignalDevices)
}
